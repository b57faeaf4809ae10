package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The CloseSavingOnlineNewActivity control bound to onLayToClicked, as its binder attaches it: runs onLayToClicked.
 */
public final class CloseSavingToClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingToClickListener(Object binder, CloseSavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayToClicked(view);
    }
}
