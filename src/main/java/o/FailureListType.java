/*
 * Captures the generic type ArrayList<PassengerInfo> so Gson can build typed passenger lists.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class FailureListType extends TypeToken<ArrayList<PassengerInfo>> {
}
