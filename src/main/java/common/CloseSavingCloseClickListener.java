/*
 * Forwards a click on the saving close confirmation's close button to the activity's
 * onCloseButtonClicked, passing the clicked view along. The binder is only stored; onClick reads
 * just the activity.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

/**
 * The saving close confirmation's close button, bound by its binder: calls onCloseButtonClicked.
 */
public final class CloseSavingCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineConfirmActivity activity;

    public CloseSavingCloseClickListener(Object binder, CloseSavingOnlineConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
