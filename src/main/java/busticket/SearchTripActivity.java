package busticket;

import android.widget.LinearLayout;

import java.util.Date;

import o.CustomTextView;
import o.TripDateActivity;

/**
 * The bus search form under the name its listener pieces ($1, $2, $4, $7) use: the same screen as
 * o.TripDateActivity (vxr_main_activity), whose fields these accessors read and set.
 */
public class SearchTripActivity extends TripDateActivity {

    static String access$1700(SearchTripActivity activity) {
        return activity.dateKey;
    }

    static String access$1800(SearchTripActivity activity, String dateLabel) {
        activity.dateLabel = dateLabel;
        return dateLabel;
    }

    static Date access$1900(SearchTripActivity activity) {
        return activity.selectedDate;
    }

    static CustomTextView access$2100(SearchTripActivity activity) {
        return activity.tomorrowText;
    }

    static CustomTextView access$2300(SearchTripActivity activity) {
        return activity.monthText3;
    }

    static CustomTextView access$2500(SearchTripActivity activity) {
        return activity.monthText2;
    }

    static Date access$2600(SearchTripActivity activity, Date date) {
        activity.selectedDate = date;
        return date;
    }

    static LinearLayout access$2800(SearchTripActivity activity) {
        return activity.nextdayLayout;
    }

    static String access$2900(SearchTripActivity activity, String dateKey) {
        activity.dateKey = dateKey;
        return dateKey;
    }

    static CustomTextView getDateView(SearchTripActivity activity) {
        return activity.monthText;
    }

    static CustomTextView getTodayLabel(SearchTripActivity activity) {
        return activity.todayText;
    }

    static LinearLayout getTodayButton(SearchTripActivity activity) {
        return activity.todayLayout;
    }

    static boolean isInputValid(SearchTripActivity activity) {
        return activity.validateSelection();
    }
}
