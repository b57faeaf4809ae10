/*
 * Forwards a click on the first-activation screen's close button to
 * ChangePasswordActiveFirstActivity.onCloseButtonClicked. That method takes no arguments, so the
 * clicked view is dropped. Only the activity is stored; the view binder argument is not kept.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.ChangePasswordActiveFirstActivity;
import com.calsatec.ipay.ui.activities.Account.ChangePasswordActiveFirstActivity$$ViewBinder;

/**
 * The first-activation screen's close button: runs onCloseButtonClicked.
 */
public final class ChangePasswordActiveFirstCloseClickListener implements View.OnClickListener {
    private final ChangePasswordActiveFirstActivity target;

    public ChangePasswordActiveFirstCloseClickListener(ChangePasswordActiveFirstActivity$$ViewBinder<?> binder,
            ChangePasswordActiveFirstActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onCloseButtonClicked();
    }
}
