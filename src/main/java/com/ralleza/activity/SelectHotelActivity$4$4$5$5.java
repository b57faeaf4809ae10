/*
 * Captures the generic type ArrayList of RoomOption so that Gson can deserialize a JSON array of
 * room options.
 */
package com.ralleza.activity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import core.RoomOption;

final class SelectHotelActivity$4$4$5$5 extends TypeToken<ArrayList<RoomOption>> {
    SelectHotelActivity$4$4$5$5() {
    }
}
