package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodePaymentActivity;

/**
 * The QR payment screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class PaymentCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodePaymentActivity activity;

    public PaymentCloseClickListener(Object binder, QRCodePaymentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
