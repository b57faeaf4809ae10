package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

/**
 * The flight confirmation's return terms row, bound by its binder: calls clickTerRe.
 */
public final class ReturnTermsListener implements View.OnClickListener {
    private final Object binder;
    private final FlightConfirmationActivity activity;

    public ReturnTermsListener(Object binder, FlightConfirmationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickTerRe();
    }
}
