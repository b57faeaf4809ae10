/*
 * Date helpers: today's date as text, a date picker limited to 1 January 2000 through now, parsing
 * a day-month-year string to epoch millis, formatting millis with a pattern, and cutting day or
 * month digits out of year-first strings. Format patterns, time-zone ids and fallback strings come
 * from decode rather than literals. The static counters flowIndex and flowSeed are rewritten on
 * most calls, and showDatePicker reads one of them to choose a branch.
 */
package app;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    private static long cipherKey = -7862181128260106601L;
    private static int cipherMask;
    // Control-flow counters
    private static int flowSeed = 1;
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_VALUE = "";
    private static int flowIndex;
    private static char cipherChar;

    /**
     * Gets the pattern from decode and formats the current local time with the default locale,
     * returning empty text on the null branch.
     */
    public static String getCurrentDate() {
        flowIndex = (flowSeed + 115) % 128;
        Date time = Calendar.getInstance().getTime();
        String intern = decode((char) TextUtils.getOffsetBefore("", 0), new char[]{},
                View.resolveSizeAndState(0, 0, 0), new char[]{}, new char[]{}).intern();
        if (time == null) {
            flowSeed = (flowIndex + 33) % 128;
            flowSeed = (flowIndex + 5) % 128;
            return "";
        }
        return new SimpleDateFormat(intern, Locale.getDefault()).format(time);
    }

    /**
     * str is the field separator and is handed to DateSetListener with textView; String.split
     * treats it as a regex.
     */
    public static void showDatePicker(TextView textView, Context context, String str) {
        int i;
        int i2;
        int i3;
        int next = flowIndex + 15;
        flowSeed = next % 128;
        String[] split = textView.getText().toString().trim().split(str);
        // The expected part count depends on flowIndex. With flowIndex 0, next is 15, which is
        // odd, so three parts are expected, and "12/03/2024" split on "/" gives day 12, month
        // index 2 and year 2024.
        if (split.length == (next % 2 == 0 ? 4 : 3)) {
            i = Integer.parseInt(split[2]);
            i2 = Integer.parseInt(split[1]) - 1;
            i3 = Integer.parseInt(split[0]);
            flowIndex = (flowSeed + 61) % 128;
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTimeZone(TimeZone.getTimeZone(decode((char) (25617 - (ViewConfiguration.getTapTimeout() >> 16)),
                    new char[]{}, TextUtils.indexOf("", "", 0) - 1245590819, new char[]{}, new char[]{}).intern()));
            i = instance.get(1);
            // Unlike year and day, the month comes from a calendar in the default time zone; the
            // +1 and -1 cancel out.
            i2 = Calendar.getInstance().get(2) + 1 - 1;
            Calendar instance2 = Calendar.getInstance();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            instance2.setTimeZone(TimeZone.getTimeZone(decode((char) ((complexToFraction > 0.0f ? 1
                    : (complexToFraction == 0.0f ? 0 : -1)) + 25617), new char[]{},
                    -1245590819 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, new char[]{}).intern()));
            i3 = instance2.get(5);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(str, textView), i, i2, i3);
        // The earliest selectable date is local midnight on 1 January 2000: fields 11 to 14 clear
        // hour, minute, second and millisecond, and 1, 2 and 5 set year, month and day; the latest
        // is the current moment.
        Calendar instance3 = Calendar.getInstance();
        instance3.set(11, 0);
        instance3.set(12, 0);
        instance3.set(13, 0);
        instance3.set(14, 0);
        instance3.set(1, 2000);
        instance3.set(2, 0);
        instance3.set(5, 1);
        datePickerDialog.getDatePicker().setMinDate(instance3.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    // Decodes cArr3 with a key stream derived from the two seed arrays.
    private static String decode(char c, char[] cArr, int i, char[] cArr2, char[] cArr3) {
        flowIndex = (flowSeed + 89) % 128;
        // Both seed arrays are cloned, so step and the two tweaks below leave the caller's arrays
        // unchanged.
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr.clone();
        cArr4[0] = (char) (c ^ cArr4[0]);
        cArr5[2] += (char) i;
        int length = cArr3.length;
        char[] cArr6 = new char[length];
        flowIndex = (flowSeed + 59) % 128;
        // For each position, step advances the key state first, then the char is xored with state
        // element (i2+3)%4 and the three static cipher fields; the output length equals cArr3's
        // length.
        for (int i2 = 0; i2 < length; i2++) {
            StringCipher.step(cArr4, cArr5, i2);
            cArr6[i2] = (char) (cArr3[i2] ^ cArr4[(i2 + 3) % 4] ^ cipherKey ^ cipherMask ^ cipherChar);
        }
        return new String(cArr6);
    }

    /**
     * Reads fixed positions whatever the separators: chars 0-1 are the day, 3-4 the month and 6-9
     * the year, so "25/12/2023" gives midnight on day 25, month index 11, year 2023.
     */
    public static long toMillis(String str) {
        flowSeed = (flowIndex + 33) % 128;
        long timeInMillis;
        try {
            Calendar instance = Calendar.getInstance();
            int parseInt = Integer.parseInt(str.substring(0, 2));
            int parseInt2 = Integer.parseInt(str.substring(3, 5));
            instance.set(1, Integer.parseInt(str.substring(6, 10)));
            instance.set(2, parseInt2 - 1);
            instance.set(5, parseInt);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            instance.set(14, 0);
            instance.setTimeZone(TimeZone.getTimeZone(decode((char) (46338 - TextUtils.getCapsMode("", 0, 0)),
                    new char[]{}, (android.os.Process.myPid() >> 22) + 812397771, new char[]{}, new char[]{})
                    .intern()));
            timeInMillis = instance.getTimeInMillis();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
        flowSeed = (flowIndex + 63) % 128;
        return timeInMillis;
    }

    /**
     * str is a SimpleDateFormat pattern and str2 is epoch millis as decimal text; a non-numeric
     * str2 makes Long.parseLong throw uncaught.
     */
    public static String formatMillis(String str, String str2) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getTimeZone(decode((char) (TextUtils.lastIndexOf("", '0') + 25618), new char[]{},
                -1245590819 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, new char[]{}).intern()));
        instance.setTimeInMillis(Long.parseLong(str2));
        String format = simpleDateFormat.format(instance.getTime());
        flowIndex = (flowSeed + 121) % 128;
        return format;
    }

    /**
     * Returns chars 8-9, so "2024-03-15" gives "15"; null or empty input returns a decoded
     * fallback, and non-empty input shorter than 10 chars throws.
     */
    public static String getDayPart(String str) {
        if (str != null) {
            flowSeed = (flowIndex + 17) % 128;
            if (str.length() > 0) {
                flowSeed = (flowIndex + 93) % 128;
                return str.substring(8, 10);
            }
        }
        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3164);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        return decode(c, new char[]{},
                1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)),
                new char[]{}, new char[]{}).intern();
    }

    /**
     * Takes chars 5-6 the same way, so "2024-03-15" gives "03".
     */
    public static String getMonthPart(String str) {
        flowIndex = (flowSeed + 121) % 128;
        if (str == null || str.length() <= 0) {
            String fallback = decode((char) (3164 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    new char[]{}, android.os.Process.myTid() >> 22, new char[]{}, new char[]{}).intern();
            flowSeed = (flowIndex + 105) % 128;
            return fallback;
        }
        flowSeed = (flowIndex + 17) % 128;
        return str.substring(5, 7);
    }
}
