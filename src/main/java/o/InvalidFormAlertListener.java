package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's "incomplete form" message: it closes and the form stays open.
 */
public final class InvalidFormAlertListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public InvalidFormAlertListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
