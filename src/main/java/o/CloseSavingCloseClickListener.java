package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The CloseSavingOnlineNewActivity control bound to onCloseButtonClicked, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CloseSavingCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingCloseClickListener(Object binder, CloseSavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
