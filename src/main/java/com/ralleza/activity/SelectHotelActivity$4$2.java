package com.ralleza.activity;

import java.util.ArrayList;

import o.GenericType;
import core.RoomData;

final class SelectHotelActivity$4$2 extends GenericType<ArrayList<RoomData>> {
    SelectHotelActivity$4$2() {
    }
}
