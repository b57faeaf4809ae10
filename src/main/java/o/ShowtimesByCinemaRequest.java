/*
 * Runs request kind 6 for a film's showtimes at one cinema. A success stores the parsed answer in
 * the fragment and then, on the UI thread, ends in showCinemaShowtimes. Every failure path ends
 * there as well, so the loading dialog closes and the empty view shows whatever the outcome.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ShowtimesByCinemaRequest
extends VXPLoadRequest {
    final ShowtimesFragment this$0;

    ShowtimesByCinemaRequest(ShowtimesFragment fragment, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 6);
        this.this$0 = fragment;
    }

    @Override
    public final void onSuccess(String response) {
        ShowtimesFragment.setCinemaShowtimes(this.this$0, this.this$0.gson.fromJson(response, PendingResultUtil.class));
        BaseActivity.getInstance().runOnUiThread(new ShowtimesByCinemaTask(this));
    }

    @Override
    public final void onFailure(int code, String message, String data) {
        ShowtimesFragment.showCinemaShowtimes(this.this$0);
    }

    @Override
    public final void onConnectionError(int code) {
        // The base class handles the error first; only then is the dialog closed and the screen
        // reset.
        super.onConnectionError(code);
        ShowtimesFragment.showCinemaShowtimes(this.this$0);
    }

    @Override
    public final void onCryptoError(VXPLoadRequest.CRYPTO crypto, JSONObject jSONObject, int type, boolean flag) {
        super.onCryptoError(crypto, jSONObject, type, flag);
        ShowtimesFragment.showCinemaShowtimes(this.this$0);
    }
}
