package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

/**
 * The flash button of the QR scanner, as its binder attaches it: runs onFlashClick.
 */
public final class FlashClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodePaymentFragment fragment;

    public FlashClickListener(Object binder, QRCodePaymentFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onFlashClick();
    }
}
