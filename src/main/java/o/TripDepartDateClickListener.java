package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

/** The train search form's the departure day field: opens the travel-date calendar for the departure day. */
final class TripDepartDateClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    TripDepartDateClickListener(TripEditActivity activity) {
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
