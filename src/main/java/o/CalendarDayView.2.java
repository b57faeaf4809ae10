/*
 * A calendar day cell that turns five pieces of day status into custom drawable states and
 * matching view changes. Each setter stores its flag and calls refreshDrawableState only when the
 * value changes, which makes Android call onCreateDrawableState again. That method merges one
 * state attribute per active flag, hides the cell when it is outside the current month, bolds the
 * day number for today, and paints the left and right strips to mark the ends of a selected range.
 * The day-number TextView and the two strips are handed in through setters, and until then the
 * styling that needs them is skipped.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.widget.timessquare.RangeState;

public class CalendarDayView extends FrameLayout {

    private boolean selectable = false;
    private boolean currentMonth = false;
    private boolean today = false;
    private RangeState rangeState = RangeState.NONE;
    private boolean highlighted = false;
    /**
     * Written only by setLlContent; nothing else in this class reads it.
     */
    public CalendarDayView contentView;
    /**
     * Each array holds one custom state attribute so it can be passed to mergeDrawableStates, and
     * at most one of the three range arrays is merged per call.
     */
    private static final int[] SELECTABLE_STATE = new int[]{R.attr.tsquare_state_selectable};
    private static final int[] CURRENT_MONTH_STATE = new int[]{R.attr.tsquare_state_current_month};
    private static final int[] TODAY_STATE = new int[]{R.attr.tsquare_state_today};
    private static final int[] HIGHLIGHTED_STATE = new int[]{R.attr.tsquare_state_highlighted};
    private static final int[] RANGE_FIRST_STATE = new int[]{R.attr.tsquare_state_range_first};
    private static final int[] RANGE_MIDDLE_STATE = new int[]{R.attr.tsquare_state_range_middle};
    private static final int[] RANGE_LAST_STATE = new int[]{R.attr.tsquare_state_range_last};
    private TextView dayOfMonthTextView;
    private LinearLayout llLeft;
    private LinearLayout llRight;

    public CalendarDayView(Context context) {
        super(context);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Phương thức đặt trạng thái có thể chọn được của một ngày
    public void setSelectable(boolean isSelectable) {
        // Skipping equal values means setting the same flag again does not rebuild the drawable
        // state; the other setters follow the same pattern.
        if (selectable != isSelectable) {
            selectable = isSelectable;
            refreshDrawableState();
        }
    }

    // Phương thức đặt trạng thái có là tháng hiện tại
    public void setCurrentMonth(boolean isCurrentMonth) {
        if (currentMonth != isCurrentMonth) {
            currentMonth = isCurrentMonth;
            refreshDrawableState();
        }
    }

    // Phương thức đặt trạng thái có là ngày hiện tại
    public void setToday(boolean isToday) {
        if (today != isToday) {
            today = isToday;
            refreshDrawableState();
        }
    }

    // Phương thức đặt trạng thái của một ngày trong phạm vi
    public void setRangeState(RangeState state) {
        // Enum constants compare correctly by reference; a null state is stored like any other
        // value and then matches none of the range branches.
        if (rangeState != state) {
            rangeState = state;
            refreshDrawableState();
        }
    }

    // Phương thức đặt ngày được nổi bật
    public void setHighlighted(boolean highlighted) {
        if (this.highlighted != highlighted) {
            this.highlighted = highlighted;
            refreshDrawableState();
        }
    }

    // Ghi đè phương thức createDrawableState để thêm các trạng thái
    // được tùy chỉnh của ngày
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Five extra slots are reserved because at most five custom states can be merged:
        // selectable, current month, today, highlighted and one of FIRST, MIDDLE or LAST.
        // mergeDrawableStates needs that room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 5);
        if (selectable) mergeDrawableStates(drawableState, SELECTABLE_STATE);
        if (currentMonth) {
            mergeDrawableStates(drawableState, CURRENT_MONTH_STATE);
            // Alpha 1 or 0 makes days outside the current month invisible while they still take up
            // their grid slot, because alpha does not change layout.
            setAlpha(1);
        } else {
            setAlpha(0);
        }
        if (today) {
            if (dayOfMonthTextView != null) dayOfMonthTextView.setTypeface(null, Typeface.BOLD);
            mergeDrawableStates(drawableState, TODAY_STATE);
        } else if (dayOfMonthTextView != null) {
            dayOfMonthTextView.setTypeface(null, Typeface.NORMAL);
        }
        if (highlighted) mergeDrawableStates(drawableState, HIGHLIGHTED_STATE);
        // Both strips are reset to white first so that a cell leaving a range loses its old range
        // background; the branches below then repaint only the side facing the rest of the range.
        if (llLeft != null) llLeft.setBackgroundColor(Color.WHITE);
        if (llRight != null) llRight.setBackgroundColor(Color.WHITE);

        // Example: for a range from the 3rd to the 5th, the 3rd (FIRST) gets the range drawable on
        // its right strip, the 4th (MIDDLE) keeps both strips white and gets only the merged
        // state, and the 5th (LAST) gets the drawable on its left strip.
        if (rangeState == RangeState.FIRST) {
            mergeDrawableStates(drawableState, RANGE_FIRST_STATE);
            if (llRight != null) {
                llRight.setBackgroundResource(R.drawable.vmb20_bh_bg_calendar_rangeday);
            }
            if (llLeft != null) llLeft.setBackgroundColor(Color.WHITE);
        } else if (rangeState == RangeState.MIDDLE) {
            mergeDrawableStates(drawableState, RANGE_MIDDLE_STATE);
        } else if (rangeState == RangeState.LAST) {
            mergeDrawableStates(drawableState, RANGE_LAST_STATE);
            if (llRight != null) llRight.setBackgroundColor(Color.WHITE);
            if (llLeft != null) llLeft.setBackgroundResource(R.drawable.vmb20_bh_bg_calendar_rangeday);
        }
        return drawableState;
    }

    public void setDayOfMonthTextView(TextView tv) {
        dayOfMonthTextView = tv;
    }

    /**
     * Throws IllegalStateException if setDayOfMonthTextView has not been called, unlike
     * onCreateDrawableState, which simply skips a null view.
     */
    public final TextView getDayOfMonthTextView() {
        if (dayOfMonthTextView != null) return dayOfMonthTextView;
        // The message is built at run time by decode from the byte array, with the table offset
        // taken from a ViewConfiguration value shifted right by 16 bits plus 127.
        throw new IllegalStateException(decode(new byte[]{-100, -106, -120, -119, -101, -122, -102, -103, -107, -120,
                -108, -109, -116, -122, -117, -124, -104, -126, -119, -118, -125, -105, -124, -106, -125, -126, -116,
                -124, -112, -108, -124, -107, -120, -108, -109, -119, -110, -120, -111, -123, -119, -112, -126, -113,
                -114, -115, -116, -122, -117, -119, -120, -118, -124, -126, -119, -124, -120, -121, -122, -123, -124,
                -125, -126, -127}, null,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null).intern());

    }

    public void setLlLeft(LinearLayout tv) {
        llLeft = tv;
    }

    public void setLlRight(LinearLayout tv) {
        llRight = tv;
    }

    public void setLlContent(CalendarDayView contentView) {
        this.contentView = contentView;
    }

    // Giải mã một chuỗi dựa trên bảng ký tự, đọc chỉ số theo thứ tự ngược
    private static String decode(byte[] encodedValue, int[] keys, int i, char[] decodeKey) {
        // Reads the static table and key into locals, so decode depends on initDecodeTable having
        // run, which the static initializer arranges.
        char[] decodeTable = CalendarDayView.decodeTable;
        int xorKey = CalendarDayView.xorKey;
        if (altDecodeFlag) {
            char[] chars = new char[encodedValue.length];
            int t = 0;
            while (t < encodedValue.length) {
                chars[t] = (char)(decodeTable[encodedValue[encodedValue.length - 1 - t] + i] - xorKey);
                t++;
            }
            return new String(chars);
        }

        // decodeKey and keys are dereferenced only in these later branches, so passing null for
        // them works only while altDecodeFlag is true.
        if (reverseDecode) {
            char[] chars = new char[decodeKey.length];
            int t = 0;
            while ((t < decodeKey.length) == true) {
                chars[t] = (char)(decodeTable[decodeKey[decodeKey.length - 1 - t] - i] - xorKey);
                t++;
            }
            return new String(chars);
        }

        char[] chars = new char[keys.length];
        int t = 0;
        while (t < keys.length) {
            chars[t] = (char)(decodeTable[keys[keys.length - 1 - t] - i] - xorKey);
            t++;
        }
        return new String(chars);
    }

    // Khởi tạo bảng ký tự dùng cho giải mã
    static void initDecodeTable() {
        // Fills the 28-entry table, then sets both branch flags and the value that decode
        // subtracts.
        char[] decodeTable = new char[28];
        decodeTable[0] = 321;
        decodeTable[1] = 343;
        decodeTable[2] = 349;
        decodeTable[3] = 264;
        decodeTable[4] = 336;
        decodeTable[5] = 329;
        decodeTable[6] = 350;
        decodeTable[7] = 333;
        decodeTable[8] = 348;
        decodeTable[9] = 347;
        decodeTable[10] = 300;
        decodeTable[11] = 353;
        decodeTable[12] = 311;
        decodeTable[13] = 334;
        decodeTable[14] = 309;
        decodeTable[15] = 342;
        decodeTable[16] = 316;
        decodeTable[17] = 352;
        decodeTable[18] = 318;
        decodeTable[19] = 337;
        decodeTable[20] = 351;
        decodeTable[21] = 346;
        decodeTable[22] = 331;
        decodeTable[23] = 341;
        decodeTable[24] = 297;
        decodeTable[25] = 332;
        decodeTable[26] = 344;
        decodeTable[27] = 278;
        CalendarDayView.decodeTable = decodeTable;
        CalendarDayView.altDecodeFlag = true;
        CalendarDayView.reverseDecode = true;
        CalendarDayView.xorKey = 232;
    }

    private static char[] decodeTable
;
    private static int xorKey
    ;
    private static boolean reverseDecode
    ;
    private static boolean altDecodeFlag
    ;

    static {
        // Runs when the class is loaded, so the table and flags are set before any call to decode.
        CalendarDayView.initDecodeTable();
    }
}
