/*
 * Handles the reply to the hotel rating request. A successful body is parsed with the owner's Gson
 * into rating data, and the ratings screen opens for the owner's hotel. Errors are ignored.
 */
package app;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

final class HotelRatingActivity$1 implements o.ApiService.ResponseListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$1(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int requestCode, String resultData) {
        o.RatingData ratingRespone = this.owner.gson.fromJson(resultData, o.RatingData.class);
        HotelNavigator.openRatings(VNPBaseActivity.getCurrent(), ratingRespone, HotelRatingActivity.access$2100(this.owner));
    }

    /**
     * The body is empty, so a failed rating request shows no message and leaves the screen as it
     * is.
     */
    @Override // o.ApiService.ResponseListener
    public final void onError(int requestCode, String errorMsg, String oldData, String resultData) {
    }
}
