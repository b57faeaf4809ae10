package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's pay button, as its binder attaches it: runs onPayClicked. */
public final class BillPayClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public BillPayClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPayClicked(view);
    }
}
