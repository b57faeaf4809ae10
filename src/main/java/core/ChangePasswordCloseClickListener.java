/*
 * Sends a click on the change password screen's close button to
 * ChangePasswordActivity.onCloseButtonClicked, with no arguments. Only the activity is stored; the
 * view binder argument is not kept.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.ChangePasswordActivity;
import com.calsatec.ipay.ui.activities.Account.ChangePasswordActivity$$ViewBinder;

/**
 * The change password screen's close button: runs onCloseButtonClicked.
 */
public final class ChangePasswordCloseClickListener implements View.OnClickListener {
    private final ChangePasswordActivity target;

    public ChangePasswordCloseClickListener(ChangePasswordActivity$$ViewBinder<?> binder, ChangePasswordActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onCloseButtonClicked();
    }
}
