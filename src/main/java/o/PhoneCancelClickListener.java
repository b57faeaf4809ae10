package o;

import com.calsatec.ipay.ui.dialogs.AddPhoneNumberDialog;

/**
 * The add-phone dialog's left (cancel) button: closes the dialog.
 */
public final class PhoneCancelClickListener extends PhoneConfirmClickListener {
    public PhoneCancelClickListener(AddPhoneNumberDialog dialog) {
        super(dialog);
    }
}
