/*
 * Callback for the hotel search request. It carries three caller strings that are passed unchanged
 * to the results screen. Success parses a SearchRequest and opens results from the current
 * activity. Errors are handed to a UI-thread runnable that picks the message to show.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import core.ApiRequest;
import core.HotelNavigator;
import core.SearchRequest;

final class BookingHotelMainActivity$17 implements ApiRequest.Callback {
    BookingHotelMainActivity$17(BookingHotelMainActivity activity, String memberId, String jobTitle, String creator) {
        this.activity = activity;
        paramOne = memberId;
        paramTwo = jobTitle;
        paramThree = creator;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        try {
            SearchRequest result = activity.gson.fromJson(responseData, SearchRequest.class);
            // Any exception from parsing or navigation is caught and ignored, so a malformed
            // response leaves the screen as it is.
            HotelNavigator.openResults(VNPBaseActivity.getCurrentActivity(), result, paramOne, paramTwo, paramThree);
        } catch (Exception err) {}
    }

    @Override
    public final void onError(int responseCode, String responseData, String responseBody, String responseHeader) {
        // responseBody is used as the message lookup key, and responseData is the fallback text.
        activity.runOnUiThread(new BookingHotelMainActivity$17$3(this, responseBody, responseData));
    }

    private String paramOne;
    private String paramTwo;
    private String paramThree;
    final BookingHotelMainActivity activity;
}
