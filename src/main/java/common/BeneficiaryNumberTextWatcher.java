package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer's card number: a number that is not the picked payee's drops the payee and
 * the looked-up name, and the check button can be used again; the transfer button's colour
 * follows the form.
 */
public final class BeneficiaryNumberTextWatcher implements TextWatcher {
    private final CardTransferActivity activity;
    private final EditText field;

    public BeneficiaryNumberTextWatcher(CardTransferActivity activity, EditText field) {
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
        PayeesObjectHolder.dropPayeeIfChanged(activity, field.getText().toString());
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
