/*
 * Watches StockTransferActivity's stock name field and drops the looked-up stock info and chosen
 * branch whenever the typed text no longer matches the saved name, so the branch must be picked
 * again.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class StockNameTextWatcher extends LimitedTextWatcher {

    private StockTransferActivity activity;

    StockNameTextWatcher(StockTransferActivity stockTransferActivity, EditText editText) {
        super(editText, 50, 1);
        activity = stockTransferActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The base watcher's handling runs first, before the branch state is reset.
        super.onTextChanged(charSequence, i, i2, i3);
        // True when no name is saved or the saved name differs from the field's value; e.g. with
        // "ABC" saved, typing back to "ABC" keeps the branch and "ABD" clears it.
        if (!TextUtils.isEmpty(StockTransferActivity.getSavedName(activity))
                && !StockTransferActivity.getSavedName(activity).equals(activity.wTenchutk.getValue())
                || TextUtils.isEmpty(StockTransferActivity.getSavedName(activity))) {
            StockTransferActivity.clearStockInfo(activity);
            activity.branchList = null;
            activity.wBranchtWidget.setVisibility(View.GONE);
            StockTransferActivity.setSelectedBranch(activity, null);
            activity.wBranchtWidget.setText("");
        }
    }
}
