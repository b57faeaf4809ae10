/*
 * Flips one item's checked flag on each click and redraws the adapter so the row shows the new
 * state.
 */
package o;

import android.view.View;

final class ToggleCheckClickListener implements View.OnClickListener
{
    private CheckableAdapter client;
    private CheckableItem listener;
    
    ToggleCheckClickListener(final CheckableAdapter client, final CheckableItem listener) {
        this.client = client;
        this.listener = listener;
    }
    
    public final void onClick(final View view) {
        final CheckableItem listener = this.listener;
        listener.checked = !listener.isChecked();
        // The whole list is refreshed, since no position is known here.
        this.client.notifyDataSetChanged();
    }
}
