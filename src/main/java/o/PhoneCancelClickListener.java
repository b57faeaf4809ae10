package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.AddPhoneNumberDialog;

/**
 * The add-phone dialog's left (cancel) button: closes the dialog.
 */
public final class PhoneCancelClickListener implements View.OnClickListener {
    private final AddPhoneNumberDialog dialog;

    public PhoneCancelClickListener(AddPhoneNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
