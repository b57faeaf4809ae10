package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's "choose the source account first" message: it closes and the form stays open.
 */
public final class ToAccountAlertListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public ToAccountAlertListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
