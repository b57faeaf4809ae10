package com.ralleza.activity;

import java.util.ArrayList;

import o.HotelLocation;
import o.TypeHolder;

final class BookingHotelMainActivity$1$1 extends TypeHolder<ArrayList<HotelLocation>> { }
