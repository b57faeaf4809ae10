/*
 * Captures the generic type ArrayList<CheckInPassenger> so that Gson can rebuild a typed passenger
 * list from JSON.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class PassengerListType extends TypeToken<ArrayList<CheckInPassenger>> {
}
