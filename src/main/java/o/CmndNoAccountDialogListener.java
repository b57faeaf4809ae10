package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's "no source account" message: it closes, and the form with it.
 */
public final class CmndNoAccountDialogListener implements View.OnClickListener {
    private final ExternalTransferCMNDActivity activity;

    public CmndNoAccountDialogListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
        activity.finish();
    }
}
