/*
 * Flips one check item's selected flag in place on each click, then has the adapter rebind all
 * rows to show the change.
 */
package o;

import android.view.View;

final class CheckToggleListener implements View.OnClickListener {
    private CheckListAdapter adapter;

    private CheckItem item;

    CheckToggleListener(CheckListAdapter adapter, CheckItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.item.selected = !this.item.selected;
        // Rebinds every row, not just this one, which also reapplies each row's icon and tint.
        this.adapter.notifyDataSetChanged();
    }
}
