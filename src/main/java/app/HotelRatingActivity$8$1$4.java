/*
 * Gson type token for ArrayList<RoomInfo>, used to parse the room_data array.
 */
package app;

import com.google.gson.reflect.TypeToken;
import o.RoomInfo;

import java.util.ArrayList;

final class HotelRatingActivity$8$1$4 extends TypeToken<ArrayList<RoomInfo>> {
    HotelRatingActivity$8$1$4() {
    }
}
