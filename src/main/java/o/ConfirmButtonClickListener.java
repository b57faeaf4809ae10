/*
 * Forwards the confirm button's click, as the view binder attaches it, to the external transfer
 * confirmation screen's onConfirmButtonClicked.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * Click of the confirm button, bound by the view binder.
 */
public final class ConfirmButtonClickListener implements View.OnClickListener {
    private final ExternalTransferConfirmation activity;

    /**
     * The binder is accepted but not stored.
     */
    public ConfirmButtonClickListener(Object binder, ExternalTransferConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmButtonClicked();
    }
}
