package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's OBU type row, as its binder attaches it: runs clickMaobu. */
public final class MaobuClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public MaobuClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickMaobu();
    }
}
