/*
 * Forwards a click on the bill payment screen's close button to
 * BillPaymentsActivity.onCloseButtonClicked, passing the clicked view along unchanged. The
 * screen's view binder and activity are fixed at construction, and the class holds no other state.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity$$ViewBinder;

/**
 * The bill payment screen's close button: hands the click to onCloseButtonClicked.
 */
public final class BillPaymentsCloseListener implements View.OnClickListener {
    private final BillPaymentsActivity$$ViewBinder binder;
    private final BillPaymentsActivity activity;

    public BillPaymentsCloseListener(BillPaymentsActivity$$ViewBinder binder, BillPaymentsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
