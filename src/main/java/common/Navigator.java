package common;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;

/**
 * Opens the screens that several places lead to, under the names those places use.
 */
public final class Navigator {
    /** The screen openings of the transaction screens (o.AccountActions' navigator). */
    public static final o.AccountActions.Navigator TransferFundsController = o.AccountActions.navigator;

    private Navigator() {
    }

    /** The steps of a transfer form: its confirmation (OTP, result). */
    public static final class TransferFlow {
        private TransferFlow() {
        }

        public static void openConfirmation(android.app.Activity activity, com.calsatec.ipay.models.TransferTransaction transaction,
                                            int requestCode, String transferType) {
            common.AccountActions.Navigator.openConfirmation(activity, transaction, requestCode, transferType);
        }
    }

    /** The screens that a finished transaction leads to. */
    public static final class Screens {
        private Screens() {
        }

        /**
         * Opens the completion screen with the screen code, the message and the bill service, for
         * a result under requestCode.
         */
        public static void open(BaseActivity activity, int fromScreen, String message, int requestCode,
                                String billService) {
            o.AccountActions.navigator.openTransferResult(activity, fromScreen, message, requestCode, billService);
        }
    }

    /** The actions offered on an account: each opens its screen with the account as JSON. */
    public static final class AccountActions {
        private AccountActions() {
        }

        public static void openPayment(HostActivity activity, String accountJson) {
            activity.startActivity(new Intent(activity, BillPaymentsActivity.class)
                    .putExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER, accountJson));
        }

        public static void openTransfer(HostActivity activity, String accountJson) {
            activity.startActivity(new Intent().setClassName(activity,
                    "com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity")
                    .putExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER, accountJson));
        }
    }
}
