package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The add-beneficiary form's account number: a number other than the one the form opened with
 * hides the looked-up holder name and asks for a new lookup; the add button's colour follows.
 */
public final class BeneficiaryNumberWatcher implements TextWatcher {
    private final AddBeneficiaryContactActivity activity;
    private final EditText field;

    public BeneficiaryNumberWatcher(AddBeneficiaryContactActivity activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!field.getText().toString().trim().equals(activity.initialAccountNumber)) {
            activity.liName.setVisibility(android.view.View.GONE);
            activity.shouldCheckAccount = true;
        }
        activity.bt_add.setBackgroundResource(activity.isFormValid() ? com.calsatec.ipay.R.drawable.button_ok
                : com.calsatec.ipay.R.drawable.button_disable);
    }
}
