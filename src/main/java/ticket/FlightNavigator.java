package ticket;

import android.app.Activity;
import android.content.Intent;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.FlightTrackingActivity;

/**
 * Opens the screens the flight search leads to: a found flight's detail and the tracking results
 * (app.FlightTrackingActivity). Its pick list opens through o.FlightNavigator.openIndependentContext.
 */
public final class FlightNavigator {
    /** A flight's detail on the map (o.FlightTrackingMapActivity), named by its class name. */
    static final String FLIGHT_DETAIL_SCREEN = "o.FlightTrackingMapActivity";
    /** The extras' keys: o.FlightNavigator's. */
    static final String FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB = o.FlightNavigator.FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB;
    static final String TRACKING_FLIGHT_SEARCH_RESULT = o.FlightNavigator.TRACKING_FLIGHT_SEARCH_RESULT;
    static final String Key_DATA = o.FlightNavigator.Key_DATA;
    static final String Key_DATA1 = o.FlightNavigator.Key_DATA1;
    static final String Key_TYPE = o.FlightNavigator.Key_TYPE;

    private FlightNavigator() {
    }

    /** Opens a found flight's detail with the search date, type and code. */
    public static void openFlightDetail(Activity activity, String date, String type, String code, Object flight,
                                 Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(activity, FLIGHT_DETAIL_SCREEN);
        intent.putExtra(FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB, new Gson().toJson(flight));
        intent.putExtra(Key_DATA, code);
        intent.putExtra(Key_DATA1, date);
        intent.putExtra(Key_TYPE, type);
        activity.startActivityForResult(intent, rq.getValue());
    }

    /** Opens the tracking results with the flights found (JSON) and the search date. */
    static void openTrackingList(Activity activity, ArrayList<FlightItem> flights, String date,
                                 Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(activity, FlightTrackingActivity.class);
        intent.putExtra(TRACKING_FLIGHT_SEARCH_RESULT, new Gson().toJson(flights));
        intent.putExtra(Key_DATA1, date);
        activity.startActivityForResult(intent, rq.getValue());
    }
}
