/*
 * Lets the QR code confirmation screen's view binder route a close-button click to the activity,
 * which is the only state the listener keeps.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation;
import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation$$ViewBinder;

/**
 * The QR transfer confirmation's close button: runs onCloseButtonClicked with the clicked view.
 */
public final class ConfirmCloseButtonListener implements View.OnClickListener {
    private final CreateQRCodeConfirmation activity;

    /**
     * The binder is only used by the caller at construction and is not stored.
     */
    public ConfirmCloseButtonListener(CreateQRCodeConfirmation$$ViewBinder<?> binder, CreateQRCodeConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
