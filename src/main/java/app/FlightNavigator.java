package app;

import android.app.Activity;
import android.content.Intent;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Opens the flight screens that this package's flight screens lead to.
 */
public final class FlightNavigator {
    /** The flight tracking map (o.FlightTrackingMapActivity), named by its class name. */
    static final String FLIGHT_DETAIL_SCREEN = "o.FlightTrackingMapActivity";
    /** The ticket preview (o.TicketPreviewActivity), named by its class name. */
    static final String TICKET_SCREEN = "o.TicketPreviewActivity";
    /** The extras' keys: o.FlightNavigator's. */
    public static final String FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB = o.FlightNavigator.FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB;
    public static final String Key_DATA = o.FlightNavigator.Key_DATA;
    public static final String Key_CHANGBAY = o.FlightNavigator.Key_CHANGBAY;
    public static final String Key_KIEUDICHUYEN = o.FlightNavigator.Key_KIEUDICHUYEN;
    public static final String Key_DATA1 = o.FlightNavigator.Key_DATA1;
    public static final String Key_LIST = o.FlightNavigator.Key_LIST;
    public static final String Key_TYPE = o.FlightNavigator.Key_TYPE;
    public static String Key_Invoice = "inv_1";
    /** The e-invoice confirmation (o.ConfirmExportBillActivity), named by its class name. */
    static final String EXPORT_BILL_CONFIRM_SCREEN = "o.ConfirmExportBillActivity";

    private FlightNavigator() {
    }

    /**
     * Opens a found flight's detail on the map with the flight and its detail as JSON, the search
     * parameter and the type; its answer comes back under rq.
     */
    public static void openFlightDetail(Activity activity, String searchParam, String type, JsonElement detail,
                                        FlightInfo flight, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(activity, FLIGHT_DETAIL_SCREEN);
        Gson gson = new Gson();
        intent.putExtra(FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB, gson.toJson(flight));
        intent.putExtra(Key_DATA, detail == null ? null : detail.toString());
        intent.putExtra(Key_DATA1, searchParam);
        intent.putExtra(Key_TYPE, type);
        activity.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Opens the e-invoice confirmation with the summary rows and the invoice request (JSON); its
     * answer comes back under rq. The confirmation reads its extras under keys that are hidden
     * strings, so it stops there.
     */
    public static void submit(Activity activity, java.util.List<?> items, Object request, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(activity, EXPORT_BILL_CONFIRM_SCREEN);
        Gson gson = new Gson();
        intent.putExtra(Key_LIST, gson.toJson(items));
        intent.putExtra(Key_DATA, gson.toJson(request));
        activity.startActivityForResult(intent, rq.getValue());
    }

    /** The flight search (ticket.FlightSearchTab, as o.FlightIntentLauncher.launchSearch names it). */
    static final String SEARCH_SCREEN = "ticket.FlightSearchTab";

    /**
     * Opens the flight search with the route kind, the trip kind and the booking (JSON) the
     * passenger screen filled; its answer comes back under rq.
     */
    public static void openSearch(Activity activity, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, Object booking,
                                  Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(activity, SEARCH_SCREEN);
        intent.putExtra(Key_CHANGBAY, changbay);
        intent.putExtra(Key_KIEUDICHUYEN, kdc);
        intent.putExtra(Key_DATA, new Gson().toJson(booking));
        activity.startActivityForResult(intent, rq.getValue());
    }

    /** Opens the ticket screen with a booking (JSON); its answer comes back under rq. */
    public static void open(Activity activity, String ticketJson, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(activity, TICKET_SCREEN);
        intent.putExtra(Key_DATA, ticketJson);
        activity.startActivityForResult(intent, rq.getValue());
    }
}
