package busticket;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import o.CustomTextView;
import o.TripPlaceHelper;
import o.TripDateActivity;

/**
 * The bus search form under the name its listener pieces ($1, $2, $4, $5, $7, $9) use: the same
 * screen as o.TripDateActivity (vxr_main_activity), whose fields these accessors read and set; its
 * onCreate puts the pieces on the form's views in place of the form's own listeners. Its place bar
 * ($9) opens the place picker with the places chosen so far and swaps them; a tapped suggestion
 * ($5) fills in its places and its date.
 */
public class SearchTripActivity extends TripDateActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tripHelper != null) {
            tripHelper = new SearchTripActivity$9(this, this, getWindow().getDecorView(), com.calsatec.ipay.R.id.location);
            suggestAdapter.onItemSelectedListener = new SearchTripActivity$5(this);
            nextdayLayout.setOnClickListener(new SearchTripActivity$1(this));
            findViewById(com.calsatec.ipay.R.id.btnSearch).setOnClickListener(new SearchTripActivity$2(this));
            findViewById(com.calsatec.ipay.R.id.lnChooseDate).setOnClickListener(new SearchTripActivity$4(this));
            findViewById(com.calsatec.ipay.R.id.btnHistory).setOnClickListener(new SearchTripActivity$7(this));
        }
    }

    static TripPlaceHelper access$2700(SearchTripActivity activity) {
        return activity.tripHelper;
    }

    static void access$3000(SearchTripActivity activity, String dateText, TextView view) {
        activity.setDateText(dateText, view);
    }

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
