package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The SavingOnlineNewActivity control bound to onLayPeriodClicked, as its binder attaches it: runs onLayPeriodClicked.
 */
public final class PeriodClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineNewActivity activity;

    public PeriodClickListener(Object binder, SavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayPeriodClicked(view);
    }
}
