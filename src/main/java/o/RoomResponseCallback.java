/*
 * Receives the availability reply, parses its room data, and schedules a RoomListUpdater on the
 * activity's UI thread to continue with the hotel detail request. Errors are ignored.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;

final class RoomResponseCallback implements ApiService.ResponseListener {
    final RecentHotelView hotelView;
    final String itemId;

    RoomResponseCallback(RecentHotelView recentHotelView, String str) {
        this.hotelView = recentHotelView;
        this.itemId = str;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int i, String str) {
        try {
            // Uses only the first element's room_data array. An empty array or a missing key
            // throws, is caught, and silently stops the chain.
            ArrayList list = (ArrayList) RecentHotelView.activityOf(this.hotelView).gson.fromJson(new JSONArray(str).getJSONObject(0).getJSONArray("room_data").toString(), new RoomTypeToken().getType());
            RecentHotelView.activityOf(this.hotelView).runOnUiThread(new RoomListUpdater(this, list));
        } catch (Exception e) {
            // a malformed response is ignored
        }
    }

    @Override // o.ApiService.ResponseListener
    public final void onError(int i, String str, String str2, String str3) {
    }
}
