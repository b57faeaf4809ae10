package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The SavingOnlineActivity control bound to onLayAuthenticateClicked, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class OnAuthenticateClickedListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineActivity activity;

    public OnAuthenticateClickedListener(Object binder, SavingOnlineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
