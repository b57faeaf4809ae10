/*
 * Draws one calendar day cell whose look is driven by drawable state. The setters for selectable,
 * current-month, today, highlighted and range position store a flag and call refreshDrawableState
 * only when the value changes. onCreateDrawableState then turns the flags into custom state
 * attributes, hides cells outside the current month, and paints the optional left and right
 * layouts so a selected range looks joined across cells. The day-number TextView and the two side
 * layouts are handed in from outside and may be absent, except that getDayOfMonthTextView requires
 * the TextView to have been set. Two static counters, shared by every instance, are advanced in
 * the static initializer and in many of the methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.widget.timessquare.RangeState;

public class CalendarDayView extends FrameLayout {

    /**
     * Static counters shared by all instances; each update takes the other counter plus a constant
     * and reduces it modulo 128, so both stay in 0..127.
     */
    private static int sState = 0;
    private static int sIndex = 1;
    /**
     * Subtracted from every character in decode; assigned once by initDecodeShift from the static
     * initializer, which runs before any decode call can happen.
     */
    private static int sDecodeShift;

    static {
        initDecodeShift();
        int state = sState + 123;
        sIndex = state % 128;
        if (state % 2 != 0) {
        }
    }

    /**
     * Single-attribute arrays merged into the view's drawable state, so state-list drawables and
     * colors in the cell's resources can match on these custom attributes.
     */
    private static final int[] STATE_SELECTABLE =
        new int[] {
            R.attr.tsquare_state_selectable
        };

    private static final int[] STATE_CURRENT_MONTH =
        new int[] {
            R.attr.tsquare_state_current_month
        };

    private static final int[] STATE_TODAY =
        new int[] {
            R.attr.tsquare_state_today
        };

    private static final int[] STATE_HIGHLIGHTED =
        new int[] {
            R.attr.tsquare_state_highlighted
        };

    private static final int[] STATE_RANGE_FIRST =
        new int[] {
            R.attr.tsquare_state_range_first
        };

    private static final int[] STATE_RANGE_MIDDLE =
        new int[] {
            R.attr.tsquare_state_range_middle
        };

    private static final int[] STATE_RANGE_LAST =
        new int[] {
            R.attr.tsquare_state_range_last
        };

    private boolean selectable = false;
    private boolean currentMonth = false;
    private boolean today = false;
    private boolean highlighted = false;
    /**
     * Position of this day inside a selected range; NONE by default, so no range state is merged
     * and neither side layout gets the band.
     */
    private RangeState rangeState = RangeState.NONE;
    /**
     * Supplied by the owner after construction; onCreateDrawableState skips it when null, but
     * getDayOfMonthTextView refuses to return null.
     */
    private TextView dayOfMonthView;
    /**
     * Backgrounds on the left and right of the day; FIRST paints only the right one and LAST only
     * the left one, so the band extends only toward the rest of the range.
     */
    private LinearLayout leftLayout, rightLayout;
    /**
     * Assigned by setLlContent and publicly readable; nothing in this class reads it.
     */
    public CalendarDayView contentView;

    public CalendarDayView(Context context) {
        super(context);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each setter compares before assigning, so refreshDrawableState, which rebuilds the state
     * through onCreateDrawableState, runs only on a real change; setting the same value twice does
     * no redraw work.
     */
    public void setSelectable(boolean selectable) {
        int nextState = sIndex + 99;
        sState = nextState % 128;
        if (nextState % 2 != 0) {
        }
        if (this.selectable != selectable) {
            this.selectable = selectable;
            refreshDrawableState();
        }
        int nextState2 = sIndex + 39;
        sState = nextState2 % 128;
        if (nextState2 % 2 != 0) {
            ((CalendarDayView) null).superHashCode();
        }
    }

    /**
     * After the refresh, cells outside the current month become fully transparent; see
     * onCreateDrawableState.
     */
    public void setCurrentMonth(boolean currentMonth) {
        int nextState = sIndex + 23;
        sState = nextState % 128;
        if (this.currentMonth != currentMonth) {
            this.currentMonth = currentMonth;
            refreshDrawableState();
        }
        int nextState2 = sState + 81;
        sIndex = nextState2 % 128;
        if (nextState2 % 2 != 0) {
        }
    }

    /**
     * During the refresh, today's cell also gets its day-number typeface changed when
     * dayOfMonthView has been set.
     */
    public void setToday(boolean today) {
        if (this.today != today) {
            int nextState = sState + 69;
            sIndex = nextState % 128;
            this.today = today;
            refreshDrawableState();
            if (nextState % 2 == 0) {
                ((CalendarDayView) null).superHashCode();
            }
            int nextState2 = sIndex + 69;
            sState = nextState2 % 128;
        }
    }

    /**
     * Compared by reference; a null state is stored as given and then matches none of the range
     * branches in onCreateDrawableState, so it renders like NONE.
     */
    public void setRangeState(RangeState state) {
        int nextState = sIndex + 5;
        sState = nextState % 128;
        if (nextState % 2 != 0) {
            int trap = 59 / 0;
        }
        if (rangeState == state) {
        } else {
            int nextState2 = sIndex + 57;
            sState = nextState2 % 128;
            if (nextState2 % 2 != 0) {
            } else {
            }
            rangeState = state;
            refreshDrawableState();
            int nextState3 = sState + 75;
            sIndex = nextState3 % 128;
            if (nextState3 % 2 != 0) {
            }
        }
    }

    /**
     * Highlighting only merges STATE_HIGHLIGHTED; it does not touch alpha, typeface or the side
     * layouts.
     */
    public void setHighlighted(boolean highlighted) {
        int nextState = sIndex + 79;
        sState = nextState % 128;
        if (nextState % 2 == 0) {
        }
        if (this.highlighted != highlighted) {
            int nextState2 = sState + 115;
            sIndex = nextState2 % 128;
            if (nextState2 % 2 != 0) {
            }
            this.highlighted = highlighted;
            refreshDrawableState();
            int nextState3 = sIndex + 77;
            sState = nextState3 % 128;
            if (nextState3 % 2 != 0) {
            }
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int nextState = sState + 41;
        sIndex = nextState % 128;
        if (nextState % 2 == 0) {
        } else {
        }
        // Reserves five extra slots because at most five custom states can be merged in one pass:
        // selectable, current month, today, highlighted, and one of the three mutually exclusive
        // range states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 5);
        if (selectable) {
            mergeDrawableStates(drawableState, STATE_SELECTABLE);
        }
        if (currentMonth) {
            int nextState2 = sIndex + 33;
            sState = nextState2 % 128;
            if (nextState2 % 2 == 0) {
            }
            mergeDrawableStates(drawableState, STATE_CURRENT_MONTH);
            // Alpha 1 shows the cell; alpha 0 below hides days of adjacent months while they still
            // keep their slot in the grid.
            setAlpha(1f);
        } else {
            setAlpha(0f);
        }
        if (today) {
            int nextState3 = sIndex + 25;
            sState = nextState3 % 128;
            if (nextState3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The typeface is only changed when the day TextView has been supplied; without it
            // STATE_TODAY is still merged.
            if (dayOfMonthView != null) {
                int nextState4 = sIndex + 121;
                sState = nextState4 % 128;
                if (nextState4 % 2 != 0) {
                    dayOfMonthView.setTypeface(null, Typeface.NORMAL);
                } else {
                    dayOfMonthView.setTypeface(null, Typeface.BOLD);
                }
            }
            mergeDrawableStates(drawableState, STATE_TODAY);
        }
        if (highlighted) {
            mergeDrawableStates(drawableState, STATE_HIGHLIGHTED);
        }
        // Both side layouts are reset to white on every pass, so a cell that leaves a range loses
        // its band; the range branches below then recolor at most one side.
        if (leftLayout != null) {
            int nextState5 = sIndex + 63;
            sState = nextState5 % 128;
            if (nextState5 % 2 == 0) {
            }
            leftLayout.setBackgroundColor(Color.WHITE);
        }
        if (rightLayout != null) {
            rightLayout.setBackgroundColor(Color.WHITE);
        }
        // FIRST: the range drawable from the theme attribute goes on the right side only, and the
        // left side is forced white.
        if (rangeState == RangeState.FIRST) {
            int nextState6 = sIndex + 25;
            sState = nextState6 % 128;
            if (nextState6 % 2 != 0) {
                mergeDrawableStates(drawableState, STATE_RANGE_FIRST);
                Drawable drawable = ThemeAttrs.getDrawable(getContext(),
                 R.attr.attrCalendarRangeday);
                int trap = 5 / 0;
                if (rightLayout != null) {
                    rightLayout.setBackgroundDrawable(drawable);
                }
                if (leftLayout != null) {
                    leftLayout.setBackgroundColor(Color.WHITE);
                }
            } else {
                mergeDrawableStates(drawableState, STATE_RANGE_FIRST);
                Drawable drawable2 = ThemeAttrs.getDrawable(getContext(),
                 R.attr.attrCalendarRangeday);
                if (rightLayout != null) {
                    rightLayout.setBackgroundDrawable(drawable2);
                }
                if (leftLayout != null) {
                    leftLayout.setBackgroundColor(Color.WHITE);
                }
            }
        } else if (rangeState == RangeState.MIDDLE) {
            // MIDDLE leaves both sides white, so any middle look has to come from resources
            // matching STATE_RANGE_MIDDLE.
            mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE);
        } else if (rangeState == RangeState.LAST) {
            // LAST mirrors FIRST: the right side is white and the range drawable goes on the left.
            mergeDrawableStates(drawableState, STATE_RANGE_LAST);
            if (rightLayout != null) {
                rightLayout.setBackgroundColor(Color.WHITE);
            }
            Drawable drawable2 = ThemeAttrs.getDrawable(getContext(),
             R.attr.attrCalendarRangeday);
            if (leftLayout != null) {
                int nextState7 = sState + 85;
                sIndex = nextState7 % 128;
                if (nextState7 % 2 == 0) {
                    leftLayout.setBackgroundDrawable(drawable2);
                    int length = ((Object[]) null).length;
                } else {
                    leftLayout.setBackgroundDrawable(drawable2);
                }
            }
        }
        return drawableState;
    }

    /**
     * Must be called before getDayOfMonthTextView, which throws while this field is still null.
     */
    public void setDayOfMonthTextView(TextView dayOfMonthTextView) {
        int nextState = sIndex + 49;
        sState = nextState % 128;
        dayOfMonthView = dayOfMonthTextView;
        if (nextState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a string of length characters: each encoded char is shifted by offset minus
     * sDecodeShift, the result is rotated left by rotation places, then optionally reversed.
     * encoded needs at least length chars, and rotation must not exceed length.
     */
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        char[] decoded = new char[length];
        int index = 0;
        while (true) {
            if (index < length) {
                decoded[index] = (char) (encoded[index] + offset);
                decoded[index] = (char) (decoded[index] - sDecodeShift);
                index++;
            } else {
                // Left rotation through a copy, e.g. length 5, rotation 2: the first two chars
                // move to the end, so abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, length - rotation);
                }
                // Reversal runs after rotation, so cdeab from the example above would come out as
                // baedc.
                if (reverse) {
                    int nextState = sIndex + 97;
                    sState = nextState % 128;
                    if (nextState % 2 != 0) {
                    }
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        if (position < length) {
                            int nextState2 = sState + 67;
                            sIndex = nextState2 % 128;
                            if (nextState2 % 2 == 0) {
                            }
                            reversed[position] = decoded[(length - position) - 1];
                            position++;
                        } else {
                            decoded = reversed;
                            break;
                        }
                    }
                }
                return new String(decoded);
            }
        }
    }

    static void initDecodeShift() {
        sDecodeShift = 50;
    }

    /**
     * Throws IllegalStateException when no TextView has been set, so callers must call
     * setDayOfMonthTextView first.
     */
    public final TextView getDayOfMonthTextView() {
        int nextState = sState + 119;
        sIndex = nextState % 128;
        if (nextState % 2 == 0) {
            ((CalendarDayView) null).superHashCode();
        }
        if (dayOfMonthView == null) {
            throw new IllegalStateException(decode(Color.rgb(0, 0, 0) + 16777280,
                    URLUtil.isDataUrl("data:"), AndroidCharacter.getEastAsianWidth('0') + 3,
                    KeyEvent.keyCodeFromString("") + 145,
                    new char[]{}).intern());
        }
        int nextState2 = sIndex + 49;
        sState = nextState2 % 128;
        if (nextState2 % 2 != 0) {
            ((CalendarDayView) null).superHashCode();
        }
        int nextState3 = sState + 73;
        sIndex = nextState3 % 128;
        if (nextState3 % 2 == 0) {
            int trap = 82 / 0;
        }
        return dayOfMonthView;
    }

    /**
     * The new layout only gets its background at the next drawable-state refresh, not immediately;
     * passing null makes later refreshes skip that side.
     */
    public void setLlLeft(LinearLayout linearLayout) {
        int nextState = sState + 117;
        sIndex = nextState % 128;
        if (nextState % 2 != 0) {
        }
        leftLayout = linearLayout;
        int nextState2 = sState + 87;
        sIndex = nextState2 % 128;
        if (nextState2 % 2 != 0) {
        }
    }

    /**
     * Same as setLlLeft for the right side, which FIRST paints with the range drawable.
     */
    public void setLlRight(LinearLayout linearLayout) {
        int nextState = sIndex + 19;
        sState = nextState % 128;
        if (nextState % 2 != 0) {
        }
        rightLayout = linearLayout;
        int nextState2 = sIndex + 49;
        sState = nextState2 % 128;
        if (nextState2 % 2 == 0) {
            return;
        }
    }

    /**
     * Only stores the reference in the public contentView field; it does not affect drawing.
     */
    public void setLlContent(CalendarDayView calendarDayView) {
        int nextState = sIndex + 23;
        sState = nextState % 128;
        if (nextState % 2 == 0) {
        }
        contentView = calendarDayView;
        int nextState2 = sState + 33;
        sIndex = nextState2 % 128;
        if (nextState2 % 2 == 0) {
            ((CalendarDayView) null).superHashCode();
        }
    }

    // Called on a null reference in some counter states, where it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
