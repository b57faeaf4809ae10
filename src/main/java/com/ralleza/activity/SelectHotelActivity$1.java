/*
 * Captures the generic type ArrayList of ProvinceItem so that Gson can deserialize JSON into that
 * list type.
 */
package com.ralleza.activity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import core.ProvinceItem;

final class SelectHotelActivity$1 extends TypeToken<ArrayList<ProvinceItem>> {
    SelectHotelActivity$1() {
    }
}
