/*
 * Handles the confirm tap. When access$1800 is false, it launches the next flight screen through
 * FlightIntentLauncher, but only if access$2300 holds. When access$1800 is true, it first shows a
 * NoticeDialog and launches the same screen from onResult once the dialog reports 1.
 */
package o;

import android.content.Context;
import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class ConfirmClickListener implements View.OnClickListener, IndexedCallback {
    private ConfirmationActivity activity;

    ConfirmClickListener(ConfirmationActivity confirmationActivity) {
        this.activity = confirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!ConfirmationActivity.access$1800(this.activity)) {
            if (ConfirmationActivity.access$2300(this.activity)) {
                ConfirmationActivity confirmationActivity = this.activity;
                FlightIntentLauncher.launch(confirmationActivity, ConfirmationActivity.getCheckinInfo(confirmationActivity), ConfirmationActivity.access$2700(this.activity), Enums.ACTIVITY_REQUESTCODE.bookSuccess);
                return;
            }
            return;
        }
        Context contextEquivalentActivity = this.activity;
        // This listener is the dialog's callback, so the launch waits for onResult.
        new NoticeDialog(contextEquivalentActivity, contextEquivalentActivity.getString(com.calsatec.ipay.R.string.Note_da_check_in_chon_lai_ghe), "", "", this).show();
    }

    @Override
    public final void onResult(int i, Object obj) {
        // Any result other than 1 leaves the user here without launching.
        if (i == 1) {
            ConfirmationActivity confirmationActivity = this.activity;
            FlightIntentLauncher.launch(confirmationActivity, ConfirmationActivity.getCheckinInfo(confirmationActivity), ConfirmationActivity.access$2700(this.activity), Enums.ACTIVITY_REQUESTCODE.bookSuccess);
        }
    }
}
