/*
 * Click handler for one VjListAdapter row that reports the row's bound position and item to the
 * adapter's listener.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private VjListAdapter owner;
    private int position;
    private VjItem vj;

    ItemClickListener(VjListAdapter adapter, int i, VjItem item) {
        this.owner = adapter;
        this.position = i;
        this.vj = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a null listener makes the click do nothing.
        if (this.owner.listener != null) {
            this.owner.listener.onItemSelected(this.position, this.vj);
        }
    }
}
