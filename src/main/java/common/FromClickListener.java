package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The SavingOnlineNewActivity control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class FromClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineNewActivity activity;

    public FromClickListener(Object binder, SavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
