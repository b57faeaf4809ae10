package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's paying account row, as its binder attaches it: runs onLayFromClicked. */
public final class BillFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public BillFromAccountClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
