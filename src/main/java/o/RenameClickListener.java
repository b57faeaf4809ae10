package o;

import android.view.View;

final class RenameClickListener implements View.OnClickListener, BaseDialog.OnButtonListener {
    private TicketServiceActivity activity;

    RenameClickListener(TicketServiceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!TicketServiceActivity.access$1900(this.activity).isChecked()) {
            TicketServiceActivity current = this.activity;
            String string = this.activity.getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj);
            current.termsDialog = new NoticeDialog(current, string, "", "", new TermsDialogListener(current));
            current.termsDialog.show();
            return;
        }
        TicketServiceActivity current2 = this.activity;
        TicketServiceActivity.access$2600(current2, new NoticeDialog(current2, current2.getString(com.calsatec.ipay.R.string.vmb20_confirm_rename_noti), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_agree_1), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_cancel_huy), this));
        if (TicketServiceActivity.getConfirmDialog(this.activity) != null) {
            TicketServiceActivity.getConfirmDialog(this.activity).show();
        }
    }

    @Override // o.BaseDialog.OnButtonListener
    public final void onButtonClick(String str, int i) {
        if (i == 0 && TicketServiceActivity.access$1700(this.activity) != null) {
            switch (TicketServiceActivity.access$1700(this.activity)) {
                case SEAT:
                    TicketServiceActivity current = this.activity;
                    ServiceRequest request = TicketServiceActivity.access$1800(current);
                    current.isRequesting = true;
                    current.sendRequest(request, 317);
                    return;
                case BAGGAGE:
                    TicketServiceActivity current2 = this.activity;
                    ServiceRequest request2 = TicketServiceActivity.getServiceRequest(current2);
                    current2.isRequesting = true;
                    current2.sendRequest(request2, 313);
                    return;
                case EDITBOOK:
                    TicketServiceActivity current3 = this.activity;
                    ServiceRequest request3 = TicketServiceActivity.getEditBookingRequest(current3);
                    current3.isRequesting = true;
                    current3.sendRequest(request3, 306);
                    return;
                case RENAME:
                    TicketServiceActivity current4 = this.activity;
                    ServiceRequest request4 = TicketServiceActivity.getServiceRequest(current4);
                    current4.isRequesting = true;
                    current4.sendRequest(request4, 304);
                    return;
                default:
                    return;
            }
        }
    }
}
