package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeCreateCompletePaymentFragment;

/** The done button of QRCodeCreateCompletePaymentFragment, as its view binder hooks it. */
public final class QrDoneClickListener implements View.OnClickListener {
    private final QRCodeCreateCompletePaymentFragment fragment;

    public QrDoneClickListener(Object binder, QRCodeCreateCompletePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onDoneClick();
    }
}
