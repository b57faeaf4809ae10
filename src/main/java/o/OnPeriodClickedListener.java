package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The SavingOnlineActivity control bound to onLayPeriodClicked, as its binder attaches it: runs onLayPeriodClicked.
 */
public final class OnPeriodClickedListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineActivity activity;

    public OnPeriodClickedListener(Object binder, SavingOnlineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayPeriodClicked(view);
    }
}
