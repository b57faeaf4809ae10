/*
 * A FrameLayout day cell for a calendar that turns five flags (selectable, current month, today,
 * highlighted and range position) into custom drawable states, so a state-list background can
 * style it. Each setter stores its value only when it changes and then calls refreshDrawableState,
 * which makes the framework rebuild the state set through onCreateDrawableState. That method
 * merges the matching attribute arrays, hides cells outside the current month through alpha, bolds
 * the day text for today, and paints the two side layouts to mark where a range starts or ends.
 * The text view and side layouts are supplied through setters and may stay null until then. The
 * static counters sequence and cursor are shared by every instance and are stepped on almost every
 * call; they only choose between branches.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.component.views.calendarhis.RangeState;

public class CalendarCellView extends FrameLayout {
    /**
     * Each of these seven arrays holds a single attribute id and is built in the static block.
     * onCreateDrawableState merges each one into the state set only while its flag or range value
     * is active.
     */
    private static final int[] selectableStates;
    private static final int[] currentMonthStates;
    private static final int[] todayStates;
    private static final int[] highlightedStates;
    private static final int[] rangeFirstStates;
    private static final int[] rangeMiddleStates;
    private static final int[] rangeLastStates;
    // Branch counters: sequence always stays odd and cursor even.
    private static int sequence = 1;
    /**
     * Starts null and is filled by initEmptyArray when the class loads, before decode can run.
     * decode clones it as the key it hands to BlockDecoder.
     */
    private static int[] emptyArray = null;
    private static int cursor = 0;
    /**
     * Stays null until setDayOfMonthTextView is called; onCreateDrawableState skips the typeface
     * change while it is null.
     */
    private TextView dayOfMonthTextView;
    /**
     * These are the left and right strips of the cell. Their backgrounds show whether a range
     * reaches into this day from the left side or the right side.
     */
    private LinearLayout llLeft;
    private LinearLayout llRight;
    /**
     * Public, and written only by setLlContent; nothing in this class reads it.
     */
    public CalendarCellView content;
    private boolean currentMonth;
    private boolean highlighted;
    private boolean selected;
    private boolean today;
    /**
     * Starts at NONE, so no range state is merged and both side strips stay white until
     * setRangeState picks FIRST, MIDDLE or LAST.
     */
    private RangeState rangeState = RangeState.NONE;

    static {
        // Must run before anything calls decode, because decode clones emptyArray and would fail
        // on null.
        initEmptyArray();
        selectableStates = new int[]{R.attr.tsquare_state_selectable};
        currentMonthStates = new int[]{R.attr.tsquare_state_current_month};
        todayStates = new int[]{R.attr.tsquare_state_today};
        highlightedStates = new int[]{R.attr.tsquare_state_highlighted};
        rangeFirstStates = new int[]{R.attr.tsquare_state_range_first};
        rangeMiddleStates = new int[]{R.attr.tsquare_state_range_middle};
        rangeLastStates = new int[]{R.attr.tsquare_state_range_last};
        // Steps the branch counter once at class load: cursor 0 plus 97 gives 97, and 97 % 128
        // leaves sequence at 97.
        int next = cursor + 97;
        sequence = next % 128;
        int parity = next % 2;
    }

    public CalendarCellView(Context context) {
        super(context);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static void initEmptyArray() {
        emptyArray = new int[]{};
    }

    // Decodes an obfuscated string constant of the given length.
    private static String decode(int length, int[] encoded) {
        // The parity of the stepped counter picks the sizes of the working block and the output
        // buffer before the loop starts.
        int step = sequence + 63;
        cursor = step % 128;
        char[] block;
        char[] chars;
        Object keyCopy;
        if ((step % 2 != 0 ? 69 : 36) != 36) {
            block = new char[3];
            chars = new char[encoded.length >> 0];
            keyCopy = emptyArray.clone();
        } else {
            block = new char[4];
            chars = new char[encoded.length << 1];
            keyCopy = emptyArray.clone();
        }
        int[] key = (int[]) keyCopy;
        // Each pass reads two ints and splits each one into its high and low 16 bits, giving four
        // chars for BlockDecoder. That means encoded must have an even length. Output lands at
        // offset i << 1, so for i = 2 the block is written to chars[4] through chars[7].
        for (int i = 0; (i < encoded.length ? 1 : 0) == 1; i += 2) {
            int next = cursor + 81;
            sequence = next % 128;
            int parity = next % 2;
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            int nextIndex = i + 1;
            block[2] = (char) (encoded[nextIndex] >> 16);
            block[3] = (char) encoded[nextIndex];
            BlockDecoder.decode(block, key, false);
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // Only the first length chars are kept, which drops any padding left over from the last
        // four-char block.
        return new String(chars, 0, length);
    }

    /**
     * The flag is stored in the field named selected, and onCreateDrawableState reads that field
     * to merge selectableStates. An unchanged value returns early, so no redundant state rebuild
     * happens.
     */
    public void setSelectable(boolean selectable) {
        int step = cursor + 105;
        sequence = step % 128;
        if ((step % 2 == 0 ? 46 : 97) != 46) {
            if ((this.selected != selectable ? 13 : 59) != 13) {
                return;
            }
        } else {
            boolean current = this.selected;
            int length = ((Object[]) null).length;
            if (current == selectable) {
                return;
            }
        }
        // refreshDrawableState makes the framework call onCreateDrawableState, which is where the
        // new flag takes effect.
        this.selected = selectable;
        refreshDrawableState();
        int next = cursor + 33;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * When currentMonth is false, onCreateDrawableState sets alpha to 0. The cell becomes
     * invisible but still takes up its place in the grid.
     */
    public void setCurrentMonth(boolean currentMonth) {
        int step = cursor + 11;
        sequence = step % 128;
        int parity = step % 2;
        if ((this.currentMonth != currentMonth ? 49 : 85) == 49) {
            int next = sequence + 19;
            cursor = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                this.currentMonth = currentMonth;
                refreshDrawableState();
            } else {
                this.currentMonth = currentMonth;
                refreshDrawableState();
                int trap = 2 / 0;
            }
        }
    }

    /**
     * When today is true, onCreateDrawableState also switches the day text to bold if a text view
     * is set. When it is false, the text goes back to normal weight.
     */
    public void setToday(boolean today) {
        int step = sequence + 55;
        cursor = step % 128;
        int parity = step % 2;
        if ((this.today != today ? 1 : 0) != 0) {
            int next = sequence + 119;
            cursor = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                this.today = today;
                refreshDrawableState();
                int length = ((Object[]) null).length;
            } else {
                this.today = today;
                refreshDrawableState();
            }
        }
    }

    /**
     * FIRST, MIDDLE and LAST each map to one range state in onCreateDrawableState. Any other
     * value, such as NONE, merges no range state and leaves both side strips white.
     */
    public void setRangeState(RangeState rangeState) {
        int step = cursor + 85;
        sequence = step % 128;
        if ((step % 2 == 0 ? 77 : 21) != 21) {
            RangeState current = this.rangeState;
            int length = ((Object[]) null).length;
            int changed = current != rangeState ? 1 : 0;
            if (changed == 0) {
                int next = cursor + 67;
                sequence = next % 128;
                int parity = next % 2;
                return;
            }
        } else if ((this.rangeState != rangeState ? 10 : 84) == 84) {
            int next = cursor + 67;
            sequence = next % 128;
            int parity = next % 2;
            return;
        }
        // This path is reached only when the value changed, since both equal-value branches above
        // return first.
        int before = sequence + 57;
        cursor = before % 128;
        int beforeParity = before % 2;
        this.rangeState = rangeState;
        refreshDrawableState();
        int after = cursor + 67;
        sequence = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Controls whether highlightedStates is merged. As with the other setters, nothing happens
     * when the value is unchanged.
     */
    public void setHighlighted(boolean highlighted) {
        int step = cursor + 101;
        sequence = step % 128;
        int parity = step % 2;
        if ((this.highlighted != highlighted ? 77 : 42) != 42) {
            int next = sequence + 71;
            cursor = next % 128;
            int nextParity = next % 2;
            this.highlighted = highlighted;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The state set is rebuilt from scratch on each refresh, so anything not merged here is
        // dropped from the cell's appearance.
        int step = cursor + 117;
        sequence = step % 128;
        int parity = step % 2;
        // Five extra slots match the most that can be merged below: selectable, current month,
        // today, highlighted, and at most one of the three range arrays. mergeDrawableStates needs
        // a free slot for each array it adds.
        int[] states = super.onCreateDrawableState(extraSpace + 5);
        boolean selectable = this.selected;
        if ((selectable ? 0 : 1) != 1) {
            int next = sequence + 11;
            cursor = next % 128;
            int nextParity = next % 2;
            mergeDrawableStates(states, selectableStates);
        }
        // Alpha is set on both paths, so a cell that moves out of the current month is hidden and
        // one that moves back is shown again.
        if ((this.currentMonth ? 6 : 37) != 37) {
            mergeDrawableStates(states, currentMonthStates);
            setAlpha(1.0f);
        } else {
            setAlpha(0.0f);
        }
        // setTypeface with style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL. A null
        // typeface keeps the text view's current family.
        if (this.today) {
            int next = cursor + 91;
            sequence = next % 128;
            int nextParity = next % 2;
            TextView textView = this.dayOfMonthTextView;
            if ((textView != null ? 1 : 0) != 0) {
                textView.setTypeface(null, 1);
            }
            mergeDrawableStates(states, todayStates);
        } else if (this.dayOfMonthTextView != null) {
            this.dayOfMonthTextView.setTypeface(null, 0);
        }
        if (this.highlighted) {
            int next = cursor + 9;
            sequence = next % 128;
            int nextParity = next % 2;
            mergeDrawableStates(states, highlightedStates);
        }
        // Both strips are reset to -1 (opaque white 0xFFFFFFFF) before the range logic runs. A
        // cell that leaves a range therefore loses the range background it had earlier.
        View left = this.llLeft;
        if (left != null) {
            int next = cursor + 53;
            sequence = next % 128;
            if ((next % 2 == 0 ? 78 : 82) != 82) {
                left.setBackgroundColor(-1);
                ((CalendarCellView) null).superHashCode();
            } else {
                left.setBackgroundColor(-1);
            }
        }
        View right = this.llRight;
        if (right != null) {
            right.setBackgroundColor(-1);
        }
        // FIRST takes the else branch. MIDDLE only merges its state and leaves both strips white.
        // LAST fills the left strip. For a range from day 3 to day 5, day 3 gets its right strip
        // filled, day 5 its left strip, and day 4 is styled by the state list alone.
        if ((this.rangeState == RangeState.FIRST ? 72 : 67) != 72) {
            if (this.rangeState == RangeState.MIDDLE) {
                mergeDrawableStates(states, rangeMiddleStates);
            } else if (this.rangeState == RangeState.LAST) {
                mergeDrawableStates(states, rangeLastStates);
                View rangeRight = this.llRight;
                if ((rangeRight != null ? 91 : 83) == 91) {
                    int next = sequence + 99;
                    cursor = next % 128;
                    int nextParity = next % 2;
                    rangeRight.setBackgroundColor(-1);
                }
                View rangeLeft = this.llLeft;
                if ((rangeLeft != null ? 74 : 85) == 74) {
                    rangeLeft.setBackgroundResource(R.drawable.app_bh_bg_calendar_rangeday);
                }
            }
        } else {
            int next = sequence + 17;
            cursor = next % 128;
            View rangeRight;
            if (next % 2 != 0) {
                mergeDrawableStates(states, rangeFirstStates);
                rangeRight = this.llRight;
                int length = ((Object[]) null).length;
                int hasRight = rangeRight != null ? 92 : 34;
                if (hasRight == 92) {
                    rangeRight.setBackgroundResource(R.drawable.app_bh_bg_calendar_rangeday);
                }
            } else {
                mergeDrawableStates(states, rangeFirstStates);
                rangeRight = this.llRight;
                if (rangeRight != null) {
                    rangeRight.setBackgroundResource(R.drawable.app_bh_bg_calendar_rangeday);
                }
            }
            // For FIRST the left strip is set white again, so only the right half shows the range
            // drawable.
            View rangeLeft = this.llLeft;
            if ((rangeLeft != null ? 52 : 88) != 88) {
                rangeLeft.setBackgroundColor(-1);
                int after = cursor + 21;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }
        // The returned array still contains the super states plus every array merged above.
        return states;
    }

    /**
     * Set this before the first state refresh, or the bold or normal typeface step in
     * onCreateDrawableState is skipped.
     */
    public void setDayOfMonthTextView(TextView textView) {
        int step = sequence + 93;
        cursor = step % 128;
        int parity = step % 2;
        this.dayOfMonthTextView = textView;
        int next = cursor + 89;
        sequence = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Throws IllegalStateException when no text view was set; its message comes from decode.
     * Otherwise it returns the stored reference.
     */
    public final TextView getDayOfMonthTextView() {
        int step = cursor + 69;
        sequence = step % 128;
        int parity = step % 2;
        TextView textView = this.dayOfMonthTextView;
        if ((textView != null ? 1 : 0) != 1) {
            throw new IllegalStateException(decode(64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}).intern());
        }
        int next = cursor + 109;
        sequence = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            return textView;
        }
        int length = ((Object[]) null).length;
        return textView;
    }

    /**
     * The stored strip is painted by onCreateDrawableState, but only on the next refresh; setting
     * it does not refresh by itself.
     */
    public void setLlLeft(LinearLayout llLeft) {
        int step = sequence + 77;
        cursor = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            this.llLeft = llLeft;
        } else {
            this.llLeft = llLeft;
            int length = ((Object[]) null).length;
        }
        int next = sequence + 39;
        cursor = next % 128;
        int parity = next % 2;
    }

    /**
     * Like setLlLeft, this only stores the reference. The next refresh paints it.
     */
    public void setLlRight(LinearLayout llRight) {
        int step = sequence + 111;
        cursor = step % 128;
        int parity = step % 2;
        this.llRight = llRight;
        int next = sequence + 61;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Despite its name, this writes the public content field and takes another CalendarCellView.
     */
    public void setLlContent(CalendarCellView content) {
        int step = sequence + 43;
        cursor = step % 128;
        int parity = step % 2;
        this.content = content;
        int next = sequence + 15;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the superclass hashCode, not any override further down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
