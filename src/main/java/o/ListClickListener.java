/*
 * Passes a click on an equivalent-items row to the adapter's listener, together with the item
 * bound when the listener was made; with no listener set the click is ignored.
 */
package o;

import android.view.View;

final class ListClickListener implements View.OnClickListener {
    private EquivalentItemsAdapter adapter;
    private EquivalentItems.Item item;

    ListClickListener(EquivalentItemsAdapter equivalentItemsAdapter, EquivalentItems.Item equivalentItem) {
        this.adapter = equivalentItemsAdapter;
        this.item = equivalentItem;
    }

    @Override
    public final void onClick(View view) {
        if (EquivalentItemsAdapter.getListener(this.adapter) != null) {
            EquivalentItemsAdapter.getListener(this.adapter).onItemClick(this.item);
        }
    }
}
