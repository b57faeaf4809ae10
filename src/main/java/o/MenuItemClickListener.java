/*
 * Forwards a row click to the adapter's listener, with the item at the position captured when the
 * row was bound.
 */
package o;

import android.view.View;

final class MenuItemClickListener implements View.OnClickListener {
    private MenuAdapter adapter;
    private int position;

    MenuItemClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(adapter.items.get(position));
    }
}
