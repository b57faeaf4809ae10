package common;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillTransaction;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;
import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;

import com.google.gson.Gson;

/**
 * The "pay for an air ticket" row of the flight search: opens the bill payment form for a booked
 * air ticket (service "500000", the flight merchant "005"), where the booking code is paid.
 */
public final class FlightPaymentClickListener implements View.OnClickListener {
    private final BookFlightActivity activity;

    public FlightPaymentClickListener(BookFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BillTransaction bill = new BillTransaction();
        bill.billService = "500000";
        bill.merchantId = "005";
        bill.title = activity.getString(R.string.vmb20_label_thanh_toan_ve_may_bay);
        bill.titleComplete = bill.title;
        activity.startActivity(new Intent(activity, PostPaidAirTicketActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(bill)));
    }
}
