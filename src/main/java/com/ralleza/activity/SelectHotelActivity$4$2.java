/*
 * Captures the generic type ArrayList of RoomData so that Gson can deserialize the room_data array
 * into it.
 */
package com.ralleza.activity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import core.RoomData;

final class SelectHotelActivity$4$2 extends TypeToken<ArrayList<RoomData>> {
    SelectHotelActivity$4$2() {
    }
}
