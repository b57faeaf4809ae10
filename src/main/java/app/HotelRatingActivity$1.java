package app;

import com.ralleza.base.VNPBaseActivity;

final class HotelRatingActivity$1 implements ApiConnector.ResponseListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$1(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // app.ApiConnector.ResponseListener
    public final void onSuccess(int requestCode, String resultData) {
        RatingResponse ratingRespone = this.owner.gson.fromJson(resultData, RatingResponse.class);
        HotelNavigator.openRatings(VNPBaseActivity.getCurrent(), ratingRespone, HotelRatingActivity.access$2100(this.owner));
    }

    @Override // app.ApiConnector.ResponseListener
    public final void onError(int requestCode, String errorMsg, String oldData, String resultData) {
    }
}
