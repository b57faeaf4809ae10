package core;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;

/**
 * The add-new entry of the bill payment dashboard: opens the add/edit bill payee screen
 * (o.Places); its result (request 4) rebuilds the dashboard.
 */
public final class AddNewListener implements View.OnClickListener {
    static final String ADD_PAYEE = "o.Places";

    private final BillPaymentsActivity activity;

    public AddNewListener(BillPaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClassName(activity, ADD_PAYEE);
        activity.startActivityForResult(intent, 4);
    }
}
