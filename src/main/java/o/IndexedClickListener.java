/*
 * Forwards a click on one list entry to the item-click listener held by the adapter, passing the
 * entry index and item.
 */
package o;

import android.view.View;

final class IndexedClickListener implements View.OnClickListener
{
    private ItemListAdapter api;
    private int index;
    private ListItem listener;
    
    IndexedClickListener(final ItemListAdapter api, final int index, final ListItem listener) {
        this.api = api;
        this.index = index;
        this.listener = listener;
    }
    
    public final void onClick(final View view) {
        // Does nothing when no listener is set.
        if (ItemListAdapter.access$1700(this.api) != null) {
            ItemListAdapter.access$1700(this.api).onItemClick(this.index, this.listener);
        }
    }
}
