package app;

import android.content.Context;
import android.widget.TextView;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.List;

import o.AccountSelectDialog;

/**
 * The account picker (o.AccountSelectDialog) as the default account / card screen opens it: any list
 * of accounts, a title, and the chosen row handed to an account selection listener.
 */
public final class AccountSelectorDialog {
    private final AccountSelectDialog<BaseAccountResponseEnity> dialog;
    /** The title shown on top of the list. */
    public String title = "";
    /** The title line, once the dialog has shown. */
    public TextView titleView;

    @SuppressWarnings("unchecked")
    public AccountSelectorDialog(String selectedAccount, List<? extends BaseAccountResponseEnity> accounts, Context context,
                                 final o.Function.AccountSelectionListener listener) {
        dialog = new AccountSelectDialog<>(selectedAccount, (List<BaseAccountResponseEnity>) accounts, context,
                listener::onAccountSelected);
    }

    public void show() {
        dialog.title = title;
        dialog.show();
        titleView = dialog.titleText;
    }
}
