/*
 * Recolours the fragment's change-password button after every edit of a field it watches, using
 * the fragment's isInputFilled answer to choose between the two backgrounds; the two earlier
 * callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;

/**
 * The change password fields: after each change the button shows whether all three are filled
 * (blue) or not (grey).
 */
public final class ChangePasswordTextWatcher implements TextWatcher {
    private final ChangePasswordFragment fragment;

    public ChangePasswordTextWatcher(ChangePasswordFragment fragment) {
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
        // A null button leaves nothing to recolour, and returning here avoids a
        // NullPointerException on the call below.
        if (fragment.btnChangePassword == null) {
            return;
        }
        fragment.btnChangePassword.setBackgroundResource(fragment.isInputFilled()
                ? R.drawable.selector_button : R.drawable.bg_button_change_password_gray);
    }
}
