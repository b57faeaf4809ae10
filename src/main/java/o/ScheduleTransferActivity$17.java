/*
 * Start-date action for the schedule screen. When startDate is unset it is defaulted, then a
 * DatePickerDialog opens with the activity's selectedDate and startDate. The listener checks the
 * pick: outside end-date mode, weekend days are refused with a message. An accepted date fills
 * fromDateInput and, when needed, resets toDateInput so the end never lies before the date from
 * access$1700.
 */
package o;

import android.widget.TextView;

import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.base.BaseActivity$27;

import java.util.Calendar;
import java.util.List;

final class ScheduleTransferActivity$17 implements SelectableField.Action {
    final ScheduleTransferActivity this$0;

    ScheduleTransferActivity$17(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void execute() {
        // Calendar.add(1, 10) moves the YEAR field, so an unset startDate becomes ten years from
        // now.
        if (this.this$0.startDate == null) {
            this.this$0.startDate = Calendar.getInstance();
            this.this$0.startDate.add(1, 10);
        }
        ScheduleTransferActivity self = this.this$0;
        DatePickerDialog.OnDatesSelectedListener listener = new DatePickerDialog.OnDatesSelectedListener() {
            private static long decodeKey = -5160982065882523608L;
            private static int tick = 1;
            private static int guard;

            @Override
            public final void onDatesSelected(List<Calendar> paramList) {
                ScheduleTransferActivity activity = this$0;
                try {
                    // Failures while posting BaseActivity$27 are swallowed so the selection is
                    // still processed.
                    activity.runOnUiThread(new BaseActivity$27(activity));
                } catch (Exception e) {
                    // failures here are ignored
                }
                // The picker is dismissed before validation, so a refused weekend pick also closes
                // it.
                this$0.datePicker.dismiss();
                // Only the first date of the list is used; an empty list throws
                // IndexOutOfBoundsException here.
                Calendar calendar = paramList.get(0);
                boolean hasEndDate = this$0.hasEndDate;
                if (!hasEndDate) {
                    int guard1 = guard + 105;
                    tick = guard1 % 128;
                    // Calendar.get(7) is DAY_OF_WEEK, where 1 is SUNDAY and 7 is SATURDAY; a
                    // Sunday pick always shows dat_lich_cuoituan and returns before any input
                    // changes.
                    if ((guard1 % 2 == 0 ? calendar.get(29) == 55 : calendar.get(7) == 7)
                            || (calendar.get(7) == 1)) {
                        ScheduleTransferActivity activity1 = this$0;
                        String message = this$0.getString(com.calsatec.ipay.R.string.dat_lich_cuoituan);
                        activity1.runOnUiThread(new BaseActivity$20(activity1, message));
                        return;
                    }
                }
                // The picked Calendar is kept as the field's tag alongside its formatted text.
                this$0.fromDateInput.setTag(paramList.get(0));
                FormInputView fromDateInput = this$0.fromDateInput;
                AppContext.getInstance();
                fromDateInput.setText(AppContext.formatDate((paramList.get(0)).getTime(), decode(new char[]{}).intern()));
                // The end field is rechecked only when it holds a concrete date instead of the
                // Cho_den_khi_huy text. Its text is parsed back with decode's pattern and its time
                // cleared, so the comparison works by day.
                if (!this$0.toDateInput.getValue().equals(this$0.getString(com.calsatec.ipay.R.string.Cho_den_khi_huy))) {
                    int n = guard + 81;
                    tick = n % 128;
                    int rem = n % 2;
                    Calendar minDate = ScheduleTransferActivity.access$1700(this$0);
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(DateUtils.parse(this$0.toDateInput.getValue(), decode(new char[]{}).intern()));
                    DateUtils.clearTime(calendar1);
                    // When the end date is earlier than access$1700's date, end-date mode restores
                    // endDate, and leaves the field unchanged if endDate is null. Other modes
                    // reset the field to Cho_den_khi_huy.
                    if (minDate.after(calendar1)) {
                        if (this$0.hasEndDate) {
                            if (this$0.endDate != null) {
                                int n3 = tick + 43;
                                guard = n3 % 128;
                                int rem3 = n3 % 2;
                                FormInputView toDateInput = this$0.toDateInput;
                                AppContext.getInstance();
                                toDateInput.setText(AppContext.formatDate(this$0.endDate.getTime(), decode(new char[]{}).intern()));
                                return;
                            }
                        } else {
                            this$0.toDateInput.setText(this$0.getString(com.calsatec.ipay.R.string.Cho_den_khi_huy));
                        }
                    }
                }
            }

            // The first char of paramArray is a multiplier. On the else path, output char n3-1 is
            // paramArray[n3] XOR n3*c XOR decodeKey, so the output is one char shorter than the
            // input.
            private static String decode(char[] paramArray) {
                char c = paramArray[0];
                char[] arr = new char[paramArray.length - 1];
                int n3 = 1;
                while (true) {
                    if (n3 >= paramArray.length) {
                        return new String(arr);
                    }
                    int n4 = guard + 63;
                    tick = n4 % 128;
                    if (n4 % 2 == 0) {
                        arr[n3 * 0] = (char) (int) ((paramArray[n3] | n3 / c) ^ decodeKey);
                        n3 += 127;
                    } else {
                        arr[n3 - 1] = (char) (int) (paramArray[n3] ^ n3 * c ^ decodeKey);
                        n3++;
                    }
                    int n2 = tick + 49;
                    guard = n2 % 128;
                    int rem = n2 % 2;
                }
            }
        };
        ScheduleTransferActivity activity = this.this$0;
        // The activity's selectedDate and startDate are passed to the picker as they stand;
        // startDate is never null by now.
        self.datePicker = new DatePickerDialog(listener, activity, activity.selectedDate, this.this$0.startDate);

        DatePickerDialog datePicker = this.this$0.datePicker;
        // The title is kept in mTitleText and copied to titleView only when that view is non-null.
        datePicker.mTitleText = this.this$0.getString(com.calsatec.ipay.R.string.Chon_ngay_bat_dau);
        TextView textview2;
        if ((textview2 = datePicker.titleView) != null) {
            textview2.setText(datePicker.mTitleText);
        }

        // The current from-date text becomes the subtitle; endDate is given to the picker only in
        // end-date mode with a date set.
        this.this$0.datePicker.setSubtitle(this.this$0.fromDateInput.getValue());
        if (this.this$0.hasEndDate && this.this$0.endDate != null) {
            this.this$0.datePicker.endDate = this.this$0.endDate;
        }
        this.this$0.datePicker.show();
    }
}
