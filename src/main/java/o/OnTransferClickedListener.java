package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The SavingOnlineActivity control bound to onButtonTransferClicked, as its binder attaches it: runs onButtonTransferClicked.
 */
public final class OnTransferClickedListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineActivity activity;

    public OnTransferClickedListener(Object binder, SavingOnlineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonTransferClicked(view);
    }
}
