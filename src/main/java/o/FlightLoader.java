/*
 * Starts a flight load with a Context and callback, returning its LoadTask.
 */
package o;

import android.content.Context;

public interface FlightLoader {
    LoadTask load(Context context, LoadTask.Callback callback);
}
