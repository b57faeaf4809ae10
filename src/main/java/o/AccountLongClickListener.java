/*
 * Puts the loan account's number on the system clipboard as plain text labelled "account" when the
 * view this listener is attached to is long-pressed.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget;

/**
 * A long press on a loan's account number copies the number.
 */
public final class AccountLongClickListener implements View.OnLongClickListener {
    private final LoanAccountWidget widget;
    private final LoanAccountModel account;

    public AccountLongClickListener(LoanAccountWidget widget, LoanAccountModel account) {
        this.widget = widget;
        this.account = account;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("account", account.accountNumber));
        // Returning true consumes the long press, so no click or context menu follows from the
        // same touch.
        return true;
    }
}
