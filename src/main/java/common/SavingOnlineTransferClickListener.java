package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The SavingOnlineNewActivity control bound to onButtonTransferClicked, as its binder attaches it: runs onButtonTransferClicked.
 */
public final class SavingOnlineTransferClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineNewActivity activity;

    public SavingOnlineTransferClickListener(Object binder, SavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonTransferClicked(view);
    }
}
