package common;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the depart leg's chosen luggage list that a booking summary reads from its extras.
 */
public final class DepartListCallback extends TypeToken<ArrayList<BaggageItem>> {
    public DepartListCallback(Activity activity) {
    }
}
