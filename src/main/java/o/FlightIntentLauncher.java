package o;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Opens the flight screens that follow a booking search. The screen a found booking opens
 * (by its menu: edit, baggage, seat, rename) is not in this tree, so that step stops here.
 */
public final class FlightIntentLauncher {
    /** The extras' keys (the values o.FlightNavigator gives these names). */
    static final String FLIGHT_DETAIL_INFO_FROM_FOLLOWING_FLIGHT = "flight_detail_info";
    static final String FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB = "flight_detail_info_from_search_tab";
    static final String FOLLOW_FLIGHT = "follow_flight";
    static final String Key_DATA = "DATA";
    static final String Key_DATA1 = "DATA1";
    static final String Key_DATA2 = "DATA2";

    private FlightIntentLauncher() {
    }

    /**
     * Opens a followed or found flight's status (o.StatusPendingResult: it reads the flight under
     * either of the two keys, and the follow id, which it follows or unfollows) with the flight
     * (JSON), the followed item's id and the two values that name the search (flight number and
     * request id, or origin and destination); its answer comes back under rq.
     */
    public static void launch(Activity activity, String data, String followId, String data1, FlightInfo flight,
                              Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(activity, StatusPendingResult.class);
        intent.putExtra(rq == Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfo
                ? FLIGHT_DETAIL_INFO_FROM_FOLLOWING_FLIGHT
                : FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB, new Gson().toJson(flight));
        intent.putExtra(FOLLOW_FLIGHT, followId);
        intent.putExtra(Key_DATA, data);
        intent.putExtra(Key_DATA1, data1);
        activity.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Opens the booking's next step with the add-ons picked and their price (o.FlightNavigator's
     * openMenuWithPrice: a screen that is not in this tree, under hidden extra names), so that step
     * stops here.
     */
    public static void launch(Activity activity, Enums.MENUS menu, java.util.ArrayList<AddOnSelection> addOns,
                              AddOnEnvelope booking, ApiRequest request, PriceList price, Enums.ACTIVITY_REQUESTCODE rq) {
        throw new UnsupportedOperationException("the booking screen of menu " + menu + " is not in this tree");
    }

    /**
     * Opens the check-in's next step, the boarding passes by mail (o.CheckinMailActivity), with the
     * check-in's ids and the passengers checked in (JSON); its answer comes back under rq. The mail
     * screen reads them under hidden names, so these names are FlightNavigator's.
     */
    public static void launch(Activity activity, CheckinModels.CheckinData data, java.util.ArrayList<CheckInPassenger> passengers,
                              Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(activity, CheckinMailActivity.class);
        intent.putExtra(Key_DATA, data.ckinReqId);
        intent.putExtra(Key_DATA1, data.mbCheckinId);
        intent.putExtra(Key_DATA2, new Gson().toJson(passengers));
        activity.startActivityForResult(intent, rq.getValue());
    }

    /** Opens the flight search (ticket.FlightSearchTab); its answer comes back under rq. */
    public static void launchSearch(Activity activity, Enums.ACTIVITY_REQUESTCODE rq) {
        activity.startActivityForResult(new Intent().setClassName(activity, "ticket.FlightSearchTab"), rq.getValue());
    }

    public static void launch(Activity activity, PnrSearchResponse response, Enums.ACTIVITY_REQUESTCODE rq) {
        throw new UnsupportedOperationException("the booking screen of menu "
                + (response.data == null ? null : response.data.menu) + " is not in this tree");
    }
}
