/*
 * Shows bill entries in a RecyclerView, where each entry's own viewType picks either a header row
 * or a label/value row. getItemViewType reads the type from the item, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder fills only the views that layout carries. The
 * list is held by reference, not copied.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class ExportBillAdapter extends Adapter {
    private Context context;
    private ArrayList<BillItem> items;

    /**
     * Looks up all three TextViews whichever layout was inflated; onBindViewHolder only writes to
     * the ones that belong to the row's type.
     */
    public final class BillViewHolder extends ViewHolder {
        private TextView header;
        private TextView label;
        private TextView value;

        public BillViewHolder(View view) {
            super(view);
            this.header = (TextView) view.findViewById(R.id.tvHeader);
            this.label = (TextView) view.findViewById(R.id.tvlabel);
            this.value = (TextView) view.findViewById(R.id.tvValue);
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public ExportBillAdapter(Context context2, ArrayList<BillItem> arrayList) {
        this.context = context2;
        this.items = arrayList;
    }

    public final int getItemViewType(int i) {
        return this.items.get(i).viewType;
    }

    /**
     * Type 1 inflates the header layout and type 2 the item layout; any other type returns null
     * instead of a holder.
     */
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        BillViewHolder billViewHolder;
        if (i == 1) {
            view = LayoutInflater.from(this.context).inflate(R.layout.header_export_bill, viewGroup, false);
        } else if (i != 2) {
            billViewHolder = null;
            return billViewHolder;
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_export_bill, viewGroup, false);
        }
        billViewHolder = new BillViewHolder(view);
        return billViewHolder;
    }

    /**
     * Type 1 puts the item's label into the header view; type 2 fills both label and value; any
     * other type leaves the row unbound.
     */
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        BillViewHolder billViewHolder = (BillViewHolder) viewHolder;
        BillItem billItem = this.items.get(i);
        int itemViewType = getItemViewType(i);
        if (itemViewType == 1) {
            billViewHolder.header.setText(billItem.label);
        } else if (itemViewType == 2) {
            billViewHolder.label.setText(billItem.label);
            billViewHolder.value.setText(billItem.value);
        }
    }
}
