/*
 * Captures ArrayList<SeatInfo> as a Gson type, so the seat list parses into SeatInfo objects.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class SeatListType extends TypeToken<ArrayList<SeatInfo>> {
}
