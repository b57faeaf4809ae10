package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The "email is not valid" notice of the passenger form: either button only closes the notice,
 * and the form stays as it was for the user to correct the contact email; Continue is checked
 * again.
 */
public class InvalidEmailDialogListener implements ConfirmDialog.ConfirmListener {
    private final CustomerInformationActivity activity;

    public InvalidEmailDialogListener(CustomerInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(int which) {
        activity.onConditionChecked();
    }
}
