package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;

/**
 * The "passwords do not match" notice on the change password screen: either button closes it and the
 * user stays on the form; nothing is sent.
 */
public final class PasswordMismatchListener extends EmptyCurrentPasswordListener {
    public PasswordMismatchListener(ChangePasswordFragment fragment) {
        super(fragment);
    }
}
