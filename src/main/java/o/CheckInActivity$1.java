/*
 * Validates the check-in form when its button is clicked, and submits it only when every check
 * passes. The checks run in a fixed order and stop at the first failure. A failure is shown in a
 * MessageDialog that is stored in the activity's messageDialog field. The booking-code or
 * ticket-number field is checked first, then last name, then departure. CheckInActivity.submitForm
 * runs only after all of them pass.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class CheckInActivity$1 implements View.OnClickListener {
    private CheckInActivity activity;

    CheckInActivity$1(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no selection, the booking-code and ticket checks are skipped and validation starts
        // at last name. The key must be a numeric string, or parseInt throws
        // NumberFormatException.
        if (CheckInActivity.access$2100(this.activity) != null)
        {
            // For a booking code, the trimmed text must be non-empty and at least six characters
            // long. So "ABC12" (5 characters) is rejected and "ABC123" passes. Other issue types
            // only need non-empty text.
            if (Integer.parseInt(CheckInActivity.access$2100(this.activity).key) == Enums.ISSUE_CHECK_IN.PNR.getValue()) {
                if (TextHelper.isEmpty(CheckInActivity.access$2300(this.activity).inputView.getText().toString().trim())) {
                    (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_pnr), "", "", new BaseActivity$2(this.activity))).show();
                    return;
                } else if (CheckInActivity.access$2300(this.activity).inputView.getText().toString().trim().length() < 6) {
                    (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pnr_min_6_char), "", "", new BaseActivity$2(this.activity))).show();
                    return;
                }
            } else if (TextHelper.isEmpty(CheckInActivity.access$2300(this.activity).inputView.getText().toString().trim())) {
                (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_ticket_no), "", "", new BaseActivity$2(this.activity))).show();
                return;
            }
        }
        // Last name is trimmed and must be neither empty nor exactly one character, so " A " trims
        // to "A" and gets the two-character message. The departure value is not trimmed, so a
        // value made only of spaces passes its check.
        if (TextHelper.isEmpty(CheckInActivity.access$1800(this.activity).inputView.getText().toString().trim())) {
            (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_last_name), "", "", new BaseActivity$2(this.activity))).show();
        } else if (CheckInActivity.access$1800(this.activity).inputView.getText().toString().trim().length() == 1) {
            (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_last_name_min_2), "", "", new BaseActivity$2(this.activity))).show();
        } else if (TextHelper.isEmpty(CheckInActivity.getDepartureField(this.activity).valueView.getText().toString())) {
            (this.activity.messageDialog = new MessageDialog(this.activity, this.activity.getString(R.string.vmb20_pls_input_departute), "", "", new BaseActivity$2(this.activity))).show();
        } else {
            CheckInActivity.submitForm(this.activity);
        }
    }
}
