package o;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * Watches the contact note field of the passenger form: each change checks the form again, which
 * turns Continue on or off.
 */
public final class NoteTextWatcher extends AddressTextWatcher {
    public NoteTextWatcher(CustomerInformationActivity activity, EditText field) {
        super(activity, field);
    }
}
