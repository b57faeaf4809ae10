package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card number typed for a transfer to a saved card: the transfer button's colour follows the form.
 */
public class CardNumberTextWatcher implements TextWatcher {
    private final CardTransferActivity activity;
    private final EditText field;

    public CardNumberTextWatcher(CardTransferActivity activity, EditText field) {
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
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
