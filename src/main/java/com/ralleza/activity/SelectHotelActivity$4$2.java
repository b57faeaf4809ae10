package com.ralleza.activity;

import java.util.ArrayList;

import core.GenericType;
import core.RoomData;

final class SelectHotelActivity$4$2 extends GenericType<ArrayList<RoomData>> {
    SelectHotelActivity$4$2() {
    }
}
