package common;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** On each change of the recipient's name, the transfer button shows whether the form is complete. */
public final class RecipientNameWatcher extends DescriptionWatcher {
    public RecipientNameWatcher(ExternalTransferNumberPhoneActivity activity, EditText field) {
        super(activity, field);
    }
}
