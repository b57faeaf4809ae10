package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;

/**
 * The "passwords do not match" notice on the change password screen: either button closes it and the
 * user stays on the form; nothing is sent.
 */
public final class PasswordMismatchListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordFragment fragment;

    public PasswordMismatchListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
