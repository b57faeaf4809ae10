/*
 * Passes a tap on the saving confirmation's confirm button, with its view, to
 * onConfirmButtonClicked. Unlike the header text, this button has no OTP length check here.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

/**
 * The saving confirmation's confirm button, bound by its binder: calls onConfirmButtonClicked.
 */
public final class ConfirmButtonClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineConfirmActivity activity;

    public ConfirmButtonClickListener(Object binder, SavingOnlineConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmButtonClicked(view);
    }
}
