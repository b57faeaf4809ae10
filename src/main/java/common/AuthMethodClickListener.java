package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;
import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The shop payment's authentication method row, as its binder attaches it: runs onAuthenticationMethodClicked;
 * or the counter payment QR's authentication method row: runs onLayAuthenticateClicked.
 */
public final class AuthMethodClickListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopPayment activity;
    private final QRCodePaymentGenerateFragment qrPayment;

    public AuthMethodClickListener(Object binder, VnshopPayment activity) {
        this.binder = binder;
        this.activity = activity;
        this.qrPayment = null;
    }

    public AuthMethodClickListener(Object binder, QRCodePaymentGenerateFragment qrPayment) {
        this.binder = binder;
        this.activity = null;
        this.qrPayment = qrPayment;
    }

    @Override
    public void onClick(View view) {
        if (qrPayment != null) {
            qrPayment.onLayAuthenticateClicked(view);
            return;
        }
        activity.onAuthenticationMethodClicked();
    }
}
