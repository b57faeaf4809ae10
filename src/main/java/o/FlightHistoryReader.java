package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The flight places and airlines the user picked before, as kept in the app's preferences. */
final class FlightHistoryReader {
    private static final String KEY_PLACES = "flight_history_places";
    private static final String KEY_AIRLINES = "flight_history_airlines";
    private static final String KEY_OTHERS = "flight_history_others";

    private final SharedPreferences preferences;

    FlightHistoryReader(Context context) {
        this.preferences = PreferenceStore.getInstance(context).preferences;
    }

    List<LocationResult> getPlaceItems() {
        return read(KEY_PLACES);
    }

    List<LocationResult> getAirlineItems() {
        return read(KEY_AIRLINES);
    }

    List<LocationResult> getOtherItems() {
        return read(KEY_OTHERS);
    }

    private List<LocationResult> read(String key) {
        List<LocationResult> items = new Gson().fromJson(preferences.getString(key, ""),
                new TypeToken<ArrayList<LocationResult>>() { }.getType());
        return items == null ? new ArrayList<>() : items;
    }
}
