/*
 * Shows a private copy of a list of checkable items as rows with a title, a subtitle and a check
 * icon. Each bound row gets a SelectionClickListener that flips the item's checked flag, refreshes
 * the list and reports the toggle to the IndexedCallback, which it reads through the static
 * getListener accessor. The constructor copies the list but not the items, so toggles change the
 * caller's CheckableItem objects while later additions or removals on the caller's list are not
 * seen here.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class CheckableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private IndexedCallback listener;
    public ArrayList<CheckableItem> items;

    /**
     * Static access for SelectionClickListener, which is a separate class and cannot read the
     * private listener field.
     */
    static IndexedCallback getListener(CheckableListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CheckableListAdapter(IndexedCallback indexedCallback, ArrayList<CheckableItem> arrayList) {
        this.listener = indexedCallback;
        this.items = new ArrayList<>(arrayList);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkView;
        private TextView subtitleView;
        private TextView titleView;

        static TextView titleOf(ViewHolder viewHolder) {
            return viewHolder.titleView;
        }

        public ViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tvText1);
            this.subtitleView = (TextView) view.findViewById(R.id.tvText2);
            this.checkView = (ImageView) view.findViewById(R.id.ivCheck);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vmb20_item_airport_international, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CheckableItem item = this.items.get(i);
        // A null entry is left unbound, so a recycled row keeps the text, icon and click handler
        // from whatever it showed before.
        if (item != null) {
            ViewHolder.titleOf(viewHolder).setText(item.title);
            viewHolder.subtitleView.setText(item.subtitle);
            // The icon comes from the checked flag alone, so the row only shows a toggle once it
            // is bound again.
            viewHolder.checkView.setImageResource(item.checked ? R.drawable.vmb20_checkbox_active : R.drawable.vmb20_check_inactive);
            viewHolder.itemView.setOnClickListener(new SelectionClickListener(this, item, i));
        }
    }
}
