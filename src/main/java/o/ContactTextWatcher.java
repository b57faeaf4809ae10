package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * Watches the contact name, phone and email fields of the passenger form: each change checks the
 * form again, which turns Continue on or off.
 */
public final class ContactTextWatcher implements TextWatcher {
    private final CustomerInformationActivity activity;

    public ContactTextWatcher(CustomerInformationActivity activity) {
        this.activity = activity;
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
