/*
 * Guards a service request behind terms acceptance and a confirmation dialog. A click first checks
 * whether the terms were agreed; if not, it shows a terms MessageDialog and stops. Otherwise it
 * stores a new ConfirmDialog on the activity and shows it. When that dialog reports button 0, the
 * activity's current menu value picks the request code (SEAT 317, BAGGAGE 313, EDITBOOK 306,
 * RENAME 304), and the request from access$1900 is sent after setting showProgress.
 */
package o;

import android.view.View;

final class RenameClickListener implements View.OnClickListener, BaseDialog.OnButtonListener {
    private FullResultActivity activity;

    RenameClickListener(FullResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!FullResultActivity.hasAgreedTerms(this.activity)) {
            FullResultActivity current = this.activity;
            String string = this.activity.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj);
            // The terms dialog is kept on the activity, and its TermsDialogListener receives the
            // activity.
            current.termsDialog = new MessageDialog(current, string, "", "", new TermsDialogListener(current));
            current.termsDialog.show();
            return;
        }
        FullResultActivity current2 = this.activity;
        FullResultActivity.access$2600(current2, new ConfirmDialog(current2, current2.getString(com.calsatec.ipay.R.string.vmb20_confirm_rename_noti), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_agree_1), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_cancel_huy), this));
        // The dialog is read back through the activity rather than used from the local object, so
        // it is shown only if the activity holds it.
        if (FullResultActivity.getConfirmDialog(this.activity) != null) {
            FullResultActivity.getConfirmDialog(this.activity).show();
        }
    }

    @Override // o.BaseDialog.OnButtonListener
    public final void onButtonClick(String str, int i) {
        // Only button 0 sends a request. A null menu value is skipped because switching on a null
        // enum would throw.
        if (i == 0 && FullResultActivity.access$1700(this.activity) != null) {
            switch (FullResultActivity.access$1700(this.activity)) {
                case SEAT:
                    FullResultActivity current = this.activity;
                    ApiRequest request = FullResultActivity.access$1900(current);
                    // showProgress is set before sendRequest in every branch.
                    current.showProgress = true;
                    current.sendRequest(request, 317);
                    return;
                case BAGGAGE:
                    FullResultActivity current2 = this.activity;
                    ApiRequest request2 = FullResultActivity.access$1900(current2);
                    current2.showProgress = true;
                    current2.sendRequest(request2, 313);
                    return;
                case EDITBOOK:
                    FullResultActivity current3 = this.activity;
                    ApiRequest request3 = FullResultActivity.access$1900(current3);
                    current3.showProgress = true;
                    current3.sendRequest(request3, 306);
                    return;
                case RENAME:
                    FullResultActivity current4 = this.activity;
                    ApiRequest request4 = FullResultActivity.access$1900(current4);
                    current4.showProgress = true;
                    current4.sendRequest(request4, 304);
                    return;
                default:
                    return;
            }
        }
    }
}
