/*
 * Click handler that opens the favorite location list. While the activity's hotelList is null it
 * sends a GET to /hotels/get-favorite-location. The list callback is wrapped in
 * MessageShowingCallback. Once hotelList is non-null, it is opened directly and no request is
 * sent.
 */
package com.ralleza.activity;

import android.view.View;

import hotel.HotelService;
import hotel.MessageShowingCallback;
import core.HotelNavigator;

import org.json.JSONObject;

final class BookingHotelMainActivity$20 implements View.OnClickListener {
    BookingHotelMainActivity$20(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.hotelList == null) {
            HotelService apiClient = activity.hotelApi;
            BookingHotelMainActivity$1 callback = new BookingHotelMainActivity$1(activity);
            JSONObject params = new JSONObject();
            JSONObject options = new JSONObject();
            // params and options are new empty JSON objects, so both are sent as the string "{}".
            // The response reaches the callback that parses, stores and opens the list.
            apiClient.fling.request(true,
                    HotelService.decodeKey(new char[] {}).intern(), "/hotels/get-favorite-location",
                    "GET", params.toString(), options.toString(), new MessageShowingCallback(apiClient, callback));
        } else {
            // The list is opened from the static current activity, not from the view's context.
            HotelNavigator.openUrl(BookingHotelMainActivity.getCurrentActivity(), activity.hotelList);
        }
    }

    private BookingHotelMainActivity activity;
}
