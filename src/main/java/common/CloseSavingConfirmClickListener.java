/*
 * Forwards a click on the saving close confirmation's confirm button to the activity's
 * onConfirmButtonClicked with the clicked view. The binder is only stored; onClick uses just the
 * activity.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

/**
 * The saving close confirmation's confirm button, bound by its binder: calls onConfirmButtonClicked.
 */
public final class CloseSavingConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineConfirmActivity activity;

    public CloseSavingConfirmClickListener(Object binder, CloseSavingOnlineConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmButtonClicked(view);
    }
}
