package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodeCreateCompletePaymentFragment;

/** The send button of QRCodeCreateCompletePaymentFragment, as its view binder hooks it. */
public final class QrSendClickListener implements View.OnClickListener {
    private final QRCodeCreateCompletePaymentFragment fragment;

    public QrSendClickListener(Object binder, QRCodeCreateCompletePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onSendClick();
    }
}
