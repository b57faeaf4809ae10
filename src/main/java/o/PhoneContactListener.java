package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's contact picker icon, as its binder attaches it: runs onLayPhoneClicked. */
public final class PhoneContactListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public PhoneContactListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayPhoneClicked(view);
    }
}
