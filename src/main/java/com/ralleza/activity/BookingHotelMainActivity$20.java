package com.ralleza.activity;

import android.view.View;

import o.ApiClient;
import o.ApiClient$10;
import o.Navigator;

import org.json.JSONObject;

final class BookingHotelMainActivity$20 implements View.OnClickListener {
    BookingHotelMainActivity$20(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.favoriteLocations == null) {
            ApiClient apiClient = activity.apiClient;
            BookingHotelMainActivity$1 callback = new BookingHotelMainActivity$1(activity);
            JSONObject params = new JSONObject();
            JSONObject options = new JSONObject();
            apiClient.httpClient.request(true,
                    ApiClient.decodeString(new char[] {}).intern(), "/hotels/get-favorite-location",
                    "GET", params.toString(), options.toString(), new ApiClient$10(apiClient, callback));
        } else {
            Navigator.openUrl(BookingHotelMainActivity.getCurrentActivity(), activity.favoriteLocations);
        }
    }

    private BookingHotelMainActivity activity;
}
