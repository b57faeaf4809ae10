/*
 * Forwards taps on the bank/branch row to onBankBranchClicked on whichever form this listener was
 * built for. The constructor that was used decides that form: the add-beneficiary form or the
 * transfer form.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The bank/branch row of the add-beneficiary form or of the transfer form, as its binder attaches
 * it: runs onBankBranchClicked.
 */
public final class BankBranchClickListener implements View.OnClickListener {
    private final Object binder;
    private final AddBeneficiaryContactActivity activity;
    private final ExternalTransferActivity transfer;

    public BankBranchClickListener(Object binder, AddBeneficiaryContactActivity activity) {
        this.binder = binder;
        this.activity = activity;
        this.transfer = null;
    }

    public BankBranchClickListener(Object binder, ExternalTransferActivity transfer) {
        this.binder = binder;
        this.activity = null;
        this.transfer = transfer;
    }

    @Override
    public void onClick(View view) {
        // Each constructor leaves the other form null, so a null add-beneficiary form means the
        // transfer form is the target.
        if (activity != null) {
            activity.onBankBranchClicked();
        } else {
            transfer.onBankBranchClicked();
        }
    }
}
