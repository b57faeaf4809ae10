package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The SavingOnlineActivity control bound to onCloseButtonClicked, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class OnCloseClickedListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineActivity activity;

    public OnCloseClickedListener(Object binder, SavingOnlineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
