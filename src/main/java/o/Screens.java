package o;

/**
 * Screen openings under the names the transfer form uses.
 */
public final class Screens {
    private Screens() {
    }

    public static final class Transfer {
        private Transfer() {
        }

        /** Opens the transfer confirmation (OTP, result) for the transaction. */
        public static void openConfirm(android.app.Activity activity, com.calsatec.ipay.models.TransferTransaction transaction,
                                       int requestCode, String transferType) {
            common.AccountActions.Navigator.openConfirmation(activity, transaction, requestCode, transferType);
        }
    }
}
