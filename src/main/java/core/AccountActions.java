package core;

import android.content.Context;
import android.content.Intent;

import common.BundleUtils;

/**
 * Opens an account's detail screen with the account's kind (0 current, 1 loan, 2 saving, 3 card),
 * number, name, product type and the account itself.
 */
public final class AccountActions {
    public static final AccountActions INSTANCE = new AccountActions();

    private AccountActions() {
    }

    public void openAccount(Context context, int kind, String accountNumber, String accountName, String type,
                            Object account) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.calsatec.ipay.ui.activities.Account.AccountDetailActivity");
        intent.putExtra("type", kind);
        intent.putExtra("id", accountNumber);
        intent.putExtra("name", accountName);
        intent.putExtra("acctype", type);
        BundleUtils.putObject("accmodel", account, intent);
        context.startActivity(intent);
    }
}
