package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.AddPhoneNumberDialog;

/**
 * The add-phone dialog's right (confirm) button: the dialog hands the number to no one, so
 * confirming closes it.
 */
public class PhoneConfirmClickListener implements View.OnClickListener {
    private final AddPhoneNumberDialog dialog;

    public PhoneConfirmClickListener(AddPhoneNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
