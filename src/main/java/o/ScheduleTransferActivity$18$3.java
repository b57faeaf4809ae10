/*
 * Reaches the form through the outer listener's activity, closes the calendar and writes the
 * picked day into the form's end field.
 */
package o;

import java.util.Calendar;
import java.util.List;

/** The end-date calendar's choice: the end field takes the day. */
final class ScheduleTransferActivity$18$3 implements DatePickerDialog.OnDatesSelectedListener {
    private ScheduleTransferActivity$18 this$1;

    ScheduleTransferActivity$18$3(ScheduleTransferActivity$18 param18) {
        this.this$1 = param18;
    }

    @Override
    public final void onDatesSelected(List<Calendar> dates) {
        ScheduleTransferActivity activity = this.this$1.this$0;
        activity.datePicker.dismiss();
        // Only the first picked Calendar is kept, stored as the tag and shown as dd/MM/yyyy; an
        // empty list throws.
        activity.toDateInput.setTag(dates.get(0));
        activity.toDateInput.setText(AppContext.formatDate(dates.get(0).getTime(), "dd/MM/yyyy"));
    }
}
