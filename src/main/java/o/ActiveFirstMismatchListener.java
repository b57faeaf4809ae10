package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation notice that the confirmation does not match the new password: either button closes it and
 * the user stays on the form; nothing is sent.
 */
public class ActiveFirstMismatchListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordActiveFirstFragment fragment;

    public ActiveFirstMismatchListener(ChangePasswordActiveFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
