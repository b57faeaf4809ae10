/*
 * Watches the stock account field and resets the dependent fields when the typed account no longer
 * matches the saved one. It clears the looked-up stock info and branch and hides the branch. The
 * holder-name field is then either made editable and empty, when the company allows changes, or
 * cleared and hidden.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class StockAccountTextWatcher extends LimitedTextWatcher {

    private StockTransferActivity activity;

    StockAccountTextWatcher(StockTransferActivity stockTransferActivity, EditText editText) {
        super(editText, 15, 17);
        activity = stockTransferActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The base watcher's handling runs before the reset.
        super.onTextChanged(charSequence, i, i2, i3);
        // The condition holds when no account is saved or the saved one differs from the field.
        // For example, saved "123" with "1234" typed resets, and "123" typed does nothing.
        if (!TextUtils.isEmpty(StockTransferActivity.getSavedAccount(activity))
                && !StockTransferActivity.getSavedAccount(activity).equals(activity.wdSoTaiKhoanck.getValue())
                || TextUtils.isEmpty(StockTransferActivity.getSavedAccount(activity))) {
            StockTransferActivity.clearStockInfo(activity);
            activity.wBranchtWidget.setText("");
            StockTransferActivity.setSelectedBranch(activity, null);
            activity.wBranchtWidget.setVisibility(View.GONE);
            activity.wTenchutk.setVisibility(View.VISIBLE);
            // Removing the name watcher before adding it keeps it attached once across repeated
            // changes; the return skips the hiding below.
            if (StockTransferActivity.getSelectedCompany(activity).getInfoModifiable() == 1) {
                activity.wTenchutk.setText("");
                activity.wTenchutk.setEnableText(true);
                ((EditText) activity.wTenchutk.editText).removeTextChangedListener(StockTransferActivity.getNameWatcher(activity));
                ((EditText) activity.wTenchutk.editText).addTextChangedListener(StockTransferActivity.getNameWatcher(activity));
                return;
            }
            activity.wTenchutk.setText("");
            activity.wTenchutk.setVisibility(View.GONE);
        }
    }
}
