/*
 * Handles the favorite-location response from the click handler that requests
 * /hotels/get-favorite-location. Success parses the JSON body into ProvinceItem objects, stores
 * the list on the activity and opens it from the current activity. Errors store nothing and open
 * nothing.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

import core.ApiRequest;
import core.HotelNavigator;

final class BookingHotelMainActivity$1 implements ApiRequest.Callback {
    BookingHotelMainActivity$1(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        // The TypeToken subclass keeps the element type at runtime, which a plain ArrayList class
        // token cannot carry.
        BookingHotelMainActivity.setHotelList(activity,
                (ArrayList) activity.gson.fromJson(responseData, new BookingHotelMainActivity$1$1().getType()));
        // The list is stored before it is opened.
        HotelNavigator.openUrl(VNPBaseActivity.getCurrentActivity(),
                BookingHotelMainActivity.getHotelList(activity));
    }

    /**
     * The body is empty, so on failure no list is stored and no screen opens.
     */
    @Override
    public final void onError(int responseCode, String responseData, String responseBody, String responseHeader) {
    }

    private BookingHotelMainActivity activity;
}
