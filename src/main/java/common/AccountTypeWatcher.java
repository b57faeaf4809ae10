/*
 * Watches a field of the beneficiary form. After each edit it asks the activity to check the whole
 * form and sets the add button's background from the result.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The other-bank beneficiary's typed name: the add button's colour follows the form.
 */
public class AccountTypeWatcher implements TextWatcher {
    private final AddBeneficiaryContactActivity activity;
    private final EditText field;

    public AccountTypeWatcher(AddBeneficiaryContactActivity activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every change, so the button shows button_ok whenever isFormValid holds
        // and button_disable otherwise.
        activity.bt_add.setBackgroundResource(activity.isFormValid() ? com.calsatec.ipay.R.drawable.button_ok
                : com.calsatec.ipay.R.drawable.button_disable);
    }
}
