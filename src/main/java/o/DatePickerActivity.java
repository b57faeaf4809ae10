/*
 * Shows a single-selection calendar from now until one day plus three months ahead, and hands the
 * tapped date back to the caller as a JSON extra with RESULT_OK before finishing. If the launching
 * intent holds a date under the decoded key, the calendar is set up again from today and that date
 * is preselected. The static counters flowIndex and flowState are moved on mod 128 in onCreate and
 * decode, and their parity picks which branches run.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.widget.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

public class DatePickerActivity extends BusBaseActivity {
    // Step counters that decide between the normal path and a deliberate crash.
    private static int flowIndex = 1;
    private static long decodeKey = -5218717289502398912L;
    private static int flowState;
    private CalendarPickerView calendarView;
    private Date selectedDate;
    private Date today;
    private Calendar endCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxr_activity_thoigian);
        initTitleBar();
        titleBar.setTitle(getString(R.string.vxr_choose_departuredate), VXRConfig.getInstance(this).titleBarFlag);
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        titleBar.setColor(-1);
        calendarView = findViewById(R.id.calendar_view);
        // The end date moves one day and then three months past now, so a start of 10 January ends
        // on 11 April.
        endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DATE, 1);
        endCalendar.add(Calendar.MONTH, 3);
        today = new Date();
        Calendar now = Calendar.getInstance();
        calendarView.init(now.getTime(), endCalendar.getTime());
        calendarView.selectionMode = CalendarPickerView.SelectionMode.SINGLE;
        CalendarPickerView.scrollToSelectedDate(calendarView);
        // Kept because inside the anonymous listener `this` is the listener, not the activity.
        final Activity host = this;
        calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Intent intent = new Intent();
                // The date is stored as JSON under a key built by decode, then the activity
                // returns it and closes.
                IntentExtras.Companion.putJson(decode(new char[]{}).intern(), date, intent);
                host.setResult(Activity.RESULT_OK, intent);
                host.finish();
            }
        });
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // Parity of step picks the branch, so with flowState 0 step is 123, odd, and the
            // division below is skipped.
            int step = flowState + 123;
            flowIndex = step % 128;
            boolean hasDate = args.containsKey(decode(new char[]{}).intern());
            if (step % 2 == 0) {
                // Deliberately throws ArithmeticException on this path.
                int crash = 3 / 0;
            }
            if (hasDate) {
                String json = args.getString(decode(new char[]{}).intern());
                // Parses the JSON extra back into a Date with a Gson instance that leaves HTML
                // characters unescaped.
                selectedDate = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, Date.class);
                // The calendar is set up again from today; selection mode and scrolling are
                // reapplied after this second init, and the saved date goes in through the
                // initializer it returns.
                CalendarPickerView.FluentInitializer initializer = calendarView.init(today, endCalendar.getTime());
                calendarView.selectionMode = CalendarPickerView.SelectionMode.SINGLE;
                CalendarPickerView.scrollToSelectedDate(calendarView);
                initializer.withSelectedDate(selectedDate);
                int next = flowIndex + 49;
                flowState = next % 128;
            }
        }
        int read = flowIndex + 27;
        flowState = read % 128;
        if (read % 2 != 0) {
            // Deliberately throws NullPointerException on this path.
            ((DatePickerActivity) null).hashCode();
        }
    }

    /**
     * Takes the chars from CharDecoder.decode(decodeKey, data) and, from index 4 on, XORs each one
     * with chars[j % 4] and with (j - 4) * decodeKey narrowed to char; the first four chars act
     * only as this key and are left out of the result, so j = 9 uses chars[1] and 5 * decodeKey.
     * Each call and each loop pass also moves the shared counters.
     */
    static String decode(char[] data) {
        int entry = flowState + 61;
        flowIndex = entry % 128;
        char[] chars = CharDecoder.decode(decodeKey, data);
        for (int j = 4; j < chars.length; j++) {
            int step = flowState + 107;
            flowIndex = step % 128;
            chars[j] = (char) (chars[j] ^ chars[j % 4] ^ (j - 4) * decodeKey);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
