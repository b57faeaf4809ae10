package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeGeneratePaymentActivity;

/**
 * The payment QR screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class GenerateCloseListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeGeneratePaymentActivity activity;

    public GenerateCloseListener(Object binder, QRCodeGeneratePaymentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
