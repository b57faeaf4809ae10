package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The SavingOnlineNewActivity control bound to onLayAuthenticateClicked, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class SavingOnlineAuthenClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineNewActivity activity;

    public SavingOnlineAuthenClickListener(Object binder, SavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
