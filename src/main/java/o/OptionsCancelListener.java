/*
 * Forwards a click to the listener returned by OptionListAdapter.access$1700, passing it the
 * OptionItem captured at construction. When that listener is null, the click is ignored.
 */
package o;

import android.view.View;

final class OptionsCancelListener implements View.OnClickListener {
    private OptionListAdapter options;
    private OptionItem result;

    OptionsCancelListener(OptionListAdapter adapter, OptionItem item) {
        this.options = adapter;
        this.result = item;
    }

    @Override
    public final void onClick(View view) {
        if (OptionListAdapter.access$1700(this.options) != null) {
            OptionListAdapter.access$1700(this.options).onOptionClick(this.result);
        }
    }
}
