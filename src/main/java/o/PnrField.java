/*
 * An input row bound to R.id.pnr whatever resId is passed, whose icon opens a message dialog on
 * the owning search activity showing the PNR search condition text.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

class PnrField extends InputRow {
    private PnrSearchActivity pnrSearchActivity;

    PnrField(PnrSearchActivity pnrSearchActivity, Context context, View view, int resId) {
        super(context, view, R.id.pnr);
        this.pnrSearchActivity = pnrSearchActivity;
    }

    @Override
    public final void onIconClick() {
        PnrSearchActivity activity = this.pnrSearchActivity;
        String message = activity.getString(R.string.vmb20_condition_search_pnr_add_on);
        // The dialog is stored in the activity's messageDialog field, replacing any earlier
        // reference held there.
        activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
        activity.messageDialog.show();
    }
}
