package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The CloseSavingOnlineNewActivity control bound to onButtonTransferClicked, as its binder attaches it: runs onButtonTransferClicked.
 */
public final class CloseSavingTransferClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingTransferClickListener(Object binder, CloseSavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonTransferClicked(view);
    }
}
