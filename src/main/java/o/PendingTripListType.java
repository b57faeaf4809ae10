/*
 * Gson TypeToken capturing ArrayList<TripItem> so the element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class PendingTripListType extends TypeToken<ArrayList<TripItem>> {
}
