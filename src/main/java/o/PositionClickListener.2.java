/*
 * Forwards a click to the grid adapter's listener with the item at the position fixed when this
 * listener was constructed.
 */
package o;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    private ItemGridAdapter adapter;
    private int position ;

    public PositionClickListener(ItemGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClicked(this.adapter.items.get(this.position));
    }
}
