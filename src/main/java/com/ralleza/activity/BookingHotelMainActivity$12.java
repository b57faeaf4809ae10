package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import core.ApiRequest;
import core.PriceConfig;

/** Keeps the service's price bounds for the price filter, fetched quietly once the screen knows where it is. */
final class BookingHotelMainActivity$12 implements ApiRequest.Callback {
    final BookingHotelMainActivity activity;

    BookingHotelMainActivity$12(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        VNPBaseActivity.searchParams.priceConfig = activity.gson.fromJson(responseData, PriceConfig.class);
        VNPBaseActivity.searchParams.save();
    }

    @Override
    public final void onError(int responseCode, String responseData, String responseBody, String responseHeader) {
    }
}
