/*
 * Passes each click on the flight confirmation's total row to onTotalAmountClicked. The clicked
 * view is not used.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

/**
 * The flight confirmation's total row, bound by its binder: calls onTotalAmountClicked.
 */
public final class TotalAmountClickListener implements View.OnClickListener {
    private final Object binder;
    private final FlightConfirmationActivity activity;

    public TotalAmountClickListener(Object binder, FlightConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is called on every click with no condition, so the screen decides what a repeated
        // tap does.
        activity.onTotalAmountClicked();
    }
}
