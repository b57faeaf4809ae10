/*
 * Builds one month of a calendar from an inflated layout. The static create method does the work:
 * it adds a themed header text view, finds the day grid, the month divider line and the
 * weekday-name row, and applies colors and the day adapter. Most setters only forward to the grid,
 * so the grid must be found first. When the weekday header is enabled, create fills each name cell
 * from the caller's calendar and then restores that calendar. decode rebuilds strings from a
 * static char table, here the color used for the weekday names.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthView extends LinearLayout {

  /**
   * Receives a tapped day's view together with its decorator view.
   */
  public static interface OnDayClickListener {

    void onDayClick(DayView dayView, View decoratorView);
  }
        
  /**
   * Shared static counters. Each method advances one from the other modulo 128, and the parity
   * picks a branch where there is one.
   */
  private static int counterB = 1;
  private static int counterA = 0;

  private static char[] encoded = {};

  public static MonthView create(final ViewGroup parent, final LayoutInflater inflater,
      final DateFormat weekdayNameFormat, final OnDayClickListener listener,
      final Calendar calendar, final int dividerColor, final int dayBackgroundColor,
      final int dayTextColor, final int titleTextColor, boolean displayHeader,
      final int headerTextColor, final boolean displayDayNamesHeader,
      final List<TooltipCallbacks.CellDecorator> decorators,
      final Locale locale, final DayViewAdapter dayViewAdapter) {
    // The layout root must be a MonthView because the inflated view is cast to it. Passing false
    // leaves attaching it to the caller.
    final MonthView view = (MonthView) inflater.inflate(
        R.layout.vmb20_month, parent, false);
    // titleTextColor is passed as the theme resource of the header's context, so it must be a
    // style id, not a color value.
    view.headerView = new TextView(new ContextThemeWrapper(view.getContext(), titleTextColor));

    view.headerView.setTypeface(Typefaces.regular);

    // setAllCaps exists only from API 14, hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      int i = counterA + 99;
      counterB = i % 128;
      int i2 = i % 2;
      view.headerView.setAllCaps(true);
    }
    // The grid must be found before the setters below run, since each of them forwards to it.
    view.grid = (CalendarGridView) view.findViewById(R.id.calendar_grid);
    view.monthLine = (View) view.findViewById(R.id.calendar_line_month);
    view.dayNamesHeader = view.findViewById(R.id.day_names_header_row);
    // Index 0 places the header before the grid and the other inflated children.
    view.addView(view.headerView, 0);
    view.monthLine.setBackgroundColor(dividerColor);

    view.setDayViewAdapter(dayViewAdapter);
    view.setDividerColor(dividerColor);
    view.setDayTextColor(dayTextColor);
    view.setDisplayHeader(displayHeader);
    view.setHeaderTextColor(headerTextColor);
    // A zero background color skips the call and leaves the grid's own day background.
    if (dayBackgroundColor != 0) {
      int i = counterA + 123;
      counterB = i % 128;
      if ((i % 2 == 0 ? 0 : 1) != 1) {
        view.setDayBackground(dayBackgroundColor);
        try {
          MonthView monthView = null;
          monthView.hashCode();
        } catch (Throwable th){
          throw th;
        }
      } else {
        view.setDayBackground(dayBackgroundColor);
      }
    }
    view.headerVisible = false;

    view.locale = locale;
    final int firstDayOfWeek = calendar.getFirstDayOfWeek();
    // Child 0 of the grid is the row holding the weekday name cells, read by index 0 to 6 below.
    WeekRowView headerRow = (WeekRowView) view.grid.getChildAt(0);
    if (!displayDayNamesHeader) {
      view.dayNamesHeader.setVisibility(GONE);
    } else {
      int counter = counterB + 97;
      counterA = counter % 128;
      int oldDate;
      final int start;
      if (counter % 2 != 0) {
        oldDate = calendar.get(45);
        start = 1;
      } else {
        // The current day of week is saved so the caller's calendar can be put back after the loop
        // moves it.
        oldDate = calendar.get(Calendar.DAY_OF_WEEK);
        start = 0;
      }
      int i = start;
      // Writes the weekday names into the header row, starting at the first day of the week.
      while ((i < 7 ? '$' : '0') == '$') {
        // Example: with firstDayOfWeek 2, column 0 gets day 2 and column 6 gets 8, which the
        // lenient Calendar treats as the day after Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + i);

        TextView textView = (TextView) headerRow.getChildAt(i);
        textView.setText(weekdayNameFormat.format(calendar.getTime()));
        textView.setTypeface(Typefaces.regular);
        // Each name cell gets the regular typeface and a color parsed from a string built by
        // decode. parseColor throws if that string is not a color.
        textView.setTextColor(Color.parseColor(decode(TextUtils.isDigitsOnly(""), new int[]{}, new byte[]{}).intern()));
        i++;
      }
      calendar.set(Calendar.DAY_OF_WEEK, oldDate);
    }
    // The listener and decorators are stored last, and the view keeps the caller's list itself,
    // not a copy.
    view.dayClickListener = listener;
    view.decorators = decorators;
    int i = counterA + 71;
    counterB = i % 128;
    int i2 = i % 2;
    return view;
  }
        
  /**
   * Replaces only the stored decorator reference; nothing is redrawn here.
   */
  public void setDecorators(List<TooltipCallbacks.CellDecorator> decorators) {
    int i = counterA + 101;
    counterB = i % 128;
    int i1 = i % 2;
    this.decorators = decorators;
    int i2 = counterB + 21;
    counterA = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * This setter and the other grid setters just forward to grid, so they fail if called before
   * create has assigned it.
   */
  public void setDividerColor(final int color) {
    int i = counterA + 93;
    counterB = i % 128;
    int i1 = i % 2;
    this.grid.setDividerColor(color);
    int i2 = counterA + 73;
    counterB = i2 % 128;
    int i3 = i2 % 2;
  }

  public void setDayBackground(final int color) {
    int i = counterA + 61;
    counterB = i % 128;
    int i2 = i % 2;
    this.grid.setDayBackground(color);
    int i3 = counterA + 67;
    counterB = i3 % 128;
    int i4 = i3 % 2;
  }

  public void setDayTextColor(final int color) {
    int i = counterB + 111;
    counterA = i % 128;
    int r2 = i % 2;
    if (!(r2 != 0)) {
      this.grid.setDayTextColor(color);
    } else {
      this.grid.setDayTextColor(color);
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th){
        throw th;
      }
    }
  }

  public void setDayViewAdapter(final DayViewAdapter adapter) {
    int i = counterA + 101;
    counterB = i % 128;
    int i2 = i % 2;
    this.grid.setDayViewAdapter(adapter);
    int i3 = counterB + 113;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  public void setDisplayHeader(final boolean displayHeader) {
    int i = counterA + 71;
    counterB = i % 128;
    int i2 = i % 2;
    this.grid.setDisplayHeader(displayHeader);
    int i3 = counterB + 65;
    counterA = i3 % 128;
    int i4 = i3 % 2;
  }

  public void setHeaderTextColor(final int color) {
    int i = counterA + 87;
    counterB = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 0) {
      this.grid.setHeaderTextColor(color);
    } else {
      this.grid.setHeaderTextColor(color);
      try {
          Object[] objArr = null;
          int length = objArr.length;
      } catch (Throwable th){
          throw th;
      }
    }
    int i2 = counterA + 121;
    counterB = i2 % 128;
    if (i2 % 2 == 0) {
      try {
        int i3 = 76 / 0;
      } catch (Throwable th){
        throw th;
      }
    }
  }



  /**
   * Inflation uses this constructor; the public fields stay null until create fills them.
   */
  public MonthView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextView headerView;
  public CalendarGridView grid;
  public OnDayClickListener dayClickListener;
  public List<TooltipCallbacks.CellDecorator> decorators;
  public Locale locale;
  private View monthLine;
  private View dayNamesHeader;
  boolean headerVisible;

  // Rebuilds a string from a slice of the encoded table: expands bits, rotates, optionally reverses, then shifts.
  public static String decode(boolean reverse, int[] params, byte[] bits) {
    int i = counterB + 59;
    counterA = i % 128;
    int i1 = i % 2;
    // params holds offset, length, shift and rotation in that order, so it needs at least four
    // entries. offset plus length must lie inside the table, or arraycopy throws.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    System.arraycopy(encoded, offset, chars, 0, length);
    if (bits != null) {
      int i3 = counterA + 91;
      counterB = i3 % 128;
      char[] expanded = new char[length];
      char previous;
      int index;
      if (i3 % 2 == 0) {
        previous = 1;
        index = 1;
      } else {
        previous = 0;
        index = 0;
      }
      while (index < length) {
        // Each expanded char is the source char doubled, plus its bit, minus the previous expanded
        // char. For example, char 5 with bit 1 after a previous 3 gives 10 + 1 - 3 = 8. bits must
        // be at least length long.
        if (bits[index] != 1) {
          expanded[index] = (char) ((chars[index] << 1) - previous);
        } else {
          expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
        }
        previous = expanded[index];
        index++;
      }
      chars = expanded;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab.
      System.arraycopy(copy, 0, chars, length - rotation, rotation);
      System.arraycopy(copy, rotation, chars, 0, length - rotation);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int k = 0; k < length; k++) {
        reversed[k] = chars[(length - k) - 1];
      }
      chars = reversed;
    }
    // Only a positive shift applies; each char drops by params[2], so 'd' with shift 3 becomes
    // 'a'.
    if (shift > 0) {
      int i4 = counterA + 37;
      counterB = i4 % 128;
      int i5 = i4 % 2;
      for (int k = 0; k < length; k++) {
        chars[k] = (char) (chars[k] - params[2]);
      }
    }
    return new String(chars);
  }
}
