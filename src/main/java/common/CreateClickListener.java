package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;
import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

/**
 * The create button of the QR create-payment form or of the QR scanner, as its binder attaches it: runs
 * onCreateClick.
 */
public final class CreateClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeCreatePaymentFragment form;
    private final QRCodePaymentFragment scanner;

    public CreateClickListener(Object binder, QRCodeCreatePaymentFragment form) {
        this.binder = binder;
        this.form = form;
        this.scanner = null;
    }

    public CreateClickListener(Object binder, QRCodePaymentFragment scanner) {
        this.binder = binder;
        this.form = null;
        this.scanner = scanner;
    }

    @Override
    public void onClick(View view) {
        if (form != null) {
            form.onCreateClick();
        } else {
            scanner.onCreateClick();
        }
    }
}
