package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodePaymentActivity;

/**
 * The QR payment screen's right header button, as its binder attaches it: runs
 * onRightButtonClicked.
 */
public final class PaymentRightClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodePaymentActivity activity;

    public PaymentRightClickListener(Object binder, QRCodePaymentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRightButtonClicked(view);
    }
}
