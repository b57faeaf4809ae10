/*
 * Parses the reply with the fragment's Gson into a SearchResponse, stores it as the fragment's
 * city list and then opens the city picker, posting that step with runOnUiThread so the dialog is
 * built on the main thread.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.TimerTask;

import org.json.JSONObject;

final class CinemaLoadRequest extends VXPLoadRequest {
    final CinemaFragment fragment;

    CinemaLoadRequest(CinemaFragment ccf, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 1, true);
        this.fragment = ccf;
    }

    @Override
    public final void onResponse(String str) {
        // Stored before the dialog step is posted, so showCityDialog reads this response and not
        // an older one.
        this.fragment.citySearchResponse = this.fragment.gson.fromJson(str, SearchResponse.class);
        this.fragment.getActivity().runOnUiThread(new TimerTask() {
            @Override
            public final void run() {
                CinemaFragment.showCityDialog(CinemaLoadRequest.this.fragment);
            }
        });
    }
}
