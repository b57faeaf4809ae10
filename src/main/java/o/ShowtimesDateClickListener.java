/*
 * Handles a tap on one of the eleven day views. It stores the day as two formatted strings and
 * moves the selected state and colours from the previous day view to this one. It then clears the
 * stored showtimes, adapter and per-day lists and reloads for the new day. The fragment's showtime
 * type decides the request: ordinal 0 asks for the cinema's showtimes on that day, ordinal 1 for
 * the film's showtimes in the city. Nothing happens while the type is unset.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class ShowtimesDateClickListener implements View.OnClickListener {
    private static int indexA = 1;
    private static int keyOffset = 62;
    private static int indexB = 0;
    private ShowtimesFragment this$0;
    private Calendar val$calendar;
    private TextView val$tvDay;
    private TextView val$tvDayName;
    private LinearLayout val$vgDate;

    /**
     * The calendar and the three views belong to the single day view this listener is set on;
     * onCreateView builds one listener per day.
     */
    ShowtimesDateClickListener(ShowtimesFragment fragment, Calendar calendar, TextView tvDay, TextView tvDayName, LinearLayout vgDate) {
        this.this$0 = fragment;
        this.val$calendar = calendar;
        this.val$tvDay = tvDay;
        this.val$tvDayName = tvDayName;
        this.val$vgDate = vgDate;
    }

    @Override
    public final void onClick(View view) {
        int i = indexB + 65;
        indexA = i % 128;
        int i1 = i % 2;
        // Without a showtime type nothing is stored or loaded, because the type decides which
        // request follows.
        if (ShowtimesFragment.access$2100(this.this$0) != null) {
            // dateValue is the day formatted with one decoded pattern and is what
            // loadShowtimesByCinema sends. The next line formats dateText with a second pattern.
            ShowtimesFragment.access$3200(this.this$0, new SimpleDateFormat(decodeText(7 - TextUtils.indexOf("", '0', 0), PhoneNumberUtils.is12Key('0'), ExpandableListView.getPackedPositionChild(0L) + 4, 166 - Drawable.resolveOpacity(0, 0), new char[]{}).intern()).format(this.val$calendar.getTime()));
            ShowtimesFragment.setDateText(this.this$0, new SimpleDateFormat(decodeText(8 - View.combineMeasuredStates(0, 0), URLUtil.isNetworkUrl("http://"), 3 - (ViewConfiguration.getLongPressTimeout() >> 16), 165 - ExpandableListView.getPackedPositionChild(0L), new char[]{}).intern()).format(this.val$calendar.getTime()));
            // On the first tap no day is selected yet, so nothing needs resetting. Otherwise the
            // previous day view loses its selected state, and its number and name go back to the
            // theme's level 2 and level 3 content colours.
            if (ShowtimesFragment.access$2600(this.this$0) != null) {
                ShowtimesFragment.access$2600(this.this$0).setSelected(false);
                TextView previousDay = (TextView) ShowtimesFragment.access$2600(this.this$0).findViewById(com.calsatec.ipay.R.id.tvDay);
                TextView previousDayName = (TextView) ShowtimesFragment.access$2600(this.this$0).findViewById(com.calsatec.ipay.R.id.tvDayName);
                TypedValue dayColor = new TypedValue();
                BaseActivity.getInstance().getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_content_level_2, dayColor, true);
                previousDay.setTextColor(dayColor.data);
                TypedValue dayNameColor = new TypedValue();
                BaseActivity.getInstance().getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_content_level_3, dayNameColor, true);
                previousDayName.setTextColor(dayNameColor.data);
            }
            // The tapped day gets the focus colour for its number and the level 1 colour for its
            // name. It then becomes the selected day view that ShowtimesByDayTask reads the index
            // from.
            TextView tvDay = this.val$tvDay;
            TypedValue focusColor = new TypedValue();
            BaseActivity.getInstance().getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_content_focus, focusColor, true);
            tvDay.setTextColor(focusColor.data);
            TextView tvDayName = this.val$tvDayName;
            TypedValue contentColor = new TypedValue();
            BaseActivity.getInstance().getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_content_level_1, contentColor, true);
            tvDayName.setTextColor(contentColor.data);
            this.val$vgDate.setSelected(true);
            ShowtimesFragment.access$2700(this.this$0, this.val$vgDate);
            // Dropping the stored data and the per-day lists makes the next showShowtimes rebuild
            // the days from the fresh answer instead of reusing lists split from an earlier one.
            ShowtimesFragment.access$3000(this.this$0, null);
            ShowtimesFragment.access$3100(this.this$0, null);
            ShowtimesFragment.access$2300(this.this$0).clear();
            ShowtimesFragment.getCinemaDays(this.this$0).clear();
            // Ordinal 0 loads the film's showtimes at the fragment's cinema for dateValue, and
            // ordinal 1 reloads the film's showtimes in the current city. Any other ordinal loads
            // nothing.
            int ordinal = ShowtimesFragment.access$2100(this.this$0).ordinal();
            if (ordinal != 0) {
                int j = indexA + 91;
                indexB = j % 128;
                int j1 = j % 2;
                if (ordinal == 1) {
                    int k = indexB + 119;
                    indexA = k % 128;
                    if (k % 2 != 0) {
                        ShowtimesFragment.loadShowtimesByFilm(this.this$0, ShowtimesFragment.getFilm(this.this$0));
                        return;
                    }
                    ShowtimesFragment.loadShowtimesByFilm(this.this$0, ShowtimesFragment.getFilm(this.this$0));
                    Object[] array = null;
                    int length = array.length;
                }
            } else {
                this.this$0.loadShowtimesByCinema(ShowtimesFragment.getFilm(this.this$0), ShowtimesFragment.access$3500(this.this$0));
                int m = indexB + 115;
                indexA = m % 128;
                int m1 = m % 2;
            }
        }
    }

    // Decodes an obfuscated string: shifts every char, rotates the result and optionally reverses it.
    private static String decodeText(int count, boolean reverse, int shift, int offset, char[] encoded) {
        int l = indexA + 115;
        indexB = l % 128;
        int l1 = l % 2;
        char[] decoded = new char[count];
        // Each char moves by offset minus keyOffset. For example, offset 70 with keyOffset 62
        // raises every char by 8; the char cast wraps the result to 16 bits.
        for (int n = 0; n < count; n++) {
            decoded[n] = (char) (encoded[n] + offset);
            decoded[n] -= keyOffset;
        }
        // A shift s moves the first s chars to the end: with count 5 and shift 2, abcde becomes
        // cdeab.
        if (shift > 0) {
            int k1 = indexB + 51;
            indexA = k1 % 128;
            int k2 = k1 % 2;
            char[] copy = new char[count];
            System.arraycopy(decoded, 0, copy, 0, count);
            System.arraycopy(copy, 0, decoded, count - shift, shift);
            System.arraycopy(copy, shift, decoded, 0, count - shift);
        }
        // Reversal comes after the rotation, so cdeab would come out as baedc.
        if (reverse) {
            int j2 = indexB + 67;
            indexA = j2 % 128;
            int j3 = j2 % 2;
            char[] reversed = new char[count];
            for (int n = 0; n < count; n++) {
                reversed[n] = decoded[count - n - 1];
            }
            int i3 = indexB + 15;
            indexA = i3 % 128;
            int i4 = i3 % 2;
            decoded = reversed;
        }
        return new String(decoded);
    }
}
