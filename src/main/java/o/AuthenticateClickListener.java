package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's authentication row, as its binder attaches it: runs onLayAuthenticateClicked. */
public final class AuthenticateClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public AuthenticateClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
