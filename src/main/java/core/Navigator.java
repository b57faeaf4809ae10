package core;

import android.app.Activity;
import android.content.Intent;

import o.IntentExtras;

/**
 * Opens the screens that the completion screen leads to. The debt screens are named by class
 * name, as the manifest lists them.
 */
public final class Navigator {
    public static final Navigator instance = new Navigator();

    private Navigator() {
    }

    /** Opens the debt payment screen (loans and credit cards) from the given screen. */
    public void openScreen(Activity activity, String data) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity");
        if (data != null) {
            intent.putExtra(IntentExtras.EXTRA_DATA, data);
        }
        activity.startActivity(intent);
    }

    /** Opens loan payment with the pay_loan item as JSON (EXTRA_DATA) and the chosen accounts. */
    public void openPayLoan(Activity activity, String itemJson, String accountJson, String beneficiaryJson) {
        open(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity", itemJson, accountJson, beneficiaryJson);
    }

    /** Opens credit card payment with the pay_credit_card item as JSON and the chosen accounts. */
    public void openPayCreditCard(Activity activity, String itemJson, String accountJson, String beneficiaryJson) {
        open(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity", itemJson, accountJson, beneficiaryJson);
    }

    private static void open(Activity activity, String screen, String itemJson, String accountJson, String beneficiaryJson) {
        Intent intent = new Intent();
        intent.setClassName(activity, screen);
        intent.putExtra(IntentExtras.EXTRA_DATA, itemJson);
        if (accountJson != null) {
            intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, accountJson);
        }
        if (beneficiaryJson != null) {
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiaryJson);
        }
        activity.startActivity(intent);
    }
}
