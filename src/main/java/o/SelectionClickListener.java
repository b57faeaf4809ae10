/*
 * Click handler for one CheckableListAdapter row that flips its item's checked flag, redraws the
 * list, then reports the row position and item to the adapter's IndexedCallback if one is set.
 */
package o;

import android.view.View;

final class SelectionClickListener implements View.OnClickListener {
    private CheckableListAdapter adapter;
    private CheckableItem item;
    private int position;

    SelectionClickListener(CheckableListAdapter checkableListAdapter, CheckableItem checkableItem, int i) {
        this.adapter = checkableListAdapter;
        this.item = checkableItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.item.checked = !this.item.checked;
        // Rebinding every row makes the check icon match the new flag before the callback runs.
        this.adapter.notifyDataSetChanged();
        if (CheckableListAdapter.getListener(this.adapter) != null) {
            CheckableListAdapter.getListener(this.adapter).onItemToggled(this.position, this.item);
        }
    }
}
