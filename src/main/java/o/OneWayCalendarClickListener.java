package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

/** The train search form's one-way calendar icon and departure day field: opens the travel-date calendar for the departure day. */
class OneWayCalendarClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    OneWayCalendarClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TripEditActivity.setDateType(activity, Enums.KIEUNGAY.NgayDi);
        TripEditActivity.collectSelectedDates(activity);
        TripDatePicker.open(activity, TripEditActivity.getTripType(activity), TripEditActivity.getSelectedDates(activity),
                TripEditActivity.getDateType(activity), Enums.ACTIVITY_REQUESTCODE.OPENTIME);
    }
}
