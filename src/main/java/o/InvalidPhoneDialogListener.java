package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The "phone number is not valid" notice of the passenger form: either button only closes the notice,
 * and the form stays as it was for the user to correct the contact phone number; Continue is checked
 * again.
 */
public final class InvalidPhoneDialogListener extends InvalidEmailDialogListener {
    public InvalidPhoneDialogListener(CustomerInformationActivity activity) {
        super(activity);
    }
}
