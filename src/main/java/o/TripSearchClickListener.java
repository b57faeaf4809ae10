package o;

import android.text.TextUtils;
import android.view.View;

import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

/**
 * The train search form's search button: when the form is complete (isSelectionValid), sends the
 * search with the stations, days, passenger counts and seat types as request 2; the answer comes
 * back in TripEditActivity.onRequestSuccess.
 */
final class TripSearchClickListener implements View.OnClickListener {
    private TripEditActivity activity;

    TripSearchClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String pattern = DateFormatUtil.DATE_PATTERN_ddMMYYYY;
        String departureDate = DateHelper.format(((DetailEntity) TripEditActivity.getDepartDateLayout(activity).getTag()).date, pattern);
        String returnDate = TripEditActivity.getTripType(activity) != Enums.KIEUDICHUYEN.KhuHoi ? ""
                : DateHelper.format(((DetailEntity) TripEditActivity.getReturnDateLayout(activity).getTag()).date, pattern);
        int count1 = 0;
        int count2 = 0;
        int count12 = 0;
        int count13 = 0;
        if (TripEditActivity.getSelectedPassengers(activity) != null) {
            for (Object item : TripEditActivity.getSelectedPassengers(activity)) {
                PassengerType passenger = (PassengerType) item;
                switch (passenger.id) {
                    case 1:
                        count1 = passenger.count;
                        break;
                    case 2:
                        count2 = passenger.count;
                        break;
                    case 12:
                        count12 = passenger.count;
                        break;
                    case 13:
                        count13 = passenger.count;
                        break;
                    default:
                        break;
                }
            }
        }
        BookingSession.current.adultCount = count1;
        BookingSession.current.childCount = count2;
        BookingSession.current.studentCount = count12;
        BookingSession.current.seniorCount = count13;
        if (TripEditActivity.isSelectionValid(activity)) {
            ArrayList<String> codes = new ArrayList<>();
            for (Object item : TripEditActivity.getSelectedSeats(activity)) {
                codes.add(((SeatType) item).type);
            }
            TripSearchRequest params = new TripSearchRequest(activity.xorKey.maGa, activity.destinationPlace.maGa,
                    departureDate, returnDate, TripEditActivity.getTripType(activity).name(),
                    count1, count2, count13, TextUtils.join(",", codes), count12);
            ApiRequest<String> request = new ApiRequest<>();
            request.data = RequestBuilder.build(activity, params);
            activity.sendRequest(request, 2);
        }
    }
}
