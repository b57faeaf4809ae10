package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's beneficiary account number, amount, description, favourite name and
 * beneficiary name: the transfer button's colour follows the form.
 */
public class BeneficiaryNumberWatcher implements TextWatcher {
    private final ExternalTransferActivity activity;
    private final CustomEditText field;

    public BeneficiaryNumberWatcher(ExternalTransferActivity activity, CustomEditText field) {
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
        activity.btTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
