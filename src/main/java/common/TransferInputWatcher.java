/*
 * Recolours the card transfer button after each text change in a form field, using
 * isTransferEnabled to choose between two background resources.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * Any field of the card transfer form: the transfer button's colour follows the form.
 */
public final class TransferInputWatcher implements TextWatcher {
    private final CardTransferActivity activity;

    public TransferInputWatcher(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs only after the edit is applied, so isTransferEnabled sees the new text. The
        // before and during callbacks do nothing.
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
