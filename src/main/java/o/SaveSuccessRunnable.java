/*
 * Runs after a beneficiary is saved. It hides the save button and the bottom divider line, then
 * shows the bene_success message with an AddBeneficiaryClickListener as its action.
 */
package o;

import android.view.View;
import com.calsatec.ipay.base.ShowActionMessageRunnable;

final class SaveSuccessRunnable implements Runnable {
    /**
     * Package-visible so the AddBeneficiaryClickListener built here can reach the activity through
     * this runnable.
     */
    final TransferResultActivity owner;

    SaveSuccessRunnable(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        this.owner.btnLuu_danh_ba.setVisibility(View.GONE);
        this.owner.viewLineBottom.setVisibility(View.GONE);
        TransferResultActivity activity = this.owner;
        activity.runOnUiThread(new ShowActionMessageRunnable(activity, activity.getString(com.calsatec.ipay.R.string.bene_success), new AddBeneficiaryClickListener(this)));
    }
}
