/*
 * Reacts to each calendar tap by updating the activity's shared selection state, then redrawing.
 * One-way: the tapped date becomes the departure. Round trip: the activity's dateType and the
 * tapped date's position relative to the existing departure and return decide which end changes,
 * whether the other is cleared, and which end the next tap targets. It then sets the bubble text,
 * calls positionToast, rebuilds xorKey from departDate and returnDate in that order, shows
 * backButton when the selection is complete, and re-initialises the calendar so the selection
 * stays marked.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Config.VTConfig;
import com.brarador.vetaulib.Utils.Enums;
import com.brarador.vetaulib.widget.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

final class DateSelectionListener implements CalendarPickerView.OnDateSelectedListener {
    private DateRangeActivity activity;
    /**
     * The four keys are passed to PairCipher.decode for every pair of chars.
     */
    private static char firstKey = '\u1908';
    private static char secondKey = '\u919f';
    private static char thirdKey = '\uc900';
    private static char fourthKey = '\u1b52';

    // Decodes two chars at a time; the first decoded char holds the length
    private static String decodeStringC(char[] chars) {
        // Input is read two chars at a time, so its length must be even. After decoding, result[0]
        // gives the length of the string: if it decodes to 5, result[1] to result[5] are returned.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            PairCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            result[i] = pair[0];
            result[i + 1] = pair[1];
        }
        return new String(result, 1, result[0]);
    }

    DateSelectionListener(DateRangeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onDateSelected(Date date, View view) {
        // The first value is compared with the config language, unlike in the activity, where it
        // is upper-cased first. When they match, localPattern is used with the default locale;
        // otherwise usPattern is used with Locale.US.
        String expectedLanguage = decodeStringC(new char[]{}).intern();
        String localPattern = decodeStringC(new char[]{}).intern();
        String usPattern = decodeStringC(new char[]{}).intern();

            switch (DateRangeActivity.getTripType(activity)) {
                //Một chiều
                case MotChieu:
                    // A one-way tap replaces the whole selection with this one date.
                    activity.departDate = date;
                    activity.xorKey = new ArrayList<>();
                    activity.xorKey.add(date);

                    if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                        DateRangeActivity.setDateText(activity,
                                new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate));

                    } else {
                        DateRangeActivity.setDateText(activity,
                                new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate));

                    }
                    DateRangeActivity.positionToast(activity,view);

                    // Here the calendar runs up to now plus 11 months (e.g. 10 January to 10
                    // December), not the six-months-plus-a-day bound used elsewhere.
                    Calendar maxCalendar = Calendar.getInstance();
                    maxCalendar.add(Calendar.MONTH, 11);
                    Date minDate = new Date();
                    if (activity.xorKey != null && activity.xorKey.size() > 0) {
                        CalendarPickerView.FluentInitializer parcelizer = activity.DialogHolder.init(minDate, maxCalendar.getTime());
                        parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                        CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                        parcelizer.withSelectedDates(activity.xorKey);
                    } else {
                        CalendarPickerView.FluentInitializer parcelizer = activity.DialogHolder.init(minDate, maxCalendar.getTime());
                        parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                        CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                    }
                    break;

                //Khứ hồi
                case KhuHoi:
                    // Every branch makes the tap the new departure. Example with departure 5 March
                    // and return 10 March: a tap on 8 March keeps the return; a tap on 12 March or
                    // 3 March clears the return and resets its views. Either way, the next tap
                    // targets the return.
                    switch (DateRangeActivity.getDateType(activity)) {
                        case NgayDi:
                            if (activity.departDate == null && date != null) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) == null && date.getTime() <= activity.departDate.getTime()) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) == null && date.getTime() > activity.departDate.getTime()) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) != null && activity.departDate.getTime() <= date.getTime() && date.getTime() <= DateRangeActivity.getReturnDate(activity).getTime()) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                            } else if (activity.departDate != null && (DateRangeActivity.getReturnDate(activity) != null && DateRangeActivity.getReturnDate(activity).getTime() < date.getTime())) {
                                DateRangeActivity.setReturnDate(activity,null);
                                activity.departDate = date;
                                DateRangeActivity.resetReturnViews(activity);
                                activity.updateDepartViews();
                            } else if (activity.departDate != null && (DateRangeActivity.getReturnDate(activity) != null && date.getTime() < activity.departDate.getTime())) {
                                DateRangeActivity.setReturnDate(activity,null);
                                activity.departDate = date;
                                activity.updateDepartViews();
                                DateRangeActivity.resetReturnViews(activity);
                            }

                            activity.dateType = Enums.KIEUNGAY.NgayVe;

                            // Sets the bubble to show only the departure; the pair text below
                            // replaces it if a return survives.
                            if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                                DateRangeActivity.setDateText(activity,
                                        new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate));

                            } else {
                                DateRangeActivity.setDateText(activity,
                                        new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate));
                            }

                            break;
                        case NgayVe:
                            // The tapped date becomes the departure or the return date, depending on where it lies
                            if (activity.departDate == null && DateRangeActivity.getReturnDate(activity) == null) {
                                // Nothing chosen yet: the tap becomes the return, and the next tap
                                // targets the departure.
                                DateRangeActivity.setReturnDate(activity,date);
                                DateRangeActivity.showReturnViews(activity);
                                activity.dateType = Enums.KIEUNGAY.NgayDi;
                            } else if (DateRangeActivity.getReturnDate(activity) != null && activity.departDate == null && date.getTime() < DateRangeActivity.getReturnDate(activity).getTime()) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                                if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate));

                                } else {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate));
                                }
                                activity.dateType = Enums.KIEUNGAY.NgayVe;
                            } else if (DateRangeActivity.getReturnDate(activity) != null && activity.departDate == null && date.getTime() >= DateRangeActivity.getReturnDate(activity).getTime()) {
                                DateRangeActivity.setReturnDate(activity,date);
                                DateRangeActivity.showReturnViews(activity);
                                activity.dateType = Enums.KIEUNGAY.NgayDi;
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) != null && date.getTime() > activity.departDate.getTime() && date.getTime() < DateRangeActivity.getReturnDate(activity).getTime()) {
                                DateRangeActivity.setReturnDate(activity,date);
                                DateRangeActivity.showReturnViews(activity);
                                activity.dateType = Enums.KIEUNGAY.NgayDi;
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) != null && date.getTime() < activity.departDate.getTime()) {
                                activity.departDate = date;
                                DateRangeActivity.setReturnDate(activity,null);
                                DateRangeActivity.resetReturnViews(activity);
                                activity.updateDepartViews();
                                if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate));

                                } else {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate));

                                }
                                activity.dateType = Enums.KIEUNGAY.NgayVe;
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) != null && date.getTime() > DateRangeActivity.getReturnDate(activity).getTime()) {
                                DateRangeActivity.setReturnDate(activity,date);
                                DateRangeActivity.showReturnViews(activity);
                                activity.dateType = Enums.KIEUNGAY.NgayDi;
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) == null && date.getTime() < activity.departDate.getTime()) {
                                activity.departDate = date;
                                activity.updateDepartViews();
                                if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate));


                                } else {
                                    DateRangeActivity.setDateText(activity,
                                            new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate));
                                }
                                activity.dateType = Enums.KIEUNGAY.NgayVe;
                            } else if (activity.departDate != null && DateRangeActivity.getReturnDate(activity) == null && date.getTime() >= activity.departDate.getTime()) {
                                DateRangeActivity.setReturnDate(activity,date);
                                DateRangeActivity.showReturnViews(activity);
                                activity.dateType = Enums.KIEUNGAY.NgayDi;
                            }
                            break;
                        default:
                    }
                    // With both dates set, the bubble shows "departure, separator, return",
                    // replacing any single-date text set above.
                    if (DateRangeActivity.getReturnDate(activity) != null && activity.departDate != null) {
                        String departDate, returnDate;
                        if (VTConfig.getInstance(activity).language.getValue().equals(expectedLanguage)) {
                            departDate = new SimpleDateFormat(localPattern, Locale.getDefault()).format(activity.departDate);
                            returnDate = new SimpleDateFormat(localPattern, Locale.getDefault()).format(DateRangeActivity.getReturnDate(activity));
                        } else {
                            departDate = new SimpleDateFormat(usPattern, Locale.US).format(activity.departDate);
                            returnDate = new SimpleDateFormat(usPattern, Locale.US).format(DateRangeActivity.getReturnDate(activity));
                        }
                        DateRangeActivity.setDateText(activity,
                                departDate + decodeStringC(new char[]{}).intern() + returnDate);

                    }
                    DateRangeActivity.positionToast(activity,view);
                    break;
            }

        // The same bound as the activity's endCalendar: now plus one day plus six months.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DATE, 1);
        endCalendar.add(Calendar.MONTH, 6);

        // The selection list is rebuilt from the fields, departure first and return second, so the
        // calendar's range marking follows the state just changed.
        switch (activity.tripType) {
            //Một chiều
            case MotChieu:
                activity.xorKey = new ArrayList<>();
                if (activity.departDate != null) {
                    activity.xorKey.add(activity.departDate);
                }
                // For one-way travel, any tap completes the choice, so the back button is shown.
                activity.backButton.setVisibility(View.VISIBLE);
                break;

            //Khứ hồi
            case KhuHoi:
                activity.xorKey = new ArrayList<>();
                if (activity.departDate!=null) {
                    activity.xorKey.add(activity.departDate);
                }
                if (activity.returnDate != null) {
                    activity.xorKey.add(activity.returnDate);
                }

                // backButton is only shown here, never hidden; resetReturnViews hides it when a
                // return is cleared.
                if (activity.xorKey != null && activity.xorKey.size() == 2) {
                    activity.backButton.setVisibility(View.VISIBLE);
                }

                // The calendar is re-initialised from the current instant to endCalendar, with the
                // rebuilt list as its selection.
                Date today = new Date();
                if (activity.xorKey != null && activity.xorKey.size() > 0) {
                    CalendarPickerView.FluentInitializer parcelizer = activity.DialogHolder.init(today, endCalendar.getTime());
                    parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                    CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                    parcelizer.withSelectedDates(activity.xorKey);
                } else {
                    CalendarPickerView.FluentInitializer parcelizer = activity.DialogHolder.init(today, endCalendar.getTime());
                    parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                    CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                }
                break;
        }
    }



}
