package o;

import android.content.Context;

import com.calsatec.ipay.R;

import java.util.Calendar;
import java.util.Date;

/** Names of days for the bus date rows. */
public final class DateHelper {
    private DateHelper() {
    }

    /** The day of the week of the date ("Thứ hai" ... "Chủ nhật"). */
    public static String getDayName(Date date, Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String[] names = context.getResources().getStringArray(R.array.vxr_week_days);
        return names[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /** "Hôm nay" or "Ngày mai" for today and tomorrow, else the day of the week. */
    public static String getDayLabel(Date date, Context context) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return context.getString(R.string.hom_nay);
        }
        today.add(Calendar.DATE, 1);
        if (sameDay(day, today)) {
            return context.getString(R.string.ngay_mai);
        }
        return getDayName(date, context);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The day after the date. */
    public static Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /** A date text from one pattern to another (o.DateFormatUtil.convert). */
    public static String convertFormat(String origin, String originPattern, String pattern) {
        return DateFormatUtil.convert(origin, originPattern, pattern);
    }

    /** The date in the pattern, in the default locale; empty for no date (o.DateFormatUtil.formatDefault). */
    public static String format(Date date, String pattern) {
        return DateFormatUtil.formatDefault(date, pattern);
    }

    /** The date in the pattern, in the ticket language (o.DateFormatUtil.formatDate). */
    public static String formatDate(Date date, String pattern, Context context) {
        return DateFormatUtil.formatDate(date, pattern, context);
    }
}
