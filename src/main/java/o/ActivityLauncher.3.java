/*
 * Opens the app's screens for a result from a VNPBaseActivity. Each model a screen needs is turned
 * into a JSON string with Gson and passed as an Intent extra. Each launcher passes a fixed request
 * code so the caller's onActivityResult can tell which screen returned, but openFilter and
 * openRating share 2, and openContent and openMap share 12. Some extra names are public constants
 * and others are built at call time by decode. The static counterA and counterB are rewritten by
 * the launchers and by decode, which reads counterA to pick its branch.
 */
package o;

import android.content.Intent;

import com.ralleza.activity.HistoryDetailsActivity;
import com.ralleza.activity.SelectDateActivity;
import com.ralleza.activity.SelectHotelActivity;
import com.ralleza.base.VNPBaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActivityLauncher {
    /**
     * These strings are the Intent extra keys, and a receiving screen must read each extra under
     * the same string to get its JSON back.
     */
    public static final String EXTRA_CANCEL_BOOKING = "EXTRA_CANCEL_BOOKING";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_FILTER = "EXTRA_FILTER";
    public static final String EXTRA_FILTER_MAX_PRICE = "EXTRA_FILTER_MAX_PRICE";
    public static final String EXTRA_FILTER_MIN_PRICE = "EXTRA_FILTER_MIN_PRICE";
    public static final String EXTRA_FILTER_STAR_RATES = "EXTRA_FILTER_STAR_RATES";
    public static final String EXTRA_HOTEL = "EXTRA_HOTEL";
    public static final String EXTRA_HOTEL_DETAILS = "EXTRA_HOTEL_DETAILS";
    public static final String EXTRA_HOTEL_RATING = "EXTRA_HOTEL_RATING";
    public static final String EXTRA_LIST_PROVINCE_FAVORITE = "EXTRA_LIST_PROVINCE_FAVORITE";
    public static final String EXTRA_REQUEST_ID = "EXTRA_REQUEST_ID";
    public static final String EXTRA_ROOM = "EXTRA_ROOM";
    /**
     * Passed to every CharDecoder.decode call and used in decode's later arithmetic, so changing
     * it changes every name decode builds.
     */
    private static long key = 8362746242358550743L;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * The list becomes one JSON array string, so the receiver has to parse it back with the same
     * element type, and the result arrives under request code 1.
     */
    public static void openSelectHotel(VNPBaseActivity activity, ArrayList<ProvinceFavorite> favoriteHotels) {
        Intent intent = new Intent(activity, SelectHotelActivity.class);
        intent.putExtra(EXTRA_LIST_PROVINCE_FAVORITE, new Gson().toJson(favoriteHotels));
        activity.startActivityForResult(intent, 1);
        counterB = (counterA + 15) % 128;
    }

    /**
     * The price bounds and star rates go through as raw strings with no parsing or checks here,
     * while the whole response is serialized.
     */
    public static void openFilter(VNPBaseActivity activity, HotelListResponse response, String minPrice, String maxPrice, String starRates) {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), new Gson().toJson(response));
        intent.putExtra(EXTRA_FILTER_MIN_PRICE, minPrice);
        intent.putExtra(EXTRA_FILTER_MAX_PRICE, maxPrice);
        intent.putExtra(EXTRA_FILTER_STAR_RATES, starRates);
        activity.startActivityForResult(intent, 2);
        counterA = (counterB + 101) % 128;
    }

    /**
     * Opens the room list with request code 3, sending the nearby rooms, the hotel details and the
     * request id.
     */
    public static void openSearch(VNPBaseActivity activity, ArrayList<Room> nearestHotels, HotelListResponse.MediaItem favoriteHotel, HotelDetails hotelDetails, String requestId) {
        Intent intent = new Intent(activity, RoomListActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), new Gson().toJson(nearestHotels));
        // The hotel extra is left out when favoriteHotel is null, so the receiver finds no
        // EXTRA_HOTEL at all rather than the JSON text "null".
        if (favoriteHotel != null) {
            intent.putExtra(EXTRA_HOTEL, new Gson().toJson(favoriteHotel));
        }
        // The details are sent without a null check, and Gson turns a null object into the string
        // "null".
        intent.putExtra(EXTRA_HOTEL_DETAILS, new Gson().toJson(hotelDetails));
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        activity.startActivityForResult(intent, 3);
        counterB = (counterA + 99) % 128;
        if ((counterA + 99) % 128 % 2 == 0) {
            ((ActivityLauncher) null).superHashCode();
        }
    }

    public static void openRating(VNPBaseActivity activity, HotelRating response, HotelDetails hotelDetails) {
        Intent intent = new Intent(activity, HotelRatingActivity.class);
        intent.putExtra(EXTRA_HOTEL_RATING, new Gson().toJson(response));
        intent.putExtra(EXTRA_HOTEL_DETAILS, new Gson().toJson(hotelDetails));
        activity.startActivityForResult(intent, 2);
        counterA = (counterB + 27) % 128;
    }

    /**
     * Uses request code 4 and passes the request id on as a plain string next to the room and
     * hotel JSON.
     */
    public static void openRoom(VNPBaseActivity activity, Room response, HotelDetails hotelDetails, String requestId) {
        Intent intent = new Intent(activity, RoomActivity.class);
        intent.putExtra(EXTRA_ROOM, new Gson().toJson(response));
        intent.putExtra(EXTRA_HOTEL_DETAILS, new Gson().toJson(hotelDetails));
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        activity.startActivityForResult(intent, 4);
        counterA = (counterB + 7) % 128;
        if ((counterB + 7) % 128 % 2 != 0) {
            int i = 7 / 0;
        }
    }

    /**
     * Sends no extras, so the date screen starts with no input, under request code 8.
     */
    public static void openDate(VNPBaseActivity activity) {
        Intent intent = new Intent(activity, SelectDateActivity.class);
        activity.startActivityForResult(intent, 8);
        counterA = (counterB + 119) % 128;
        if ((counterB + 119) % 128 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void openOptions(VNPBaseActivity activity) {
        Intent intent = new Intent(activity, OptionsActivity.class);
        activity.startActivityForResult(intent, 9);
        counterB = (counterA + 83) % 128;
    }

    public static void openHistory(VNPBaseActivity activity, BookingHistory response) {
        Intent intent = new Intent(activity, HistoryDetailsActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), new Gson().toJson(response));
        activity.startActivityForResult(intent, 10);
        counterB = (counterA + 11) % 128;
    }

    /**
     * The filter model goes under EXTRA_FILTER with request code 11.
     */
    public static void openFilterOptions(VNPBaseActivity activity, HotelFilter response) {
        Intent intent = new Intent(activity, FilterOptionsActivity.class);
        intent.putExtra(EXTRA_FILTER, new Gson().toJson(response));
        activity.startActivityForResult(intent, 11);
        counterB = (counterA + 123) % 128;
        if ((counterA + 123) % 128 % 2 == 0) {
            ((ActivityLauncher) null).superHashCode();
        }
    }

    public static void openContent(VNPBaseActivity activity, ArrayList<String> cities) {
        Intent intent = new Intent(activity, CityListActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), new Gson().toJson(cities));
        activity.startActivityForResult(intent, 12);
        counterB = (counterA + 87) % 128;
        if ((counterA + 87) % 128 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Packs the hotel id and map position into one JSONObject and sends it as a single string
     * extra. The coordinates and zoom stay strings, so the JSON holds them as text, not numbers.
     */
    public static void openMap(VNPBaseActivity activity, String hotelId, String hotelLat, String hotelLon, String hotelZoom) {
        try {
            Intent intent = new Intent(activity, HotelMapActivity.class);
            JSONObject param = new JSONObject();
            param.put(decode(new char[]{}).intern(), hotelId);
            param.put("latitude", hotelLat);
            param.put("longitude", hotelLon);
            param.put("zoom", hotelZoom);
            intent.putExtra(decode(new char[]{}).intern(), param.toString());
            activity.startActivityForResult(intent, 12);
        } catch (Exception e) {
            ErrorHandler.handle();
            return;
        }
        counterA = (counterB + 63) % 128;
    }

    // Decodes an obfuscated string; the first four decoded characters are dropped.
    private static String decode(char[] encoded) {
        // The catch covers every Throwable, including a StringIndexOutOfBoundsException from the
        // substring when fewer than four characters come back, and rethrow passes it on unchanged.
        try {
            int i = counterA + 123;
            counterB = i % 128;
            char[] chars;
            int index;
            // The parity of counterA + 123 only sets where the loop starts, at 5 or 4. Both
            // branches get the same characters from CharDecoder.
            if (i % 2 == 0) {
                chars = CharDecoder.decode(key, encoded);
                index = 5;
            } else {
                chars = CharDecoder.decode(key, encoded);
                index = 4;
            }
            while (index < chars.length) {
                int j = counterA + 121;
                counterB = j % 128;
                if (j % 2 == 0) {
                    chars[index] = (char) ((chars[index] & chars[index / 2]) / ((index + 4) / key));
                    index += 123;
                } else {
                    // On this branch each character is XORed with one of the first four characters
                    // and with a multiple of key. The index then moves forward by one.
                    chars[index] = (char) ((chars[index] ^ chars[index % 4]) ^ (index - 4) * key);
                    index++;
                }
            }
            return new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Because of erasure the cast to T checks nothing, so the original Throwable is thrown as is.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
