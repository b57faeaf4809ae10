/*
 * Handles each date the calendar reports for the picker screen, first dispatching on trip type
 * through the table in FlightDatePicker$9. One-way trips only show the date and enable confirm.
 * Round trips compare the tap with the stored departure and return dates to decide which one it
 * replaces, then rebuild the selected-dates list, restyle both panels and call refresh. The date
 * type and the one-shot isDepartPicking and isReturnPicking flags, set by the panel click
 * listeners, decide which rule set applies. Static counters shared by all instances are advanced
 * along the way, and decodeString produces the date pattern on each call.
 */
package app;

import o.ColorResolver;

import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds only a reference to its owning picker, while the counters are static, so listeners
 * attached to different pickers advance the same two values.
 */
final class FlightDatePicker$2 implements CalendarPickerView.ItemReceiver {
    // Counters updated along the way; some branches test their parity.
    private static int branchSeed = 1;
    /**
     * Written as (branchSeed + k) % 128 and then used to compute the next branchSeed, so after the
     * first update both stay within 0..127 and each one is derived from the other.
     */
    private static int branchState;
    /**
     * Subtracted from every character in decodeString after the shift is added; it is never
     * reassigned here, so the net change per character is shift minus 120.
     */
    private static int charOffset = 120;
    /**
     * The picker whose dates, flags and views every callback reads and writes, mostly through its
     * static accessors; it is set once by the constructor.
     */
    private FlightDatePicker picker;

    /**
     * Binds the listener to one picker; all later callbacks act on that instance only.
     */
    FlightDatePicker$2(FlightDatePicker picker) {
        this.picker = picker;
    }

    /**
     * Returns nothing; every result is a change to the picker's stored dates, selection list,
     * flags or views, and the view argument is not read.
     */
    @Override
    public final void onItemReceived(Date date, View view) {
        // Worked example: with branchSeed at its start value 1, seed is 22 and branchState becomes
        // 22; the next counter step in the chosen branch builds on that 22.
        int seed = branchSeed + 21;
        branchState = seed % 128;
        int seedParity = seed % 2;
        int patternLength = 9 - TextUtils.lastIndexOf("", '0');
        // Stays 0 and serves as the false value of the ternary near the end that decides whether a
        // kept return date is added back into the selection.
        int flagOff = 0;
        // The pattern is rebuilt and interned on every call, so repeated taps share one String
        // instance; each SimpleDateFormat below is created fresh from it and formats in the
        // default locale.
        String datePattern = decodeString(patternLength, TextUtils.regionMatches("", 0, "", 0, 0), 6 - View.MeasureSpec.getMode(0), 212 - MotionEvent.axisFromString(""), new char[]{}).intern();
        // Trip types that FlightDatePicker$9 leaves unset read as 0 and reach the default case,
        // which changes nothing; MotChieu maps to 1 and KhuHoi to 2. A null trip type would throw
        // on ordinal().
        int tripIndex = FlightDatePicker$9.tripTypeMap[FlightDatePicker.getTripType(this.picker).ordinal()];
        // Stays 1; it is the true value in the first term of the return-picking test, which makes
        // that term the same as departDate == null.
        int flagOn = 1;
        switch (tripIndex) {
            // One-way trip: the tapped date is only shown on the departure panel, which is styled
            // active, and confirm is enabled at once; departDate and the selected-dates list are
            // not touched on this path.
            case 1: {
                FlightDatePicker.getDepartLabel(this.picker).setText(R.string.vmb20_label_ngaydi);
                FlightDatePicker.getDepartDateView(this.picker).setVisibility(View.VISIBLE);
                FlightDatePicker.getDepartLabel(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                FlightDatePicker.getDepartDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                FlightDatePicker.getDepartBackground(this.picker).setBackgroundColor(ColorResolver.getColor(this.picker, R.color.vmb20_color_calendar));
                FlightDatePicker.getDepartDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(date));
                FlightDatePicker owner = this.picker;
                owner.confirmButton.setEnabled(true);
                // setAlpha exists only from API 11, so older devices get the enabled state without
                // the opacity change.
                if (Build.VERSION.SDK_INT >= 11) {
                    owner.confirmButton.setAlpha(1.0f);
                }
                break;
            }
            // Round trip. The date type set by the last panel tap picks the rule set: NgayVe, set
            // by FlightDatePicker$5, is handled first, and every other type falls to the rules
            // after this block.
            case 2:
                if (FlightDatePicker.getDateType(this.picker).equals(Enums.KIEUNGAY.NgayVe)) {
                    // The flag is one-shot: it is cleared before any comparison, so only the first
                    // tap after it was set goes through here and later taps use the selection-size
                    // rules.
                    if (this.picker.isDepartPicking) {
                        this.picker.isDepartPicking = false;
                        // A tap on or before the stored departure restarts the trip: it becomes
                        // the sole departure, the return is dropped and the return panel is
                        // re-armed with its prompt. Example: departure 10th, tap 8th, selection
                        // becomes [8th]. Since departDate then equals the tap, the next test fails
                        // and control leaves by the break.
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() <= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.setReturnDate(this.picker, null);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            this.picker.refresh();
                        }
                        // A tap after the departure becomes the return, and the list is rebuilt as
                        // [departure, return] in that order, which is the order the other branches
                        // also keep.
                        if (FlightDatePicker.getDepartDate(this.picker) != null && FlightDatePicker.getDepartDate(this.picker).getTime() < date.getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.setReturnDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                            this.picker.refresh();
                            // Example: branchState 22 gives step 39, so branchSeed becomes 39 for
                            // the next call.
                            int step = branchState + 17;
                            branchSeed = step % 128;
                            int stepParity = step % 2;
                            return;
                        }
                        // Reached when no departure is stored or after the restart above; nothing
                        // further happens on this tap.
                        break;
                    }
                    if (this.picker.isReturnPicking) {
                        this.picker.isReturnPicking = false;
                        // The whole test is false only when both dates exist and the tap lies
                        // before the departure; that case skips to the code after this block,
                        // which moves the departure earlier and keeps the return.
                        if ((FlightDatePicker.getDepartDate(this.picker) != null ? 0 : flagOn) != 0 || FlightDatePicker.getReturnDate(this.picker) == null || date.getTime() >= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            // Control falls through to the update when the tap is strictly after
                            // the departure and no later than the return, or when a return exists
                            // and the tap is on or after it. Without a return date, or for any
                            // other tap before the return, the tap is ignored. Example: 10th–20th,
                            // tapping 15th or 25th updates the return, while tapping the 10th
                            // itself changes nothing.
                            if (FlightDatePicker.getDepartDate(this.picker) == null || FlightDatePicker.getReturnDate(this.picker) == null || FlightDatePicker.getDepartDate(this.picker).getTime() >= date.getTime() || date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime()) {
                                if (FlightDatePicker.getReturnDate(this.picker) == null) {
                                    break;
                                }
                                // Example: branchSeed 39 gives step 72, so branchState becomes 72.
                                int step = branchSeed + 33;
                                branchState = step % 128;
                                int stepParity = step % 2;
                                if (date.getTime() < FlightDatePicker.getReturnDate(this.picker).getTime()) {
                                    break;
                                }
                            }
                            // The return is replaced with the tap, and the departure is kept and
                            // listed first when one is stored.
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setReturnDate(this.picker, date);
                            // The 23/99 pair only encodes departDate != null.
                            if ((FlightDatePicker.getDepartDate(this.picker) != null ? 23 : 99) == 23) {
                                FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            }
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                            this.picker.refresh();
                            return;
                        }
                        // Both dates exist and the tap precedes the departure: the tap becomes the
                        // new departure, the return is kept and the list becomes [new departure,
                        // return]. Example: 10th–20th, tap 5th gives [5th, 20th].
                        FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                        FlightDatePicker.setDepartDate(this.picker, date);
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                        FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                        FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                        FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                        FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                        this.picker.refresh();
                        return;
                    }
                    // No flags and no dates: under NgayVe the first tap is stored as the return
                    // date, and the departure panel is highlighted with its prompt so the next tap
                    // can fill it.
                    if (FlightDatePicker.getDepartDate(this.picker) == null && FlightDatePicker.getReturnDate(this.picker) == null) {
                        FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                        FlightDatePicker.setReturnDate(this.picker, date);
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                        FlightDatePicker.getReturnLabelAlt(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_chon_ngay_di);
                        FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_ngayve);
                        FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                        FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                        FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                        FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                        FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        this.picker.refresh();
                        return;
                    }
                    // Exactly one date is selected: the tap is compared with the stored return
                    // first, then with the departure, and the first matching case rebuilds the
                    // state and returns.
                    if (FlightDatePicker.getSelectedDates(this.picker) != null && FlightDatePicker.getSelectedDates(this.picker).size() == 1) {
                        // Updates branchSeed from branchState; example: branchState 22 gives step
                        // 123, stored as branchSeed 123, and its parity picks which of the two
                        // routes below reads the return date.
                        int step = branchState + 101;
                        branchSeed = step % 128;
                        // Leaving this block when no return is stored skips only the
                        // on-or-before-return case; the checks after it still run.
                        checkReturn: {
                            if (step % 2 == 0) {
                                Date returnDate = FlightDatePicker.getReturnDate(this.picker);
                                try {
                                    int trap = 28 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (returnDate == null) {
                                    break checkReturn;
                                }
                            } else if (FlightDatePicker.getReturnDate(this.picker) == null) {
                                break checkReturn;
                            }
                            // A tap on or before the return becomes the departure and the list is
                            // rebuilt as [departure, return]. Example: return 20th, tap 12th gives
                            // [12th, 20th].
                            if (date.getTime() <= FlightDatePicker.getReturnDate(this.picker).getTime()) {
                                FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                                FlightDatePicker.setDepartDate(this.picker, date);
                                FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                                FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                                FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                                FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                                FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                                FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                                FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                                FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                                this.picker.refresh();
                                return;
                            }
                        }
                        // A tap after the return cannot start before it, so the tap becomes the
                        // departure, the return is cleared and the return panel goes back to its
                        // prompt.
                        if (FlightDatePicker.getReturnDate(this.picker) != null && FlightDatePicker.getReturnDate(this.picker).getTime() < date.getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.setReturnDate(this.picker, null);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            this.picker.refresh();
                            return;
                        }
                        // Reached with no return stored: a tap on or after the departure becomes
                        // the return and is appended to the existing one-element list instead of a
                        // new one, giving [departure, return].
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() >= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setReturnDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                            FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_ngayve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            this.picker.refresh();
                            return;
                        }
                        // A tap before the departure replaces it and the list is rebuilt holding
                        // just the tap; only the return panel's text and label are reset on this
                        // path.
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() < FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            this.picker.refresh();
                            return;
                        }
                        // Reached when no comparison applies, such as when neither date is stored
                        // even though the list has one entry.
                        break;
                    }
                    // Two dates selected: a tap inside [departure, return] or after the return
                    // moves the return to the tap; a tap before the departure restarts with the
                    // tap as the only date.
                    if (FlightDatePicker.getSelectedDates(this.picker) != null && FlightDatePicker.getSelectedDates(this.picker).size() == 2) {
                        // The 8/38 pair only encodes returnDate != null. Because && binds tighter
                        // than ||, the test reads (both set and departure <= tap <= return) or
                        // (return set and tap > return).
                        if (FlightDatePicker.getDepartDate(this.picker) != null && (FlightDatePicker.getReturnDate(this.picker) != null ? 8 : 38) != 38 && FlightDatePicker.getDepartDate(this.picker).getTime() <= date.getTime() && date.getTime() <= FlightDatePicker.getReturnDate(this.picker).getTime() || FlightDatePicker.getReturnDate(this.picker) != null && date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            if (FlightDatePicker.getDepartDate(this.picker) != null) {
                                FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            }
                            FlightDatePicker.setReturnDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            // No return follows, so control continues to the next test; with the
                            // departure unchanged and the tap not before it, that test normally
                            // fails and the method ends at the break.
                            this.picker.refresh();
                            FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                        }
                        // A tap before the departure restarts the range: departure becomes the
                        // tap, the return is cleared and the list holds only the tap.
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() < FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.setReturnDate(this.picker, null);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            return;
                        }
                    }
                    break;
                }
                // Departure re-pick when the date type is not NgayVe; the flag is cleared below so
                // later taps use the general rules.
                if (this.picker.isDepartPicking) {
                    // Example: branchState 22 gives step 41, so branchSeed becomes 41.
                    int step = branchState + 19;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    this.picker.isDepartPicking = false;
                    checkDepart: {
                        // Applies when only a departure exists. Any tap other than that exact
                        // instant replaces it: the return stays cleared, the list becomes [tap]
                        // and confirm is disabled until a return is chosen. A tap equal to the
                        // departure leaves the block with nothing changed.
                        if ((FlightDatePicker.getDepartDate(this.picker) != null ? 1 : 0) != 0 && FlightDatePicker.getReturnDate(this.picker) == null) {
                            if (date.getTime() >= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                                // The 71/13 pair encodes departDate != null, which the enclosing
                                // test already made true, so control always reaches the counter
                                // step.
                                if ((FlightDatePicker.getDepartDate(this.picker) != null ? 71 : 13) != 71) {
                                    break checkDepart;
                                }
                                int innerStep = branchState + 99;
                                branchSeed = innerStep % 128;
                                int innerParity = innerStep % 2;
                                // Given the enclosing tests, this holds only when the tap equals
                                // the departure to the millisecond.
                                if (date.getTime() <= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                                    break checkDepart;
                                }
                            }
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.setReturnDate(this.picker, null);
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.getSelectedDates(this.picker).add(date);
                            FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            this.picker.resetSelection();
                            FlightDatePicker owner = this.picker;
                            // Without a return the round trip is incomplete, so confirm is
                            // disabled and, on API 11 and later, dimmed to 0.7 alpha.
                            owner.confirmButton.setEnabled(false);
                            if (Build.VERSION.SDK_INT >= 11) {
                                owner.confirmButton.setAlpha(0.7f);
                            }
                            this.picker.refresh();
                            return;
                        }
                    }
                    // With a return stored, a tap on or before it becomes the departure and the
                    // list is rebuilt as [departure, return]. Example: return 20th, tap 20th gives
                    // [20th, 20th].
                    if ((FlightDatePicker.getReturnDate(this.picker) != null ? 1 : 0) != 0) {
                        // Example: branchSeed 41 gives step 84, so branchState becomes 84.
                        int innerStep = branchSeed + 43;
                        branchState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        if (date.getTime() <= FlightDatePicker.getReturnDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            this.picker.refresh();
                            return;
                        }
                    }
                    // A tap after the return becomes the only date: the return is cleared, the
                    // list reset to [tap] and confirm disabled, as in the single-departure case
                    // above.
                    if (FlightDatePicker.getReturnDate(this.picker) != null && date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime()) {
                        FlightDatePicker.setDepartDate(this.picker, date);
                        FlightDatePicker.setReturnDate(this.picker, null);
                        FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                        FlightDatePicker.getSelectedDates(this.picker).add(date);
                        FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                        FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                        FlightDatePicker.getReturnDateView(this.picker).setText("");
                        this.picker.resetSelection();
                        FlightDatePicker owner = this.picker;
                        owner.confirmButton.setEnabled(false);
                        if (Build.VERSION.SDK_INT >= 11) {
                            owner.confirmButton.setAlpha(0.7f);
                        }
                        this.picker.refresh();
                        return;
                    }
                    // Reached when neither date is stored, or when the tap matches a departure
                    // that has no return; the tap is then ignored.
                    break;
                }
                // Return-picking while the date type is not NgayVe, the state FlightDatePicker$3
                // sets; every outcome below moves the departure to the tap.
                if (this.picker.isReturnPicking) {
                    this.picker.isReturnPicking = false;
                    // Breaking out of keepRange jumps to the shared update after it, which moves
                    // the departure and keeps the return. That happens for a tap before the
                    // departure, which skips this block, or for a tap from the departure up to but
                    // not including the return.
                    keepRange: {
                        if (FlightDatePicker.getDepartDate(this.picker) == null || date.getTime() >= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            checkRange: {
                                // With no departure stored these checks are skipped and the tap
                                // becomes the lone departure below.
                                if (FlightDatePicker.getDepartDate(this.picker) != null) {
                                    // Example: branchSeed 41 gives step 68, so branchState becomes
                                    // 68, and the parity of step picks the route that reads the
                                    // return date.
                                    int step = branchSeed + 27;
                                    branchState = step % 128;
                                    if (step % 2 != 0) {
                                        Date returnDate = FlightDatePicker.getReturnDate(this.picker);
                                        try {
                                            int trap = 52 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (returnDate == null) {
                                            break checkRange;
                                        }
                                    } else if (FlightDatePicker.getReturnDate(this.picker) == null) {
                                        // With no return stored the tap, which is on or after the
                                        // departure, also becomes the lone departure below.
                                        break checkRange;
                                    }
                                    // Always true here, because the enclosing test required a
                                    // departure and a tap on or after it.
                                    if (FlightDatePicker.getDepartDate(this.picker).getTime() <= date.getTime()) {
                                        // Example: branchSeed 41 gives step 106, so branchState
                                        // becomes 106.
                                        int innerStep = branchSeed + 65;
                                        branchState = innerStep % 128;
                                        if (innerStep % 2 != 0) {
                                            long time = date.getTime();
                                            long returnTime = FlightDatePicker.getReturnDate(this.picker).getTime();
                                            try {
                                                ((FlightDatePicker$2) null).baseHashCode();
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (time < returnTime) {
                                                break keepRange;
                                            }
                                        } else if (date.getTime() < FlightDatePicker.getReturnDate(this.picker).getTime()) {
                                            break keepRange;
                                        }
                                    }
                                }
                            }
                            // The 0/1 pair encodes returnDate != null. A tap after the return
                            // restarts with the tap as sole departure and the return panel back to
                            // its prompt.
                            if (FlightDatePicker.getDepartDate(this.picker) != null && (FlightDatePicker.getReturnDate(this.picker) != null ? 0 : 1) != 1 && date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime()) {
                                FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                                FlightDatePicker.setDepartDate(this.picker, date);
                                FlightDatePicker.setReturnDate(this.picker, null);
                                FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                                FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                                FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                                FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                                FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                                FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                                FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                                FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                                FlightDatePicker.getReturnDateView(this.picker).setText("");
                                this.picker.refresh();
                                return;
                            }
                            // The remaining cases are no departure, no return, or a tap exactly on
                            // the return; each clears the return and keeps only the tap as
                            // departure. Example: 10th–20th, tap 20th gives [20th] with no return.
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setReturnDate(this.picker, null);
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                            FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                            FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            this.picker.refresh();
                            return;
                        }
                    }
                    // A tap before the departure, or within [departure, return), becomes the
                    // departure while the return is kept and listed second. Example: 10th–20th,
                    // tap 5th gives [5th, 20th] and tap 15th gives [15th, 20th].
                    FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                    FlightDatePicker.setDepartDate(this.picker, date);
                    FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                    // flagOff is 0, so the return goes back into the list only when one is stored.
                    if ((FlightDatePicker.getReturnDate(this.picker) != null ? 1 : flagOff) != 0) {
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                    }
                    FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                    FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                    FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                    FlightDatePicker.getDepartContainer(this.picker).setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                    FlightDatePicker.getReturnBackground(this.picker).setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                    FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                    FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                    this.picker.refresh();
                    return;
                }
                // No flags and no departure: the tap starts a new trip as the lone departure, and
                // confirm stays disabled until a return follows.
                if (FlightDatePicker.getDepartDate(this.picker) == null) {
                    FlightDatePicker.setDepartDate(this.picker, date);
                    FlightDatePicker.setReturnDate(this.picker, null);
                    FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                    FlightDatePicker.getSelectedDates(this.picker).add(date);
                    FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                    FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                    FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                    this.picker.resetSelection();
                    FlightDatePicker owner = this.picker;
                    owner.confirmButton.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= 11) {
                        owner.confirmButton.setAlpha(0.7f);
                    }
                    this.picker.refresh();
                    return;
                }
                // A tap before the departure replaces it and resets the list to [tap]; only the
                // return panel's text is cleared here, and the stored return date is left as it
                // was.
                if (FlightDatePicker.getDepartDate(this.picker) != null && FlightDatePicker.getDepartDate(this.picker).getTime() > date.getTime()) {
                    FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                    FlightDatePicker.setDepartDate(this.picker, date);
                    FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                    FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                    FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                    FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                    FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                    FlightDatePicker.getReturnDateView(this.picker).setText("");
                    this.picker.refresh();
                    return;
                }
                // Here a departure exists and the tap is not before it. The parity of step picks
                // which list size the test accepts: 0 when step is odd, 1 when even. Example:
                // branchSeed 0 gives step 83, which is odd, so only an empty list passes.
                if (FlightDatePicker.getSelectedDates(this.picker) != null) {
                    int step = branchSeed + 83;
                    branchState = step % 128;
                    if (step % 2 != 0 ? FlightDatePicker.getSelectedDates(this.picker).size() == 0 : FlightDatePicker.getSelectedDates(this.picker).size() == 1) {
                        // Appends the tap as the return to the existing list. The panel restyle
                        // runs only when returnPanel is non-null. No return follows, but the next
                        // test needs a tap before the unchanged departure and fails, so the method
                        // ends at the break.
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() >= FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setReturnDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                            FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_ngayve);
                            FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                            FlightDatePicker owner = this.picker;
                            if (owner.returnPanel != null) {
                                owner.departBackground.setBackgroundResource(R.drawable.vmb20_bg_default_calendar);
                                owner.departValue.setTextColor(ColorResolver.getColor(owner, R.color.vmb20_black));
                                owner.departLabel.setTextColor(ColorResolver.getColor(owner, R.color.vmb20_black));
                                owner.returnBackground.setBackgroundResource(R.drawable.vmb20_bg_calendar_active);
                                owner.returnValue.setVisibility(View.VISIBLE);
                                owner.returnLabel.setTextColor(ColorResolver.getColor(owner, R.color.vmb20_white));
                                owner.returnValue.setTextColor(ColorResolver.getColor(owner, R.color.vmb20_white));
                            }
                            this.picker.refresh();
                        }
                        if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() < FlightDatePicker.getDepartDate(this.picker).getTime()) {
                            FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                            FlightDatePicker.setDepartDate(this.picker, date);
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                            FlightDatePicker.getReturnLabelAlt(this.picker).setText(R.string.vmb20_label_chon_ngay_ve);
                            FlightDatePicker.getReturnLabelAlt(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                            FlightDatePicker.getReturnDateView(this.picker).setText("");
                            this.picker.refresh();
                            return;
                        }
                        // Whichever size matched, the method ends here, so the two-date rules
                        // below are reached only when the size test fails.
                        break;
                    }
                }
                // Two dates selected: a tap inside [departure, return] or after the return moves
                // the return to the tap, keeping the departure first in the rebuilt list.
                if (FlightDatePicker.getSelectedDates(this.picker) != null && FlightDatePicker.getSelectedDates(this.picker).size() == 2) {
                    // The 1/0 pair encodes tap <= return and the 46/30 pair encodes returnDate !=
                    // null; as in the NgayVe branch, && binds before ||, so this is (range test)
                    // or (return set and tap after it).
                    if (FlightDatePicker.getDepartDate(this.picker) != null && FlightDatePicker.getReturnDate(this.picker) != null && FlightDatePicker.getDepartDate(this.picker).getTime() <= date.getTime() && (date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime() ? 1 : 0) != 1 || (FlightDatePicker.getReturnDate(this.picker) != null ? 46 : 30) == 46 && date.getTime() > FlightDatePicker.getReturnDate(this.picker).getTime()) {
                        FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                        if (FlightDatePicker.getDepartDate(this.picker) != null) {
                            FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                        }
                        FlightDatePicker.setReturnDate(this.picker, date);
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getReturnDate(this.picker));
                        FlightDatePicker.getReturnDateView(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getReturnDateView(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_white));
                        FlightDatePicker.getReturnDateView(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getReturnDate(this.picker)));
                        this.picker.refresh();
                    }
                    if (FlightDatePicker.getDepartDate(this.picker) != null && date.getTime() < FlightDatePicker.getDepartDate(this.picker).getTime()) {
                        FlightDatePicker.setSelectedDates(this.picker, new ArrayList());
                        FlightDatePicker.setDepartDate(this.picker, date);
                        FlightDatePicker.setReturnDate(this.picker, null);
                        FlightDatePicker.getSelectedDates(this.picker).add(FlightDatePicker.getDepartDate(this.picker));
                        FlightDatePicker.getDepartTitle(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartDateText(this.picker).setVisibility(View.VISIBLE);
                        FlightDatePicker.getDepartTitle(this.picker).setText(R.string.vmb20_label_ngaydi);
                        FlightDatePicker.getDepartDateText(this.picker).setText(new SimpleDateFormat(datePattern).format(FlightDatePicker.getDepartDate(this.picker)));
                        FlightDatePicker.getDepartTitle(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getDepartDateText(this.picker).setTextColor(ColorResolver.getColor(this.picker, R.color.vmb20_black));
                        FlightDatePicker.getReturnDateView(this.picker).setText("");
                        return;
                    }
                }
                break;
            // Trip types mapped to 0 land here and leave the picker unchanged.
            default:
                break;
        }
    }

    // Decodes an encoded string: shifts each char, rotates, then optionally reverses.
    private static String decodeString(int length, boolean reverse, int rotation, int shift, char[] chars) {
        // The output has exactly length characters; index runs 0..length-1 over chars, so chars
        // must hold at least length entries.
        char[] decoded = new char[length];
        for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
            // Each character advances the shared counters once, so the input length decides the
            // counter values that later branches see.
            int step = branchState + 71;
            branchSeed = step % 128;
            int stepParity = step % 2;
            // Example: a char of value 200 with shift 30 gives 230, then minus charOffset 120
            // gives 110; the char type makes the result wrap modulo 65536.
            decoded[index] = (char) (chars[index] + shift);
            decoded[index] -= charOffset;
        }
        // Rotates left by rotation; example, length 5 'abcde' with rotation 2 becomes 'cdeab'.
        // Zero or a negative value skips this step, and a value above length makes split negative,
        // so arraycopy throws.
        if (rotation > 0) {
            // The copy is needed because both arraycopy calls read the old order while they
            // overwrite decoded.
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            // The first rotation characters move to the tail, starting at index split; the second
            // call then moves the rest to the front.
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        // Reversal runs after rotation, and the two steps do not commute: 'cdeab' reversed becomes
        // 'baedc'.
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while ((index < length ? 1 : 0) != 0) {
                reversed[index] = decoded[length - index - 1];
                index++;
                try {
                    // Each reversed character advances the counters again, from branchSeed into
                    // branchState.
                    int step = branchSeed + 11;
                    branchState = step % 128;
                    int stepParity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    /**
     * The class extends Object directly, so super.hashCode() is Object's hashCode for this
     * instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
