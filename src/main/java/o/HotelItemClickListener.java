/*
 * Passes a click on one hotel row to the item-click listener stored in an ItemGridAdapter. The
 * row's root view goes as the clicked view, and its adapter position goes as both position and id.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class HotelItemClickListener implements View.OnClickListener {
    private ItemGridAdapter.ItemHolder holder;
    private ItemGridAdapter mAdapter;
    private int position;

    HotelItemClickListener(ItemGridAdapter adapter, ItemGridAdapter.ItemHolder holder, int position) {
        this.mAdapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens while no listener is set; the AdapterView argument is always null.
        if (!(ItemGridAdapter.getItemClickListener(this.mAdapter) == null)) {
            AdapterView.OnItemClickListener listener = ItemGridAdapter.getItemClickListener(this.mAdapter);
            listener.onItemClick(null, this.holder.rootView, this.position, this.position);
        }
    }
}
