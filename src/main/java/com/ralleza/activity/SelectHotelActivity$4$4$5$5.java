package com.ralleza.activity;

import java.util.ArrayList;

import o.GenericType;
import core.RoomOption;

final class SelectHotelActivity$4$4$5$5 extends GenericType<ArrayList<RoomOption>> {
    SelectHotelActivity$4$4$5$5() {
    }
}
