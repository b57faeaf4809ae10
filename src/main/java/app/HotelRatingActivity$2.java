/*
 * Gson type token that captures ArrayList<RoomInfo> so JSON can be parsed into a typed room list.
 */
package app;

import com.google.gson.reflect.TypeToken;
import o.RoomInfo;

import java.util.ArrayList;

final class HotelRatingActivity$2 extends TypeToken<ArrayList<RoomInfo>> {
    HotelRatingActivity$2() {
    }
}
