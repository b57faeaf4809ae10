/*
 * Handles a choice from an indexed list of key/value options. It shows the chosen value and hands
 * the entity to the activity. It then clears the code/ticket input and relabels it for either
 * booking code or ticket number.
 */
package o;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

final class CheckInActivity$5 implements IndexedCallback {
    private CheckInActivity activity;

    CheckInActivity$5(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(int position, Object item) {
        // The item must be a KeyValueEntity<String>; the position argument is not used.
        KeyValueEntity<String> entity = (KeyValueEntity<String>) item;
        (CheckInActivity.access$1900(this.activity)).valueView.setText(entity.value);
        CheckInActivity.access$1700(this.activity, entity);
        TextHelper.isEmpty("");
        (CheckInActivity.access$2300(this.activity).inputView).setText("");
        // The selection is read back from the activity rather than from the local entity. The
        // label is set before onPnrSelected in one branch and after onTicketNumberSelected in the
        // other.
        if (Integer.parseInt(CheckInActivity.access$2100(this.activity).key) == Enums.ISSUE_CHECK_IN.PNR.getValue()) {
            CheckInActivity.access$2300(this.activity).setLabel(this.activity.getString(R.string.Ma_dat_cho));
            CheckInActivity.onPnrSelected(this.activity);
        } else {
            CheckInActivity.onTicketNumberSelected(this.activity);
            CheckInActivity.access$2300(this.activity).setLabel(this.activity.getString(R.string.So_ve_dien_tu));
        }
    }
}
