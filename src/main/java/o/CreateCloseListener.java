package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreatePaymentActivity;

/**
 * The QR creation screen's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CreateCloseListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeCreatePaymentActivity activity;

    public CreateCloseListener(Object binder, QRCodeCreatePaymentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
