package common;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;
import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;

/**
 * The "pay for an air ticket" row of the flight search: opens the bill payments, where a booked
 * air ticket is paid as a bill.
 */
public final class FlightPaymentClickListener implements View.OnClickListener {
    private final BookFlightActivity activity;

    public FlightPaymentClickListener(BookFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BillPaymentsActivity.class));
    }
}
