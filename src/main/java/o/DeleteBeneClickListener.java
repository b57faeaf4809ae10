/*
 * Handles the confirm button of the beneficiary-delete dialog. It runs an ActivityRunnable on the
 * UI thread and marks a delete as pending. It then stores the clicked row position on the
 * activity, sends request 19 with the delete action for the selected payee's id, and refreshes the
 * list adapter.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.PayeeDetails;

final class DeleteBeneClickListener implements View.OnClickListener {
    private ManageBeneficiaryActivity activity;
    private int writeResultMessage;

    DeleteBeneClickListener(ManageBeneficiaryActivity activity, int i) {
        this.activity = activity;
        this.writeResultMessage = i;
    }

    @Override
    public final void onClick(View view) {
        this.activity.runOnUiThread(new ActivityRunnable(this.activity));
        this.activity.deletePending = true;
        ManageBeneficiaryActivity.access$2600(activity, this.writeResultMessage);
        // The payee id comes from the activity's selectedPayee, so onItemDelete must have set it
        // before this dialog was shown.
        activity.sendRequest(new AddBeneRequestEntity(19).setAction(AddBeneRequestEntity.ACTION_DELETE).setType(AddBeneRequestEntity.TYPE_TRANSFER).setPayeeDetails(new PayeeDetails().setPayeeId(ManageBeneficiaryActivity.access$1900(activity).payeeId)));
        activity.adapter.notifyDataSetChanged();
    }
}
