package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

/**
 * The receiving account row of the QR create-payment form, as its binder attaches it: runs
 * onFromAccountClicked.
 */
public final class FromAccountClickListener3 implements View.OnClickListener {
    private final Object binder;
    private final QRCodeCreatePaymentFragment fragment;

    public FromAccountClickListener3(Object binder, QRCodeCreatePaymentFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onFromAccountClicked();
    }
}
