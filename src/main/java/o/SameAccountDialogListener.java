package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's "same account" message: it closes and the form stays open.
 */
public final class SameAccountDialogListener implements View.OnClickListener {
    private final ExternalTransferCMNDActivity activity;

    public SameAccountDialogListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
