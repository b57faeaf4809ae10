package com.ralleza.activity;

import java.util.ArrayList;

import o.GenericType;
import core.ProvinceItem;

final class SelectHotelActivity$1 extends GenericType<ArrayList<ProvinceItem>> {
    SelectHotelActivity$1() {
    }
}
