package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

/**
 * The typed account number of the QR creation form (no session): the create button's colour
 * follows whether the form is complete.
 */
public final class AccountTextWatcher implements TextWatcher {
    private final QRCodeCreatePaymentFragment fragment;

    public AccountTextWatcher(QRCodeCreatePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        fragment.mBtCreate.setBackgroundResource(fragment.isInputValid() ? 2131624017 : 2131623993);
    }
}
