/*
 * Turns a view click into a call on FlightConfirmationActivity's confirm handler, for the activity
 * it was built with.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

/**
 * The flight confirmation's confirm button, bound by its binder: calls onConfirmButtonCLicked.
 */
public final class FlightConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final FlightConfirmationActivity activity;

    public FlightConfirmClickListener(Object binder, FlightConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on; only the activity's handler runs.
        activity.onConfirmButtonCLicked();
    }
}
