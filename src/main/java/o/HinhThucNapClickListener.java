package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's ticket type row, as its binder attaches it: runs clickHinhThucNap. */
public final class HinhThucNapClickListener implements View.OnClickListener {
    private final Object binder;
    private final BillMerchantActivity activity;

    public HinhThucNapClickListener(Object binder, BillMerchantActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickHinhThucNap();
    }
}
