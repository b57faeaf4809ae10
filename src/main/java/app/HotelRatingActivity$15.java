/*
 * Click handler that requests the ratings of the owner's hotel. It sends a GET to the hotel-rating
 * path through the owner's HotelService, with a JSON body holding the hotel id and an empty JSON
 * header. HotelRatingActivity$1, wrapped in a ForwardingCallback, receives the result.
 */
package app;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

final class HotelRatingActivity$15 implements View.OnClickListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$15(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotelRatingActivity hotelRatingActivity = this.owner;
        hotel.HotelService api = hotelRatingActivity.api;
        String hotelId = hotelRatingActivity.hotelInfo.hotelId;
        HotelRatingActivity$1 callback = new HotelRatingActivity$1(hotelRatingActivity);
        JSONObject param = new JSONObject();
        try {
            // With a null hotelId the key is left out, because JSONObject.put with a null value
            // removes the mapping instead of storing it.
            param.put("hotel_id", hotelId);
        } catch (JSONException e) {
        }
        JSONObject paramHeader = new JSONObject();
        api.fling.request(true, hotel.HotelService.decodeKey(new char[0]).intern(), "/hotels/hotel-rating", "GET", param.toString(), paramHeader.toString(), new hotel.ForwardingCallback(callback));
    }
}
