package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

import o.JsBridge;
import o.Navigator;

final class BookingHotelMainActivity$1 implements JsBridge.Callback {
    BookingHotelMainActivity$1(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        BookingHotelMainActivity.setFavoriteLocations(activity,
                (ArrayList) activity.gson.fromJson(responseData, new BookingHotelMainActivity$1$1().type));
        Navigator.openUrl(VNPBaseActivity.getCurrentActivity(),
                BookingHotelMainActivity.getFavoriteLocations(activity));
    }

    @Override
    public final void onFailure(int responseCode, String responseData, String responseBody, String responseHeader) {
    }

    private BookingHotelMainActivity activity;
}
