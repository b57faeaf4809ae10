/*
 * Lets the user pick a check-in and check-out range on a calendar that runs from today to twelve
 * months ahead. The range starts from the shared search criteria. A tooltip above a day view shows
 * the range and night count. It is dismissed after two seconds by $1 or on scroll by $2, and
 * confirming ($5) writes the range back. The static accessors let those helper classes reach the
 * activity's fields. The root layout's tag holds the timestamp of the newest tooltip so that late
 * dismissals leave newer tooltips alone.
 */
package com.ralleza.activity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.ralleza.widget.timessquare.CalendarPickerView;
import com.calsatec.ipay.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import core.AppSession;
import o.ScreenUtils;
import core.StringCipher;
import core.TooltipView;

public class SelectDateActivity extends VNPBaseActivity {

    /**
     * Range-mode calendar whose selection mirrors selectedDates.
     */
    CalendarPickerView calendarView;
    /**
     * Index 0 is check-in and index 1 is check-out; a size of 1 means only check-in has been
     * picked so far.
     */
    ArrayList<Date> selectedDates = new ArrayList<>();
    TextView confirmText;
    LinearLayout confirmLayout;
    /**
     * Container that tooltips are added to; its tag stores the creation timestamp of the current
     * tooltip as a string.
     */
    RelativeLayout rootLayout;
    /**
     * Null when no tooltip is shown; $1 and $2 test this before removing it.
     */
    TooltipView tooltip;
    /**
     * Baseline pixel scroll position recorded by $2 when the scroll state changes.
     */
    float scrollOffset;

    /**
     * Tracks which end of the range is being picked; it starts at FROM, and resetPickerType sets
     * it back.
     */
    CALENDAR_PIC_TYPE pickerType = CALENDAR_PIC_TYPE.FROM;

    private LinearLayout checkinDateLayout;
    private TextView checkinDayOfWeek;
    private TextView checkinMonthAndYear;
    private TextView selectCheckinDay;
    private LinearLayout checkoutDateLayout;
    private TextView checkoutDayOfWeek;
    private TextView checkoutMonthAndYear;
    private TextView selectCheckoutDay;
    /**
     * Key passed to StringCipher.unpack and mixed into the per-character rewrite in decodeString.
     */
    private static long decodeKey = 7743491698070812116L;
    private TextView checkoutDayOfMonth;
    private TextView checkinDayOfMonth;
    // Counters whose parity decides the branches taken below
    static int counterA, counterB = 1;

    /**
     * Package-level accessor for the confirm label; it also updates the shared counters.
     */
    static TextView getConfirmText(SelectDateActivity activity) {
        counterB = (counterA + 21) % 128;
        boolean broken = counterB % 2 == 0;
        TextView text = activity.confirmText;
        if (broken) {
            int unused = 51 / 0;
        }
        counterB = (counterA + 69) % 128;
        return text;
    }

    /**
     * Shows a tooltip with the selected range above the given day view.
     */
    static void showTooltip(SelectDateActivity activity, View view) {
        // Separator placed between day, month and count parts of the tooltip text.
        String separator = decodeString(new char[]{}).intern();
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        // The second call overwrites rect, so the values read below are the day view's visible
        // bounds in screen coordinates.
        view.getGlobalVisibleRect(rect);
        int width = rect.width();
        rect.height();
        int left = rect.left;
        int right = rect.right;
        int top = rect.top;
        int bottom = rect.bottom;
        // Horizontal centre uses the view's full width, so it matches the visible centre only when
        // the view is not clipped.
        int centerX = rect.left + view.getWidth() / 2;
        int viewTop = rect.top;
        long tag;
        try {
            activity.rootLayout.getLocalVisibleRect(rect);
            // rect is reused to hold the root layout's screen bounds; rect.top later converts the
            // day's screen Y into root-relative Y.
            activity.rootLayout.getGlobalVisibleRect(rect);
            if (activity.tooltip != null) {
                // Only one tooltip exists at a time, so any earlier one is detached before a new
                // one is built.
                activity.rootLayout.removeView(activity.tooltip);
            }
            // Example: tooltip A tagged 1000 and then tooltip B tagged 1500 leave the root tag at
            // 1500. A's delayed $1 sees 1500 ≠ 1000 and removes nothing.
            String tagText = String.valueOf(Calendar.getInstance().getTimeInMillis());
            activity.rootLayout.setTag(tagText);
            (activity.tooltip = new TooltipView(activity)).setTag(tagText);
            tag = Long.parseLong(tagText);
            boolean vietnamese = AppSession.instance.settings.language.compareTo(VNPConstants.LANGUAGE.VN.getValue()) == 0;
            // With one date the range is incomplete, so confirm is disabled and dimmed while the
            // tooltip asks for a check-out day.
            if (activity.selectedDates.size() == 1) {
                activity.confirmLayout.setEnabled(false);
                activity.confirmLayout.setAlpha(0.5F);
                String day = new SimpleDateFormat("dd").format(activity.selectedDates.get(0));
                String month = new SimpleDateFormat("MM").format(activity.selectedDates.get(0));
                String title = vietnamese
                        ? day + separator + activity.getString(R.string.bh_thg) + separator + month
                        : day + separator + activity.getMonthName(Integer.parseInt(month) - 1).substring(0, 3);
                activity.tooltip.setTitle(title);
                activity.tooltip.setSubTitle(activity.getString(R.string.bh_chon_ngay_tra_phong));
                counterA = (counterB + 21) % 128;
            } else if (activity.selectedDates.size() == 2) {
                // A full range re-enables confirm at full opacity.
                activity.confirmLayout.setEnabled(true);
                activity.confirmLayout.setAlpha(1.0F);
                String fromDay = new SimpleDateFormat("dd").format(activity.selectedDates.get(0));
                String fromMonth = new SimpleDateFormat("MM").format(activity.selectedDates.get(0));
                String toDay = new SimpleDateFormat("dd").format(activity.selectedDates.get(1));
                String toMonth = new SimpleDateFormat("MM").format(activity.selectedDates.get(1));
                String from;
                String to;
                if (vietnamese) {
                    from = fromDay + separator + activity.getString(R.string.bh_thg) + separator + fromMonth;
                    to = toDay + separator + activity.getString(R.string.bh_thg) + separator + toMonth;
                } else {
                    from = fromDay + separator + activity.getMonthName(Integer.parseInt(fromMonth) - 1).substring(0, 3);
                    to = toDay + separator + activity.getMonthName(Integer.parseInt(toMonth) - 1).substring(0, 3);
                }
                long diffInMillisec = Math.abs(activity.selectedDates.get(1).getTime() - activity.selectedDates.get(0).getTime());
                // The conversion truncates to whole days; for example, 259,200,000 ms gives 3
                // nights.
                long diffInDays = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
                activity.tooltip.setTitle(from + " - " + to);
                activity.tooltip.setSubTitle("(" + diffInDays + separator + activity.getString(R.string.bh_dem).toLowerCase() + ")");
            }
        } catch (Exception e) {
            // Any failure while building the tooltip text exits without adding the tooltip or
            // scheduling its dismissal.
            return;
        }

        int tooltipWidth;
        int tooltipHeight;
        int margin;
        try {
            // Dimensions come back in pixels, and the int cast drops the fraction.
            tooltipWidth = (int) activity.getResources().getDimension(R.dimen._130sdp);
            tooltipHeight = (int) activity.getResources().getDimension(R.dimen._50sdp);
            margin = (int) activity.getResources().getDimension(R.dimen._12sdp);
        } catch (Exception e) {
            return;
        }
        // The translation-based placement runs only on API 12 and above; below that, the tooltip
        // is added with no offset.
        if (Build.VERSION.SDK_INT >= 12) {
            counterA = (counterB + 111) % 128;
            boolean odd = counterA % 2 != 0;
            try {
                // keep the tooltip inside the screen horizontally
                if (odd ? (width * 2 << left) % (tooltipWidth >> 4) < 0 : width / 2 + left - tooltipWidth / 2 < 0) {
                    // Left-aligns against the day: when the view is unclipped, centerX - width/2
                    // equals left, so the tooltip starts at left + margin.
                    activity.tooltip.setTranslationX(centerX + margin - width / 2);
                    activity.tooltip.setGravity(Gravity.LEFT);
                } else if (left + width / 2 + tooltipWidth / 2 > ScreenUtils.getScreenWidth(activity)) {
                    // Puts the tooltip's right edge at centerX + margin so it extends leftward
                    // from the day.
                    activity.tooltip.setTranslationX(centerX - tooltipWidth + margin);
                    activity.tooltip.setGravity(Gravity.RIGHT);
                } else {
                    // Centres the tooltip on the day when neither edge would be crossed.
                    activity.tooltip.setTranslationX(centerX - tooltipWidth / 2);
                    activity.tooltip.setGravity(Gravity.CENTER);
                }
                // Places the tooltip above the day with a 10 px gap; for example, day top 900,
                // root top 200 and height 150 give 540.
                activity.tooltip.setTranslationY(viewTop - rect.top - tooltipHeight - 10);
            } catch (Exception e) {
                return;
            }
        }
        try {
            // new Handler() binds to the calling thread's looper, so this must run on the UI
            // thread; any failure here is ignored silently.
            activity.rootLayout.addView(activity.tooltip);
            // hide the tooltip again after two seconds
            new Handler().postDelayed(new SelectDateActivity$1(activity, tag), 2000L);
        } catch (Exception e) {
        }
    }

    /**
     * Package-level accessor for pickerType that also updates the shared counters.
     */
    static CALENDAR_PIC_TYPE getPickerType(SelectDateActivity activity) {
        counterA = (counterB + 5) % 128;
        CALENDAR_PIC_TYPE type = activity.pickerType;
        if (counterA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 19) % 128;
        return type;
    }

    /**
     * Returns the baseline offset that $2 compares against in onScroll.
     */
    static float getScrollOffset(SelectDateActivity activity) {
        counterA = (counterB + 39) % 128;
        boolean broken = counterA % 2 != 0;
        float offset = activity.scrollOffset;
        if (broken) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 83) % 128;
        if (counterA % 2 == 0) {
            return offset;
        }
        int length = ((Object[]) null).length;
        return offset;
    }

    /**
     * Gives $1 and $2 the layout that holds the tooltip and its timestamp tag.
     */
    static RelativeLayout getRootLayout(SelectDateActivity activity) {
        counterA = (counterB + 57) % 128;
        RelativeLayout layout = activity.rootLayout;
        if (counterA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counterB = (counterA + 37) % 128;
        return layout;
    }

    /**
     * Lets $1 and $2 check whether a tooltip is currently shown.
     */
    static TooltipView getTooltip(SelectDateActivity activity) {
        counterB = (counterA + 81) % 128;
        TooltipView view = activity.tooltip;
        if (counterB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 85) % 128;
        if (counterA % 2 == 0) {
            return view;
        }
        int length = ((Object[]) null).length;
        return view;
    }

    /**
     * Marking no tooltip makes a second dismissal by $1 or $2 do nothing.
     */
    static TooltipView clearTooltip(SelectDateActivity activity) {
        counterB = (counterA + 103) % 128;
        activity.tooltip = null;
        counterB = (counterA + 31) % 128;
        return null;
    }

    /**
     * Lets $5 run validateRange, which also shows the error message.
     */
    static boolean isRangeValid(SelectDateActivity activity) {
        counterA = (counterB + 117) % 128;
        boolean broken = counterA % 2 != 0;
        boolean valid = activity.validateRange();
        if (broken) {
            int length = ((Object[]) null).length;
        }
        return valid;
    }

    /**
     * Returns the live list rather than a copy, so $5 reads the current selection.
     */
    static ArrayList getSelectedDates(SelectDateActivity activity) {
        counterB = (counterA + 93) % 128;
        boolean broken = counterB % 2 == 0;
        ArrayList<Date> dates = activity.selectedDates;
        if (broken) {
            int unused = 71 / 0;
        }
        counterB = (counterA + 99) % 128;
        return dates;
    }

    /**
     * Records the baseline offset from $2 and returns the stored value.
     */
    static float setScrollOffset(SelectDateActivity activity, float offset) {
        counterB = (counterA + 123) % 128;
        boolean broken = counterB % 2 == 0;
        activity.scrollOffset = offset;
        if (broken) {
            int length = ((Object[]) null).length;
        }
        counterB = (counterA + 33) % 128;
        return offset;
    }

    /**
     * Gives $2 the calendar list so it can measure rows and positions.
     */
    static CalendarPickerView getCalendarView(SelectDateActivity activity) {
        counterB = (counterA + 123) % 128;
        CalendarPickerView view = activity.calendarView;
        counterB = (counterA + 43) % 128;
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterB = (counterA + 7) % 128;
        boolean resizeStatusBar;
        if (counterB % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bh_activity_select_date);
            initBaseViews();
            resizeStatusBar = Build.VERSION.SDK_INT >= 122;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bh_activity_select_date);
            initBaseViews();
            resizeStatusBar = Build.VERSION.SDK_INT >= 21;
        }
        if (resizeStatusBar) {
            // Sizes the llStatusBar spacer to exactly the status bar height.
            findViewById(R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getStatusBarHeight(this)));
        }
        calendarView = (CalendarPickerView) findViewById(R.id.calendar_view);
        confirmLayout = (LinearLayout) findViewById(R.id.llConfirm);
        confirmText = (TextView) findViewById(R.id.tvConfirm);
        // checkin date
        checkinDateLayout = (LinearLayout) findViewById(R.id.llCheckinDate);
        checkinDayOfMonth = (TextView) findViewById(R.id.tvCheckinDayOfMonth);
        checkinDayOfWeek = (TextView) findViewById(R.id.tvCheckinDayOfWeek);
        checkinMonthAndYear = (TextView) findViewById(R.id.tvCheckinMonthAndYear);
        selectCheckinDay = (TextView) findViewById(R.id.tvSelectCheckinDay);
        // check out date
        checkoutDateLayout = (LinearLayout) findViewById(R.id.llCheckoutDate);
        checkoutDayOfMonth = (TextView) findViewById(R.id.tvCheckoutDayOfMonth);
        checkoutDayOfWeek = (TextView) findViewById(R.id.tvCheckoutDayOfWeek);
        checkoutMonthAndYear = (TextView) findViewById(R.id.tvCheckoutMonthAndYear);
        selectCheckoutDay = (TextView) findViewById(R.id.tvSelectCheckoutDay);
        final Date currentDate = Calendar.getInstance().getTime();

        final Calendar nextYear = Calendar.getInstance();
        // Selectable window runs from now to twelve months ahead.
        nextYear.add(Calendar.MONTH, 12);
        selectedDates = new ArrayList<>();
        selectedDates.add(searchParams.dateRange.start);
        // The list is seeded with the saved start and end; the update methods below show a prompt
        // instead of a date for null.
        selectedDates.add(searchParams.dateRange.end);
        // init the calendar
        calendarView.init(currentDate, nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(selectedDates);

        updateCheckinDate(selectedDates.get(0));
        updateCheckoutDate(selectedDates.get(1));
        long diffInMillisec = Math.abs(selectedDates.get(1).getTime() - selectedDates.get(0).getTime());
        long diffInDays = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
        // The initial confirm label carries the night count, worked out the same way as in the
        // tooltip.
        confirmText.setText(getString(R.string.bh_xac_nhan) + " (" + diffInDays + decodeString(new char[]{}).intern() + getString(R.string.bh_dem).toLowerCase() + ")");

        // Must be looked up before the listeners below can show or dismiss tooltips.
        rootLayout = (RelativeLayout) findViewById(R.id.rl);
        calendarView.setOnDateSelectedListener(new SelectDateActivity$3(this));
        // init or enable scrolling event
        calendarView.setOnScrollListener(new SelectDateActivity$2(this));
        // confirm the selected range
        confirmLayout.setOnClickListener(new SelectDateActivity$5(this));
        counterB = (counterA + 17) % 128;
    }

    /**
     * Update checkin date
     */
    public final void updateCheckinDate(Date date) {
        // No date hides the date panel but keeps its space, and shows the "select day" prompt in
        // its place.
        if (date == null) {
            counterA = (counterB + 7) % 128;
            if (counterA % 2 != 0) {
                checkinDateLayout.setVisibility(2);
                selectCheckinDay.setVisibility(1);
            } else {
                checkinDateLayout.setVisibility(View.INVISIBLE);
                selectCheckinDay.setVisibility(View.VISIBLE);
            }
        } else {
            // With a date, the panel replaces the prompt and is filled in from a Calendar set to
            // that date.
            checkinDateLayout.setVisibility(View.VISIBLE);
            selectCheckinDay.setVisibility(View.INVISIBLE);
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(date);
            String dayOfMonth = String.valueOf(mCal.get(Calendar.DAY_OF_MONTH));
            // Single-digit days get the decoded prefix; two-digit days are used as they are.
            dayOfMonth = dayOfMonth.length() == 1 ? decodeString(new char[]{}).intern() + dayOfMonth : dayOfMonth;
            checkinDayOfMonth.setText(dayOfMonth);
            checkinDayOfWeek.setText(getDayOfWeekName(mCal.get(Calendar.DAY_OF_WEEK)));
            // Calendar.MONTH is zero-based, so +1 gives 1–12 for display and month - 1 goes back
            // to getMonthName's index.
            int month = mCal.get(Calendar.MONTH) + 1;
            int year = mCal.get(Calendar.YEAR);
            // Vietnamese shows the numeric month; other languages show a three-letter month name
            // before the year.
            if (AppSession.instance.settings.language.compareTo(VNPConstants.LANGUAGE.VN.getValue()) == 0) {
                checkinMonthAndYear.setText("" + month + decodeString(new char[]{}).intern() + year);
            } else {
                checkinMonthAndYear.setText(getMonthName(month - 1).substring(0, 3) + decodeString(new char[]{}).intern() + year);
                counterA = (counterB + 39) % 128;
            }
        }
    }

    /**
     * Update checkout date
     */
    public final void updateCheckoutDate(Date date) {
        counterB = (counterA + 55) % 128;
        if (date == null) {
            counterA = (counterB + 67) % 128;
            if (counterA % 2 == 0) {
                checkoutDateLayout.setVisibility(View.INVISIBLE);
                selectCheckoutDay.setVisibility(View.VISIBLE);
            } else {
                checkoutDateLayout.setVisibility(3);
                selectCheckoutDay.setVisibility(1);
            }
        } else {
            checkoutDateLayout.setVisibility(View.VISIBLE);
            selectCheckoutDay.setVisibility(View.INVISIBLE);
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(date);
            String dayOfMonth = String.valueOf(mCal.get(Calendar.DAY_OF_MONTH));
            // Same padding rule as the check-in day.
            dayOfMonth = dayOfMonth.length() == 1 ? (decodeString(new char[]{}).intern() + dayOfMonth) : dayOfMonth;
            checkoutDayOfMonth.setText(dayOfMonth);
            checkoutDayOfWeek.setText(getDayOfWeekName(mCal.get(Calendar.DAY_OF_WEEK)));
            int month = mCal.get(Calendar.MONTH) + 1;
            int year = mCal.get(Calendar.YEAR);
            // Same language rule as check-in: a numeric month in Vietnamese, a three-letter name
            // otherwise.
            if (AppSession.instance.settings.language.compareTo(VNPConstants.LANGUAGE.VN.getValue()) == 0) {
                checkoutMonthAndYear.setText("" + month + decodeString(new char[]{}).intern() + year);
                counterB = (counterA + 23) % 128;
            } else {
                checkoutMonthAndYear.setText(getMonthName(month - 1).substring(0, 3) + decodeString(new char[]{}).intern() + year);
                counterA = (counterB + 47) % 128;
            }
        }
    }

    /**
     * Validate range
     */
    final boolean validateRange() {
        counterB = (counterA + 29) % 128;
        // Only check-in chosen: asks for a check-out day.
        if (selectedDates.size() == 1) {
            showMessage(getString(R.string.bh_vui_long_chon_ngay_tra_phong));
            counterB = (counterA + 25) % 128;
            return false;
        }

        long diffInMillisec = Math.abs(selectedDates.get(0).getTime() - selectedDates.get(1).getTime());
        // Whole days between the two dates in either order, truncated; for example, 31 days exceed
        // the limit below.
        long diffInDays = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);

        if (diffInDays != 0) {
            // From 1 to 30 nights the range is accepted.
            if (!(diffInDays > 30)) return true;
            counterA = (counterB + 61) % 128;
            boolean valid;
            if (counterA % 2 != 0) {
                // Ranges longer than 30 nights show the length-limit message.
                showMessage(getString(R.string.bh_thoi_gian_nhan_phong_va_tra_phong_phai_nho_hon_30_ngay));
                valid = true;
            } else {
                showMessage(getString(R.string.bh_thoi_gian_nhan_phong_va_tra_phong_phai_nho_hon_30_ngay));
                valid = false;
            }
            counterA = (counterB + 19) % 128;
            if (counterA % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return valid;
        } else {
            counterB = (counterA + 35) % 128;
            // Zero whole days means check-in and check-out fall on the same day, which is refused.
            showMessage(getString(R.string.bh_ngay_nhan_phong_va_ngay_tra_phong_khong_duoc_trung_nhau));
            return false;
        }
    }

    /**
     * Returns picking to the FROM end of the range.
     */
    static void resetPickerType(SelectDateActivity activity) {
        counterB = (counterA + 35) % 128;
        activity.pickerType = CALENDAR_PIC_TYPE.FROM;
        if (counterB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Unpacks the given chars with StringCipher and decodeKey, rewrites them from index 4 onward,
     * and returns everything after the first four characters.
     */
    private static String decodeString(char[] encoded) {
        counterB = (counterA + 21) % 128;
        char[] chars = StringCipher.unpack(decodeKey, encoded);
        int i = 4;
        while (i < chars.length) {
            counterA = (counterB + 57) % 128;
            if (counterA % 2 != 0) {
                chars[i] = (char) (int) ((chars[i] | chars[i - 3]) * ((i / 4) ^ decodeKey));
                i += 7;
            } else {
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
                i++;
            }
            counterB = (counterA + 89) % 128;
        }
        // The first four unpacked characters are never part of the result.
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * The two ends of the range being picked: check-in (FROM) and check-out (TO).
     */
    public enum CALENDAR_PIC_TYPE {
        FROM,
        TO
    }
}
