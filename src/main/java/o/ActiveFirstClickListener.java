/*
 * Built by the fragment's view binder, which hands in the fragment to call. Only the target
 * fragment is stored; the binder is not.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;
import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment$$ViewBinder;

/**
 * The first-activation change button: runs onBtnChangePasswordClicked.
 */
public final class ActiveFirstClickListener implements View.OnClickListener {
    private final ChangePasswordActiveFirstFragment target;

    public ActiveFirstClickListener(ChangePasswordActiveFirstFragment$$ViewBinder<?> binder,
            ChangePasswordActiveFirstFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is checked here; the fragment's handler decides what the click does.
        target.onBtnChangePasswordClicked();
    }
}
