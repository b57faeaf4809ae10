package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * Click of the header's close button, bound by the view binder.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    private final ExternalTransferConfirmation activity;

    public CloseButtonClickListener(Object binder, ExternalTransferConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
