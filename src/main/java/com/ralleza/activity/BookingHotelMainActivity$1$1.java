/*
 * Captures the generic type ArrayList of ProvinceItem so Gson can build a typed list.
 */
package com.ralleza.activity;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import core.ProvinceItem;

final class BookingHotelMainActivity$1$1 extends TypeToken<ArrayList<ProvinceItem>> { }
