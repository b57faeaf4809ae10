package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;
import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The PayLoanActivity control bound to onPayClicked, as its binder attaches it: runs onPayClicked; or the
 * counter payment QR's pay button: runs onClickPay.
 */
public final class PayClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;
    private final QRCodePaymentGenerateFragment qrPayment;

    public PayClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
        this.qrPayment = null;
    }

    public PayClickListener(Object binder, QRCodePaymentGenerateFragment qrPayment) {
        this.binder = binder;
        this.activity = null;
        this.qrPayment = qrPayment;
    }

    @Override
    public void onClick(View view) {
        if (qrPayment != null) {
            qrPayment.onClickPay();
            return;
        }
        activity.onPayClicked(view);
    }
}
