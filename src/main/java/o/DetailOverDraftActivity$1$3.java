/*
 * Handles a pick in a purpose dialog. The chosen index selects an entry from the activity's
 * purpose list; that entry's wrapped object is stored on the activity, and its name is shown in
 * the purpose widget.
 */
package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.OverDraftPurposes;

final class DetailOverDraftActivity$1$3 implements BaseDialog.OnItemSelectedListener {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$3(DetailOverDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int which) {
        // The index must lie within the purpose list, and each entry must wrap an
        // OverDraftPurposes, or the get or cast fails.
        DetailOverDraftActivity.access$1900(this.activity, (OverDraftPurposes) ((ConfirmEntity) DetailOverDraftActivity.getPurposeList(this.activity).get(which)).getObject());
        this.activity.wLoanMucdichWidget.setText(DetailOverDraftActivity.access$1700(this.activity).getName());
        // Clearing focus from the ID, email and amount fields afterwards leaves none of them
        // focused.
        this.activity.wIdNumberWidget.clearFocus();
        this.activity.wEmailWidget.clearFocus();
        this.activity.wAmountWidget.clearFocus();
    }
}
