package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's "incomplete form" message: it closes and the form stays open.
 */
public class IncompleteFormDialogListener implements View.OnClickListener {
    private final ExternalTransferCMNDActivity activity;

    public IncompleteFormDialogListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
