package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Closes the online deposit's amount rule message; the amount stays to be corrected.
 */
public final class DismissListener implements View.OnClickListener {
    private final SavingOnlineNewActivity activity;
    private final o.ConfirmDialog2 dialog;

    public DismissListener(SavingOnlineNewActivity activity, o.ConfirmDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
