package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;

/**
 * The "fill in every field" notice on the change password screen: either button closes it and the
 * user stays on the form; nothing is sent.
 */
public class EmptyCurrentPasswordListener implements ConfirmDialog.ConfirmListener {
    private final ChangePasswordFragment fragment;

    public EmptyCurrentPasswordListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
