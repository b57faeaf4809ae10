package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's "same account" message: it closes and the form stays open.
 */
public final class SameAccountAlertListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public SameAccountAlertListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
