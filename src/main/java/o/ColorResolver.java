package o;

import android.content.Context;

import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups by resource id.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * The colour of a colour resource, or of a theme attribute (R.attr.x) as the context's theme
     * sets it.
     */
    public static int resolveColor(Context context, int resId) {
        if ("attr".equals(context.getResources().getResourceTypeName(resId))) {
            return resolveAttrColor(context, resId);
        }
        return getColor(context, resId);
    }

    public static int resolve(Context context, int resId) {
        return resolveColor(context, resId);
    }

    /** The colour that the context's theme gives the attribute. */
    public static int resolveAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The name a value is stored under in the flight preferences: Base64 of the key's UTF-8 bytes. */
    public static String encodeKey(String key) {
        return ResourceUtils.resolveKey(key);
    }

    /** A stored value read back with the key (o.SecureCodec); null when it can't be. */
    public static String decode(String stored, String key) {
        return ResourceUtils.decrypt(stored, key);
    }

    /**
     * Saves a boarding pass (a Base64 image) to the device's pictures; after the last one of a
     * passenger, says that they are saved.
     */
    public static void saveBoardingPass(String boardingPass, Context context, boolean last) {
        byte[] bytes = android.util.Base64.decode(boardingPass, android.util.Base64.DEFAULT);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "boarding_pass_" + System.currentTimeMillis(), "");
        }
        if (last) {
            android.widget.Toast.makeText(context, com.calsatec.ipay.R.string.flight_boarding_pass_saved,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The fare popup of the domestic flight results (VMB20FlightActivity$2, $14): a dialog listing
     * the query's flights, each as an o.FlightImageItem, under the title when one is given; a
     * flight tapped closes it and is handed to the listener with its position. Written from its
     * callers, as ResourceUtils.showPopup shows the international results' flights; the trip type
     * is taken as its callers give it and the flag is taken as "can be cancelled" (guesses).
     */
    public static void search(android.app.Activity activity, FlightQuery query,
            com.brarador.ticketlib.Utils.Enums.KIEUDICHUYEN tripType, boolean cancelable, String title,
            final IndexedCallback listener) {
        android.view.View[] rows = new android.view.View[query.resultSet.flights.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new FlightImageItem(activity, query.resultSet.flights.get(i));
        }
        showFlightPopup(activity, cancelable, title, rows, query.resultSet.flights.toArray(), listener);
    }

    /**
     * The flight popup of the flight results by search ticket (FlightResultActivity$4): like
     * search, a dialog listing the group's flights, each by its flight id, under the title when one
     * is given; a flight that can be picked (enabled), tapped, closes it and is handed to the
     * listener with its position. Written from its caller; the trip type is taken as its caller
     * gives it, the flag as "can be cancelled" and the search option as the title (guesses).
     */
    public static void fetchData(android.app.Activity activity, FlightGroupInfo info,
            com.brarador.ticketlib.Utils.Enums.KIEUDICHUYEN tripType, boolean cancelable, String title,
            final IndexedCallback listener) {
        android.view.View[] rows = new android.view.View[info.group.flights.length];
        for (int i = 0; i < rows.length; i++) {
            android.widget.TextView item = new android.widget.TextView(activity);
            item.setText(info.group.flights[i].flightId);
            item.setEnabled(info.group.flights[i].enabled);
            rows[i] = item;
        }
        showFlightPopup(activity, cancelable, title, rows, info.group.flights, listener);
    }

    /**
     * The flight popups (search, fetchData): a dialog of the rows under the title when one is given;
     * an enabled row tapped closes it and its flight is handed to the listener with its position.
     */
    private static void showFlightPopup(android.app.Activity activity, boolean cancelable, String title,
            android.view.View[] rows, final Object[] flights, final IndexedCallback listener) {
        android.widget.LinearLayout content = new android.widget.LinearLayout(activity);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
                .setView(content).setCancelable(cancelable);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        final android.app.AlertDialog dialog = builder.create();
        for (int i = 0; i < rows.length; i++) {
            final int position = i;
            rows[i].setOnClickListener(v -> {
                if (!v.isEnabled()) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.accept(position, flights[position]);
                }
            });
            content.addView(rows[i]);
        }
        dialog.show();
    }
}
