package common;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the return leg's chosen luggage list that a booking summary reads from its extras.
 */
public final class ReturnListCallback extends TypeToken<ArrayList<BaggageItem>> {
    public ReturnListCallback(Activity activity) {
    }
}
