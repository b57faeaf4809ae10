package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation notice that the ID number is shorter than 9 characters: either button closes it and
 * the user stays on the form; nothing is sent.
 */
public final class ShortIdListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordActiveFirstFragment fragment;

    public ShortIdListener(ChangePasswordActiveFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
