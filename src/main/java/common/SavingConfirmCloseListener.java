/*
 * Forwards a click on the saving confirmation's close control to the activity's
 * onCloseButtonClicked, passing along the clicked view so the activity can tell which control
 * fired.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

/**
 * The saving confirmation's close button, bound by its binder: calls onCloseButtonClicked.
 */
public final class SavingConfirmCloseListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineConfirmActivity activity;

    public SavingConfirmCloseListener(Object binder, SavingOnlineConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All close behaviour lives in the activity; this listener adds no checks of its own.
        activity.onCloseButtonClicked(view);
    }
}
