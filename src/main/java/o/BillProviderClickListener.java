package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's provider row, as its binder attaches it: runs onLayProvideClicked. */
public final class BillProviderClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public BillProviderClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayProvideClicked(view);
    }
}
