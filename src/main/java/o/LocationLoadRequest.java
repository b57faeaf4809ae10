/*
 * Loads cinemas near a latitude and longitude. After storing and showing the parsed
 * CinemaResponse, it posts UpdateLocationTask, which takes the place name and id from that same
 * response for the label and the default city.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class LocationLoadRequest extends VXPLoadRequest {
    final CinemaFragment fragment;

    LocationLoadRequest(CinemaFragment ccf, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 10);
        this.fragment = ccf;
    }

    @Override
    public final void onResponse(String str) {
        this.fragment.cinemaResponse = this.fragment.gson.fromJson(str, CinemaResponse.class);
        CinemaFragment.showCinemas(this.fragment, this.fragment.cinemaResponse);
        this.fragment.getActivity().runOnUiThread(new UpdateLocationTask(this));
    }
}
