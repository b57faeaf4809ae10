package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

/**
 * The QR scanner's button that picks a QR image from the gallery, as its binder attaches it: runs
 * onChooseClick.
 */
public final class ChooseClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodePaymentFragment fragment;

    public ChooseClickListener(Object binder, QRCodePaymentFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onChooseClick();
    }
}
