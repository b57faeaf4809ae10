/*
 * End-date action. When the validator already passes, it marks it validated and hands off to
 * access$2300 without opening a picker. Otherwise it opens a DatePickerDialog titled
 * Chon_ngay_ket_thuc with a ScheduleTransferActivity$18$3 listener.
 */
package o;

import android.widget.TextView;

import java.util.Calendar;

final class ScheduleTransferActivity$18 implements SelectableField.Action {
    final ScheduleTransferActivity this$0;

    ScheduleTransferActivity$18(ScheduleTransferActivity paramScheduleTransferActivity) { this.this$0 = paramScheduleTransferActivity; }

    @Override
    public final void execute() {
        Calendar calendar;
        if (this.this$0.validator.isValid()) {
            this.this$0.validator.setValidated(true);
            ScheduleTransferActivity.access$2300(this.this$0);
            return;
        }
        ScheduleTransferActivity self = this.this$0;
        ScheduleTransferActivity$18$3 listener1 = new ScheduleTransferActivity$18$3(this);
        ScheduleTransferActivity activity = this.this$0;
        // In end-date mode, a recurring schedule or selectedOption 1 makes the picker start from
        // access$2700's date. Every other case uses access$1700's date, the same one the start
        // picker checks against.
        if (activity.hasEndDate && (this.this$0.isRecurring || this.this$0.selectedOption == 1)) {
            calendar = ScheduleTransferActivity.access$2700(this.this$0);
        } else {
            calendar = ScheduleTransferActivity.access$1700(this.this$0);
        }
        self.datePicker = new DatePickerDialog(listener1, activity, calendar, this.this$0.startDate);
        // endDate goes to the picker only in end-date mode with endDate set, as in the start
        // picker.
        if (this.this$0.hasEndDate) {
            if (this.this$0.endDate != null) {
                this.this$0.datePicker.endDate = this.this$0.endDate;
            }
        }
        DatePickerDialog datePicker = this.this$0.datePicker;
        datePicker.mTitleText = this.this$0.getString(com.calsatec.ipay.R.string.Chon_ngay_ket_thuc);
        TextView textview2;
        if ((textview2 = datePicker.titleView) != null) {
            textview2.setText(datePicker.mTitleText);
        }
        this.this$0.datePicker.show();
    }
}
