/*
 * Forwards a click on the saving closure screen's authenticate control to
 * onLayAuthenticateClicked, with the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The CloseSavingOnlineNewActivity control bound to onLayAuthenticateClicked, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class CloseSavingAuthenticateClickListener implements View.OnClickListener {
    /**
     * The binder is stored but never read here; only activity is used at click time.
     */
    private final Object binder;
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingAuthenticateClickListener(Object binder, CloseSavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
