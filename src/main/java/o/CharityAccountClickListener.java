package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The charity transfer's account field opens the list of charity accounts (showBeneficiaryDialog).
 */
public class CharityAccountClickListener implements View.OnClickListener {
    private final ExternalTransferActivity activity;

    public CharityAccountClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showBeneficiaryDialog();
    }
}
