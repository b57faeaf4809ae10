package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import o.JsBridge;
import o.Navigator;
import o.SearchParams;

final class BookingHotelMainActivity$17 implements JsBridge.Callback {
    BookingHotelMainActivity$17(BookingHotelMainActivity activity, String memberId, String jobTitle, String creator) {
        this.activity = activity;
        paramOne = memberId;
        paramTwo = jobTitle;
        paramThree = creator;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        try {
            SearchParams result = (SearchParams) activity.gson.fromJson(responseData, SearchParams.class);
            Navigator.openWithParams(VNPBaseActivity.getCurrentActivity(), result, paramOne, paramTwo, paramThree);
        } catch (Exception err) {}
    }

    @Override
    public final void onFailure(int responseCode, String responseData, String responseBody, String responseHeader) {
        activity.runOnUiThread(new BookingHotelMainActivity$17$3(this, responseBody, responseData));
    }

    private String paramOne;
    private String paramTwo;
    private String paramThree;
    final BookingHotelMainActivity activity;
}
