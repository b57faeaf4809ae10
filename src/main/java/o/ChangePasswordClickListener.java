/*
 * Forwards each click on the bound view to the fragment's onBtnChangePasswordClicked. The binder
 * argument is neither stored nor used; only the target fragment is kept and called.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;
import com.calsatec.ipay.ui.fragments.ChangePasswordFragment$$ViewBinder;

/**
 * The change password button: runs onBtnChangePasswordClicked.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    private final ChangePasswordFragment target;

    public ChangePasswordClickListener(ChangePasswordFragment$$ViewBinder<?> binder, ChangePasswordFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onBtnChangePasswordClicked();
    }
}
