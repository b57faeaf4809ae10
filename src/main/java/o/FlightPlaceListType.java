/*
 * Keeps ArrayList<FlightPlaceItem> as a runtime type so Gson can parse a list of places.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class FlightPlaceListType extends TypeToken<ArrayList<FlightPlaceItem>> {
}
