package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreatePaymentActivity;

/**
 * The QR creation screen's right header button, as its binder attaches it: runs
 * onRightButtonClicked.
 */
public final class CreateRightListener implements View.OnClickListener {
    private final Object binder;
    private final QRCodeCreatePaymentActivity activity;

    public CreateRightListener(Object binder, QRCodeCreatePaymentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRightButtonClicked(view);
    }
}
