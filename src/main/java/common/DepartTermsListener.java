package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

/**
 * The flight confirmation's depart terms row, bound by its binder: calls clickTer.
 */
public final class DepartTermsListener implements View.OnClickListener {
    private final Object binder;
    private final FlightConfirmationActivity activity;

    public DepartTermsListener(Object binder, FlightConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickTer();
    }
}
