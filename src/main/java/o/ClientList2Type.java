/*
 * Captures ArrayList<LocationResult> as a runtime type so Gson can rebuild typed lists.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ClientList2Type extends TypeToken<ArrayList<LocationResult>> {
}
