package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Captures ArrayList of core.RoomOption as a full generic type so Gson builds typed elements.
 */
final class RoomDataListType extends TypeToken<ArrayList<core.RoomOption>> {
}
