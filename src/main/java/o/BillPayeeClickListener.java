package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's payee row, as its binder attaches it: runs onLayToClicked. */
public final class BillPayeeClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public BillPayeeClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayToClicked(view);
    }
}
