package o;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

/**
 * Screen openings shared by the transaction screens.
 */
public final class AccountActions {
    public static final Navigator navigator = new Navigator();

    private AccountActions() {
    }

    public static final class Navigator {
        /**
         * Opens the OTP screen for a transaction: the method is passed under EXTRA_OTP_DATA, the
         * payee as JSON under "jsonObject", and the transfer type under "mTransferType".
         */
        public void openOtpAuthentication(Activity activity, int requestCode, String authenticationMethod,
                                          PayeesObject payee, String transferType) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.calsatec.ipay.ui.activities.OTP.OTPActivity");
            intent.putExtra(IntentExtras.EXTRA_OTP_DATA, authenticationMethod);
            intent.putExtra("jsonObject", new JsonParser().toJson(payee));
            intent.putExtra("mTransferType", transferType);
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Opens the completion screen with the screen code (EXTRA_FROM_SCREEN), the message and
         * the bill service.
         */
        public void openTransferResult(Activity activity, int fromScreen, String message, int requestCode,
                                       String billService) {
            Intent intent = new Intent(activity, TransferCompleteActivity.class);
            intent.putExtra(IntentExtras.EXTRA_FROM_SCREEN, fromScreen);
            intent.putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, message);
            intent.putExtra("billService", billService);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
