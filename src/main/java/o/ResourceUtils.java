package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups shared by the screens.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** dp in pixels on context's screen. */
    public static int dpToPx(int dp, Context context) {
        return DimenUtils.dpToPx(context, dp);
    }

    /** An amount with its thousands grouped, as o.AmountFormatter writes it. */
    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    /**
     * Shows a flight result's flights in a popup under anchor, headed by title when it is not
     * empty; choosing a flight tells listener its position and segment and closes the popup.
     * focusable is the popup's focus (it then closes on an outside touch). Written from its caller
     * (VMB20IFlightActivity$13).
     */
    public static void showPopup(android.app.Activity activity, FlightResult result, android.view.View anchor,
            boolean focusable, String title, final ItemSelectionListener listener) {
        android.widget.LinearLayout content = new android.widget.LinearLayout(activity);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        content.setBackgroundColor(android.graphics.Color.WHITE);
        final android.widget.PopupWindow popup = new android.widget.PopupWindow(content, -1, -2, focusable);
        if (title != null && title.length() > 0) {
            android.widget.TextView titleView = new android.widget.TextView(activity);
            titleView.setText(title);
            content.addView(titleView);
        }
        for (int i = 0; i < result.option.segments.size(); i++) {
            final int position = i;
            final FlightSegment segment = result.option.segments.get(i);
            FlightImageItem item = new FlightImageItem(activity, segment);
            item.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    popup.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(position, segment);
                    }
                }
            });
            content.addView(item);
        }
        popup.showAsDropDown(anchor);
    }

    /** The name a value is stored under in the preferences: Base64 of the key's UTF-8 bytes. */
    public static String resolveKey(String key) {
        return Base64.encodeToString(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The stored name of a key, under the name some flight screens call (resolveKey). */
    public static String decode(String key) {
        return resolveKey(key);
    }

    /** The stored name of a key, under the name the flight history (HistoryStore) calls (resolveKey). */
    public static String hashKey(String key) {
        return resolveKey(key);
    }

    /** A stored token read back with the key (SecureCodec); null when it can't be. */
    public static String decrypt(String stored, String key) {
        return SecureCodec.decrypt(key, stored);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The text colour the context's theme gives the attribute (o.SeatListAdapter). */
    public static int getTextColorFromAttr(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }

    /** The value the context's theme gives the attribute. */
    public static android.util.TypedValue resolveAttribute(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /** Puts the text into the field (o.LookupDialog's payment code). */
    public static void setText(android.widget.EditText editText, String text) {
        editText.setText(text);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * The movie e-invoice export request (delivery by express): the bill and company details under
     * the keys of ExportBillInfo. The movie server's address is not in the tree, so the request
     * goes to the setting's address (see VXPLoadRequest).
     */
    public static org.json.JSONObject buildExportBillParams(String phone, String paymentCode, String compName,
            String compTaxCode, String compAddress, String billMethod, String billAddress, String billPhone,
            String billReceiver, String billEmail, String serviceCode) {
        return RequestFactory.createMovieRequest("phone", phone, "paymentCode", paymentCode, "compName", compName,
                "compTaxCode", compTaxCode, "compAddress", compAddress, "billMethod", billMethod,
                "billAddress", billAddress, "billPhone", billPhone, "billReceiver", billReceiver,
                "billEmail", billEmail, "serviceCode", serviceCode);
    }

    /**
     * The e-invoice export request by email: as buildExportBillParams, with the two values the
     * screen was started with (their extra keys are hidden strings, their request keys are not in
     * the tree, so they go as the list "extras").
     */
    public static org.json.JSONObject buildExportBillParamsWithExtras(String phone, String paymentCode,
            String compName, String compTaxCode, String compAddress, String billMethod, String billAddress,
            String billPhone, String billReceiver, String billEmail, String serviceCode, String extra1,
            String extra2) {
        org.json.JSONObject request = buildExportBillParams(phone, paymentCode, compName, compTaxCode,
                compAddress, billMethod, billAddress, billPhone, billReceiver, billEmail, serviceCode);
        try {
            request.getJSONObject("params").put("extras", new org.json.JSONArray().put(extra1).put(extra2));
        } catch (org.json.JSONException e) {
        }
        return request;
    }

    /** A page of the movie film search: the same request as a page of the film list. */
    public static org.json.JSONObject buildSearchRequest(String keyword, String page, String pageSize, String list) {
        return RequestBuilder.build(keyword, page, pageSize, list);
    }

    /** The cinemas of a city (by its id). The movie server's address is not in the tree. */
    public static org.json.JSONObject cinemasByCity(String cityId) {
        return RequestFactory.createMovieRequest("locationId", cityId);
    }

    /** The cinemas near a place. The movie server's address is not in the tree. */
    public static org.json.JSONObject cinemasByLocation(String latitude, String longitude) {
        return RequestFactory.createMovieRequest("lat", latitude, "lng", longitude);
    }

    /** One cinema (by its id). The movie server's address is not in the tree. */
    public static org.json.JSONObject cinemaDetail(String cinemaId) {
        return RequestFactory.createMovieRequest("id", cinemaId);
    }

    /** A film's showtimes in a city. The movie server's address is not in the tree. */
    public static org.json.JSONObject showtimesByFilm(String filmId, String locationId) {
        return RequestFactory.createMovieRequest("filmId", filmId, "locationId", locationId);
    }

    /** A film's showtimes at one cinema on a day. The movie server's address is not in the tree. */
    public static org.json.JSONObject showtimesByCinema(String filmId, String cinemaId, String date) {
        return RequestFactory.createMovieRequest("filmId", filmId, "cinemaId", cinemaId, "date", date);
    }

    /** The ticket types of a showtime. The movie server's address is not in the tree. */
    public static org.json.JSONObject ticketTypes(String showtimeId) {
        return RequestFactory.createMovieRequest("showtimeId", showtimeId);
    }

    /** The cities that have cinemas. The movie server's address is not in the tree. */
    public static org.json.JSONObject cityList() {
        return RequestFactory.createMovieRequest();
    }

    /** Told the day picked in showDatePicker. */
    public interface DateSelectedCallback {
        void onDateSelected(java.util.Calendar calendar);
    }

    /**
     * A date picker between min and max (either may be null), opened on current (or max when
     * current is after it); the picked day goes to the callback.
     */
    public static void showDatePicker(Context context, java.util.Calendar min, java.util.Calendar max,
            java.util.Calendar current, final DateSelectedCallback callback) {
        java.util.Calendar shown = max != null && current.after(max) ? max : current;
        UiUtils.showDialog(context, min == null ? null : min.getTime(), max == null ? null : max.getTime(), shown,
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                        java.util.Calendar picked = java.util.Calendar.getInstance();
                        picked.set(year, month, dayOfMonth, 0, 0, 0);
                        picked.set(java.util.Calendar.MILLISECOND, 0);
                        callback.onDateSelected(picked);
                    }
                });
    }
}
