/*
 * Sends a request of kind 8 built by the caller. On success it parses the answer into a SeatMap
 * and opens the seat screen with the fragment's film, selected showtime, cinema name and cinema
 * address.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ShowtimeSeatMapRequest extends VXPLoadRequest {
    private ShowtimesFragment this$0;

    ShowtimeSeatMapRequest(ShowtimesFragment fragment, Activity activity, JSONObject request) {
        super(activity, request, 8);
        this.this$0 = fragment;
    }

    @Override
    public final void onSuccess(String response) {
        SeatMap helper = this.this$0.gson.fromJson(response, SeatMap.class);
        SeatScreenLauncher.open(BaseActivity.getInstance(), ShowtimesFragment.getFilm(this.this$0), ShowtimesFragment.getSelectedShowtime(this.this$0), helper, ShowtimesFragment.getCinemaName(this.this$0), ShowtimesFragment.getCinemaAddress(this.this$0), null);
    }
}
