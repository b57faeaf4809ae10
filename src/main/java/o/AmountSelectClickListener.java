package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The amount-range row of the counter payment QR, as its binder attaches it: runs showDialog.
 */
public final class AmountSelectClickListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodePaymentGenerateFragment fragment;

    public AmountSelectClickListener(Object binder, QRCodePaymentGenerateFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showDialog();
    }
}
