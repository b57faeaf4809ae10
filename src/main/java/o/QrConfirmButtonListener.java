/*
 * Forwards a click to CreateQRCodeConfirmation.onConfirmButtonClicked, without the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation;
import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation$$ViewBinder;

/**
 * The QR transfer confirmation's confirm button: runs onConfirmButtonClicked.
 */
public final class QrConfirmButtonListener implements View.OnClickListener {
    private final CreateQRCodeConfirmation activity;

    public QrConfirmButtonListener(CreateQRCodeConfirmation$$ViewBinder<?> binder, CreateQRCodeConfirmation activity) {
        this.activity = activity;
    }

    /**
     * Runs on the UI thread like any view click, so the activity method may work on views
     * directly.
     */
    @Override
    public void onClick(View view) {
        activity.onConfirmButtonClicked();
    }
}
