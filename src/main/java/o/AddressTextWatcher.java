package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * Watches the contact address field of the passenger form: each change checks the form again, which
 * turns Continue on or off.
 */
public class AddressTextWatcher implements TextWatcher {
    private final CustomerInformationActivity activity;
    private final EditText field;

    public AddressTextWatcher(CustomerInformationActivity activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onConditionChecked();
    }
}
