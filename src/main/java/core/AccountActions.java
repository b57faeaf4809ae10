package core;

import android.content.Context;
import android.content.Intent;

import common.BundleUtils;

/**
 * Opens an account's detail screen with the account's kind (0 current, 1 loan, 2 saving, 4 card),
 * number, name, product type and the account itself.
 */
public final class AccountActions {
    public static final AccountActions INSTANCE = new AccountActions();
    public static final AccountActions instance = INSTANCE;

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

    /** Opens the loan payment, paying from the given account (its JSON). */
    public void startPayLoan(Context context, String accountJson) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity");
        intent.putExtra(o.IntentExtras.EXTRA_CURRENT_ACCOUNT, accountJson);
        context.startActivity(intent);
    }

    /** Opens an online saving deposit, funded from the given account (its JSON). */
    public void startAction(Context context, String accountJson) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity");
        intent.putExtra(o.IntentExtras.EXTRA_CURRENT_ACCOUNT, accountJson);
        context.startActivity(intent);
    }
}
