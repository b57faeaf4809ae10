/*
 * Shows a list of ListBillEntity lines as rows of four text cells. onCreateViewHolder inflates the
 * row layout and finds the four cells once per holder. onBindViewHolder then copies one entry's
 * Name, Number, Price and Total into those cells each time a row is shown. The list is kept as
 * given rather than copied.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ListBillEntity;

import java.util.List;

/** The shop order's bill table: one row a line (name, quantity, price, total); row 0 is the header. */
public final class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillHolder> {
    private final Context context;
    private final List<ListBillEntity> items;

    public BillAdapter(Context context, List<ListBillEntity> items) {
        this.context = context;
        this.items = items;
    }

    public static final class BillHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;
        final TextView price;
        final TextView total;

        BillHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvBillName);
            number = view.findViewById(R.id.tvBillNumber);
            price = view.findViewById(R.id.tvBillPrice);
            total = view.findViewById(R.id.tvBillTotal);
        }
    }

    @Override
    public BillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return new BillHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_vnshop, parent, false));
    }

    @Override
    public void onBindViewHolder(BillHolder holder, int position) {
        // position indexes the list directly, and getItemCount keeps it within the list's size.
        ListBillEntity item = items.get(position);
        holder.name.setText(item.Name);
        holder.number.setText(item.Number);
        holder.price.setText(item.Price);
        holder.total.setText(item.Total);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the table shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }
}
