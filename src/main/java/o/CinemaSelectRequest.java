/*
 * Fetches one cinema's details and keeps the tapped CinemaItem alongside them. The parsed
 * CinemaSelectResponse and this request go to LaunchPickerTask on the main thread, which opens
 * CinemaMoviesActivity with the cinema id and the item as extras.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class CinemaSelectRequest extends VXPLoadRequest {
    final CinemaFragment fragment;
    final CinemaResponse.Cinema.CinemaItem item;

    CinemaSelectRequest(CinemaFragment ccf, Activity activity, JSONObject jSONObject, CinemaResponse.Cinema.CinemaItem cinemaItem) {
        super(activity, jSONObject, 5, true);
        this.fragment = ccf;
        this.item = cinemaItem;
    }

    @Override
    public final void onResponse(String str) {
        CinemaSelectResponse response = this.fragment.gson.fromJson(str, CinemaSelectResponse.class);
        ActivityProvider.getCurrentActivity().runOnUiThread(new LaunchPickerTask(this, response));
    }
}
