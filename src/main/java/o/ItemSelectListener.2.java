/*
 * Forwards a row tap to the adapter's select listener with the item at the holder's current
 * adapter position.
 */
package o;

import android.view.View;

public final class ItemSelectListener implements View.OnClickListener {
    private GiftRowAdapter.ItemHolder holder;

    public ItemSelectListener(GiftRowAdapter.ItemHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.adapter.selectListener.onItemSelected(holder.adapter.items.get(holder.getAdapterPosition()));
    }
}
