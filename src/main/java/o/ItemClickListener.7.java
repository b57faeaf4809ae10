/*
 * Reports its item to the adapter's selection listener with position -1, leaving the selection
 * unchanged. It does nothing when no listener is set.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private SelectableListAdapter owner;
    private SelectableItem result;

    ItemClickListener(SelectableListAdapter adapter, SelectableItem item) {
        owner = adapter;
        result = item;
    }

    @Override
    public final void onClick(View view) {
        if (SelectableListAdapter.access$1700(owner) != null) {
            SelectableListAdapter.access$1700(owner).onItemSelected(-1, result);
        }
    }
}
