/*
 * Listener for the room request that hands both outcomes to the UI thread, since each one updates
 * views. Success passes the raw body to HotelRatingActivity$8$1. An error passes errorCode as that
 * runnable's key and errorMsg as its fallback text.
 */
package app;

final class HotelRatingActivity$8 implements o.ApiService.ResponseListener {
    final HotelRatingActivity activity;
    HotelRatingActivity$8(HotelRatingActivity hotelRatingActivity) {
        this.activity = hotelRatingActivity;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int requestCode, String result) {
        this.activity.runOnUiThread(new HotelRatingActivity$8$1(this, result));
    }

    @Override
    // o.ApiService.ResponseListener
    public final void onError(int requestCode, String errorMsg, String errorCode, String resultData) {
        this.activity.runOnUiThread(new HotelRatingActivity$8$2(this, errorCode, errorMsg));
    }
}
