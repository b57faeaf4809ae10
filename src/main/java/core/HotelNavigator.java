package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralleza.activity.SelectDateActivity;
import com.ralleza.activity.SelectHotelActivity;
import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

/**
 * Opens the screens the hotel search leads to, for a result (the request codes of the hotel
 * screens' launcher, o/ActivityLauncher.3.java). The results list is not in this tree; it is named
 * by class name, as o.FilterActivity. The launcher's options screen is the booking history,
 * o.ResultListActivity.
 */
public final class HotelNavigator {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_FILTER_MIN_PRICE = "EXTRA_FILTER_MIN_PRICE";
    public static final String EXTRA_FILTER_MAX_PRICE = "EXTRA_FILTER_MAX_PRICE";
    public static final String EXTRA_FILTER_STAR_RATES = "EXTRA_FILTER_STAR_RATES";
    public static final String EXTRA_LIST_PROVINCE_FAVORITE = "EXTRA_LIST_PROVINCE_FAVORITE";
    static final String RESULTS_SCREEN = "o.FilterActivity";
    static final String OPTIONS_SCREEN = "o.ResultListActivity";

    private HotelNavigator() {
    }

    /** The stay dates (SelectDateActivity), request 8. */
    public static void open(VNPBaseActivity activity) {
        activity.startActivityForResult(new Intent(activity, SelectDateActivity.class), 8);
    }

    /** The hotels found, with the price and star filters the search used, request 2. */
    public static void openResults(Context context, SearchRequest result, String minPrice, String maxPrice,
                                   String starRates) {
        Intent intent = new Intent().setClassName(context, RESULTS_SCREEN);
        intent.putExtra(EXTRA_DATA, new Gson().toJson(result));
        intent.putExtra(EXTRA_FILTER_MIN_PRICE, minPrice);
        intent.putExtra(EXTRA_FILTER_MAX_PRICE, maxPrice);
        intent.putExtra(EXTRA_FILTER_STAR_RATES, starRates);
        ((Activity) context).startActivityForResult(intent, 2);
    }

    /** The booking history and options screen, request 9. */
    public static void goBack(VNPBaseActivity activity) {
        activity.startActivityForResult(new Intent().setClassName(activity, OPTIONS_SCREEN), 9);
    }

    /** The booking history filter (o.HistoryFilterActivity) with the history's filter, request 11. */
    public static void openSearch(VNPBaseActivity activity, o.HistoryFilter filter) {
        Intent intent = new Intent(activity, o.HistoryFilterActivity.class);
        intent.putExtra("EXTRA_FILTER", new Gson().toJson(filter));
        activity.startActivityForResult(intent, 11);
    }

    /**
     * A booking's details (com.ralleza.activity.HistoryDetailsActivity, not in this tree), request
     * 10, under the extra key it reads (hidden string, see hotel.HotelService.decodeKey).
     */
    public static void openDetail(VNPBaseActivity activity, o.HistoryItemResponseEntity booking) {
        Intent intent = new Intent().setClassName(activity, "com.ralleza.activity.HistoryDetailsActivity");
        intent.putExtra(hotel.HotelService.decodeKey(new char[]{}).intern(), new Gson().toJson(booking));
        activity.startActivityForResult(intent, 10);
    }

    /** A room of the hotel page: the booking form (app.BookingActivity) for it, request 4. */
    public static void openRoom(VNPBaseActivity activity, o.HotelDetail room, o.HotelDetails hotel, String requestId) {
        Intent intent = new Intent(activity, app.BookingActivity.class);
        intent.putExtra("EXTRA_ROOM", new Gson().toJson(room));
        intent.putExtra("EXTRA_HOTEL_DETAILS", new Gson().toJson(hotel));
        intent.putExtra("EXTRA_REQUEST_ID", requestId);
        activity.startActivityForResult(intent, 4);
    }

    /** The hotel's ratings and reviews (o.HotelFeedbackActivity), request 2. */
    public static void openRatings(VNPBaseActivity activity, o.RatingData rating, o.HotelDetails hotel) {
        Intent intent = new Intent(activity, o.HotelFeedbackActivity.class);
        intent.putExtra("EXTRA_HOTEL_RATING", new Gson().toJson(rating));
        intent.putExtra("EXTRA_HOTEL_DETAILS", new Gson().toJson(hotel));
        activity.startActivityForResult(intent, 2);
    }

    /**
     * The hotel on the map (o.MapActivity), request 12: its title and position in one JSON extra,
     * under the keys the map screen reads (hidden strings, see hotel.HotelService.decodeKey).
     */
    public static void openMap(VNPBaseActivity activity, String title, String latitude, String longitude, String zoom) {
        try {
            Intent intent = new Intent(activity, o.MapActivity.class);
            org.json.JSONObject param = new org.json.JSONObject();
            param.put(hotel.HotelService.decodeKey(new char[]{}).intern(), title);
            param.put("latitude", latitude);
            param.put("longitude", longitude);
            param.put("zoom", zoom);
            intent.putExtra(hotel.HotelService.decodeKey(new char[]{}).intern(), param.toString());
            activity.startActivityForResult(intent, 12);
        } catch (org.json.JSONException e) {
        }
    }

    /** The hotel's pictures (o.PhotoPreviewActivity), under the extra key it reads (hidden string). */
    public static void openGallery(VNPBaseActivity activity, ArrayList<String> images) {
        Intent intent = new Intent(activity, o.PhotoPreviewActivity.class);
        intent.putExtra(hotel.HotelService.decodeKey(new char[]{}).intern(), new Gson().toJson(images));
        activity.startActivity(intent);
    }

    /** The place and hotel search (SelectHotelActivity) with the favourite provinces, request 1. */
    public static void openUrl(VNPBaseActivity activity, ArrayList<ProvinceItem> favourites) {
        Intent intent = new Intent(activity, SelectHotelActivity.class);
        intent.putExtra(EXTRA_LIST_PROVINCE_FAVORITE, new Gson().toJson(favourites));
        activity.startActivityForResult(intent, 1);
    }
}
