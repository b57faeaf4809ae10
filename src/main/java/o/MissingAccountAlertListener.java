package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's "no source account" message: it closes, and the form with it.
 */
public final class MissingAccountAlertListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public MissingAccountAlertListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
