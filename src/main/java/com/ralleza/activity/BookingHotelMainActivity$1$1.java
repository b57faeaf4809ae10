package com.ralleza.activity;

import java.util.ArrayList;

import core.ProvinceItem;
import o.TypeHolder;

final class BookingHotelMainActivity$1$1 extends TypeHolder<ArrayList<ProvinceItem>> { }
