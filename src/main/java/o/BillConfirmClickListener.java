/*
 * A click on the bill confirmation's confirm button is passed to the activity's
 * onConfirmButtonClicked, together with the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;

/**
 * The bill confirmation's confirm button, as its binder attaches it: runs onConfirmButtonClicked.
 */
public final class BillConfirmClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketConfirmActivity activity;

    public BillConfirmClickListener(Object binder, PostPaidAirTicketConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is passed on unchanged, so the activity receives the button that was pressed.
        activity.onConfirmButtonClicked(view);
    }
}
