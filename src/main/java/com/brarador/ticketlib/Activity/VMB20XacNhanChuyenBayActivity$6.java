/*
 * Click listener for the PAY_NOW path that starts payment only when the terms checkbox is ticked.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import com.calsatec.ipay.R;

import o.ConfirmDialog;
import o.TermsCallback;

final class VMB20XacNhanChuyenBayActivity$6 implements View.OnClickListener {
    private VMB20XacNhanChuyenBayActivity activity;

    VMB20XacNhanChuyenBayActivity$6(VMB20XacNhanChuyenBayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With the box unticked, a ConfirmDialog carrying the terms label and a TermsCallback is
        // stored in activity.dialog and shown, and the click returns without paying.
        if (!VMB20XacNhanChuyenBayActivity.getTermsCheckBox(this.activity).isChecked()) {
            VMB20XacNhanChuyenBayActivity activity = this.activity;
            activity.dialog = new ConfirmDialog(activity, activity.getString(R.string.vmb20_label_dieu_khoan_dat_ve), "", "", new TermsCallback(activity));
            activity.dialog.show();
            return;
        }
        VMB20XacNhanChuyenBayActivity activity = this.activity;
        // Booking info is fetched at click time and paired with PAY_NOW; the PAY_LATE listener is
        // the same except for that value.
        activity.startPayment(VMB20XacNhanChuyenBayActivity.getBookingInfo(activity), VMB20XacNhanChuyenBayActivity.PAY_TYPE.PAY_NOW);
    }
}
