/*
 * Click listener bound to one adapter row: on click it passes its stored position and item to the
 * adapter's item-click listener, and does nothing when no listener is set.
 */
package o;

import android.view.View;

final class SignInClickListener implements View.OnClickListener {
    private ItemListAdapter intent;
    private int position;
    private ListItem features;

    SignInClickListener(ItemListAdapter adapter, int i, ListItem item) {
        this.intent = adapter;
        this.position = i;
        this.features = item;
    }

    @Override
    public final void onClick(View view) {
        if (ItemListAdapter.access$1700(this.intent) != null) {
            ItemListAdapter.access$1700(this.intent).onItemClick(this.position, this.features);
        }
    }
}
