/*
 * Passes each click to the RegisterConfirmationFragment given at construction. The binder is typed
 * as a plain Object, so any binder class can build the listener.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.RegisterConfirmationFragment;

/**
 * The RegisterConfirmationFragment confirm button, as its binder attaches it: runs onBtnConfirmClicked.
 */
public final class RegisterConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final RegisterConfirmationFragment fragment;

    public RegisterConfirmClickListener(Object binder, RegisterConfirmationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The view is dropped because onBtnConfirmClicked takes no arguments.
        fragment.onBtnConfirmClicked();
    }
}
