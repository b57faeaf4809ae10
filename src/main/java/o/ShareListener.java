/*
 * Forwards a row click to the listener returned by OptionStateAdapter.access$1700, passing the
 * bound position and a null item. A null listener makes the click do nothing.
 */
package o;

import android.view.View;

final class ShareListener implements View.OnClickListener {
    private OptionStateAdapter owner;
    private int position;

    ShareListener(OptionStateAdapter adapter, int i) {
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (OptionStateAdapter.access$1700(this.owner) != null) {
            OptionStateAdapter.access$1700(this.owner).onItemSelected(this.position, null);
        }
    }
}
