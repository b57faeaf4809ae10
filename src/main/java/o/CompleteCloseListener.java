package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreateCompletePaymentActivity;

/** The close button of QRCodeCreateCompletePaymentActivity, as its view binder hooks it. */
public final class CompleteCloseListener implements View.OnClickListener {
    private final QRCodeCreateCompletePaymentActivity activity;

    public CompleteCloseListener(Object binder, QRCodeCreateCompletePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
