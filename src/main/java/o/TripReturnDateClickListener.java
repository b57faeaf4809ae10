package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

/** The train search form's return day field: on a return journey, opens the calendar for the return day. */
final class TripReturnDateClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    TripReturnDateClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TripEditActivity.setDateType(activity, Enums.KIEUNGAY.NgayVe);
        TripEditActivity.collectSelectedDates(activity);
        if (TripEditActivity.getTripType(activity) == Enums.KIEUDICHUYEN.KhuHoi) {
            TripDatePicker.open(activity, TripEditActivity.getTripType(activity), TripEditActivity.getSelectedDates(activity),
                    TripEditActivity.getDateType(activity), Enums.ACTIVITY_REQUESTCODE.OPENTIME);
        }
    }
}
