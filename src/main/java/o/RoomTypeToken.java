/*
 * Captures ArrayList of core.RoomData as a generic type for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class RoomTypeToken extends TypeToken<ArrayList<core.RoomData>> {
}
