package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The charity transfer's note row opens the list of charity accounts (showBeneficiaryDialog).
 */
public final class CharityNoteClickListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public CharityNoteClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showBeneficiaryDialog();
    }
}
