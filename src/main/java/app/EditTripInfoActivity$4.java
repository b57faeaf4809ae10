/*
 * Moves the selection to the day after today when the next-day row is tapped. It trims the current
 * time to the dateFormat pattern, adds one day, and writes that date into selectedDate,
 * todayLabel, selectedDateLabel and the month text. The row selection and white/black text colours
 * it sets match the tomorrow case of updateDateViews, so both paths leave the screen alike. decode
 * supplies the separator between the day name and the date.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.ParseException;
import java.util.Calendar;

final class EditTripInfoActivity$4 implements View.OnClickListener {
    private static int state = 1;
    private static int counter;
    private static char[] table = {};
    private static long xorKey = 2934414707460137147L;
    private EditTripInfoActivity owner;

    EditTripInfoActivity$4(EditTripInfoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = state + 103;
        counter = i % 128;
        Calendar instance = Calendar.getInstance();
        String format = owner.dateFormat.format(instance.getTime());
        // Reparsing the formatted text resets fields the pattern does not carry, such as the time
        // of day if the pattern holds only a date.
        try {
            instance.setTime(owner.dateFormat.parse(format));
            if (i % 2 != 0) {
                ((EditTripInfoActivity$4) null).superHashCode();
            }
        } catch (ParseException e) {
            // keeps the current time when the date can't be reparsed
        }
        // Field 5 is DAY_OF_MONTH and add carries over month and year ends, so 31 January becomes
        // 1 February.
        instance.add(5, 1);
        String s = o.DateHelper.getDayName(instance.getTime(), owner) + decode(1 - (ViewConfiguration.getEdgeSlop() >> 16), ViewConfiguration.getTapTimeout() >> 16, (char) (android.os.Process.getGidForName("") + 1)).intern() + owner.dateFormat.format(instance.getTime());
        EditTripInfoActivity.access$1900(owner, instance.getTime());
        EditTripInfoActivity.access$2100(owner).setText(s);
        EditTripInfoActivity.setTodayLabel(owner, owner.dayFormat.format(instance.getTime()));
        EditTripInfoActivity.getTomorrowText(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
        EditTripInfoActivity.access$2300(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        EditTripInfoActivity.getMonthText3(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        EditTripInfoActivity.getMonthText2(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
        // selectedDateLabel is the label onResponse puts into the result intent.
        EditTripInfoActivity.access$1800(owner, o.DateHelper.getDayLabel(instance.getTime(), owner) + decode(1 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getSize(0) + 1, (char) (30882 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern() + owner.dateFormat.format(instance.getTime()));
        EditTripInfoActivity.access$2600(owner).setSelected(false);
        EditTripInfoActivity.access$1700(owner).setSelected(true);
        int i2 = counter + 49;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            ((EditTripInfoActivity$4) null).superHashCode();
        }
    }

    // Decodes an obfuscated string from the table with the xor key
    private static String decode(int length, int offset, char key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int i1 = state + 85;
            counter = i1 % 128;
            long l = table[offset + i];
            // Multiplication binds before XOR, so each char is table[offset + i] ^ (i * xorKey) ^
            // key cut to 16 bits. At i = 0 the product is 0, leaving only key, and larger products
            // wrap silently in a long.
            result[i] = (char) (int) (l ^ (long) i * xorKey ^ key);
            int i2 = state + 3;
            counter = i2 % 128;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
