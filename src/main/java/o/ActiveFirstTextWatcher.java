/*
 * Re-checks the fragment's change-password button after every edit of a watched field, using the
 * fragment's own isInputFilled check.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation password fields: the button is enabled once every field is filled.
 */
public final class ActiveFirstTextWatcher implements TextWatcher {
    private final ChangePasswordActiveFirstFragment fragment;

    public ActiveFirstTextWatcher(ChangePasswordActiveFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This runs after each edit, so clearing a field disables the button again as soon as
        // isInputFilled returns false.
        fragment.btnChangePassword.setEnabled(fragment.isInputFilled());
    }
}
