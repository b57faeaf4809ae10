/*
 * Captures the generic type ArrayList<SeatInfo> so Gson can deserialize a JSON array into a list
 * of SeatInfo.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class SeatSelectionActivity$3 extends TypeToken<ArrayList<SeatInfo>>
{
}
