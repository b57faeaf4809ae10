/*
 * Row click handler that keeps the adapter, position and item from bind time. It forwards the
 * position and item to onItemSelected only when the adapter has a listener.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private int position;
    private RegistrationMethods item;
    private ItemListAdapter adapter;

    ItemClickListener(ItemListAdapter itemListAdapter, int position, RegistrationMethods registrationMethods) {
        this.adapter = itemListAdapter;
        this.position = position;
        this.item = registrationMethods;
    }

    @Override
    public final void onClick(View view) {
        if (ItemListAdapter.getListener(this.adapter) != null) {
            ItemListAdapter.getListener(this.adapter).onItemSelected(this.position, this.item);
        }
    }
}
