/*
 * Handles a click on one row: it records the row's position as the adapter's selection, redraws
 * the list, then notifies the selection listener, if one exists.
 */
package o;

import android.view.View;

final class PositionClickListener implements View.OnClickListener {
    private SelectableListAdapter owner;
    private int position;
    private SelectableItem result;

    PositionClickListener(SelectableListAdapter adapter, int position, SelectableItem item) {
        owner = adapter;
        this.position = position;
        result = item;
    }

    @Override
    public final void onClick(View view) {
        // The selection is stored first so the listener sees the updated adapter.
        owner.selectedPosition = position;
        owner.notifyDataSetChanged();
        if (SelectableListAdapter.access$1700(owner) != null) {
            SelectableListAdapter.access$1700(owner).onItemSelected(position, result);
        }
    }
}
