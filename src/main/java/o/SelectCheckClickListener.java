/*
 * Marks one item checked and records its position as the adapter's selection, then redraws the
 * list.
 */
package o;

import android.view.View;

final class SelectCheckClickListener implements View.OnClickListener
{
    private CheckableAdapter client;
    private CheckableItem listener;
    private int position;
    
    SelectCheckClickListener(final CheckableAdapter client, final CheckableItem listener, final int position) {
        this.client = client;
        this.listener = listener;
        this.position = position;
    }
    
    public final void onClick(final View view) {
        // An already checked item is left as is, and other items' flags are not cleared here.
        if (!this.listener.isChecked()) {
            this.listener.checked = true;
            this.client.selectedPosition = this.position;
            this.client.notifyDataSetChanged();
        }
    }
}
