/*
 * Drops the last entered digit from both the dialog's pin and its shown field; does nothing when
 * the field is empty.
 */
package o;

import android.view.View;

/** The PIN keypad's backspace: the PIN line loses its last digit. */
final class BackspaceListener implements View.OnClickListener {
    private final OtpPinDialog dialog;

    BackspaceListener(OtpPinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String otp = dialog.otpField.getOtp();
        if (otp.length() > 0) {
            // The pin is cut at the last place the field's final character occurs: with pin and
            // field both "1232", that is index 3, giving "123".
            dialog.pin = dialog.pin.substring(0, dialog.pin.lastIndexOf(otp.charAt(otp.length() - 1)));
            dialog.otpField.setOtp(otp.substring(0, otp.length() - 1));
        }
    }
}
