/*
 * Loads the cinemas of one city id, parses the reply into a CinemaResponse kept on the fragment,
 * and hands it to showCinemas, which fills or hides the list.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class CityLoadRequest extends VXPLoadRequest {
    private CinemaFragment fragment;

    CityLoadRequest(CinemaFragment ccf, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 2, true);
        this.fragment = ccf;
    }

    @Override
    public final void onResponse(String str) {
        this.fragment.cinemaResponse = this.fragment.gson.fromJson(str, CinemaResponse.class);
        CinemaFragment.showCinemas(this.fragment, this.fragment.cinemaResponse);
    }
}
