/*
 * Runs request kind 17 for a film's showtimes in a city and keeps the fragment's state in step
 * with the answer. A success stores the parsed FilmShowtimes in the fragment, then runs this
 * object on the UI thread. That run takes the city from the answer, shows its name and rebuilds
 * the day lists through showShowtimes. A failure that carries data goes through
 * ShowtimesByFilmFailureTask. Other failures close the loading dialog and call showShowtimes,
 * which shows the empty view when no data is stored.
 */
package o;

import android.app.Activity;
import android.app.Dialog;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ShowtimesByFilmRequest extends VXPLoadRequest implements Runnable {
    final ShowtimesFragment this$0;

    ShowtimesByFilmRequest(ShowtimesFragment fragment, Activity activity, JSONObject request) {
        super(activity, request, 17, false);
        this.this$0 = fragment;
    }

    @Override
    public final void onSuccess(String response) {
        ShowtimesFragment.access$3000(this.this$0, this.this$0.gson.fromJson(response, FilmShowtimes.class));
        BaseActivity.getInstance().runOnUiThread(this);
    }

    @Override
    public final void onFailureWithData(int code, String message, String description, String data) {
        BaseActivity.getInstance().runOnUiThread(new ShowtimesByFilmFailureTask(this, this.this$0.gson.fromJson(data, FilmShowtimes.class)));
    }

    @Override
    public final void onConnectionError(int code) {
        // The dialog is closed before the base class handles the error, and the screen is
        // refreshed after it.
        dismissLoadingDialog();
        super.onConnectionError(code);
        this.this$0.showShowtimes();
    }

    @Override
    public final void onCryptoError(VXPLoadRequest.CRYPTO crypto, JSONObject object, int type, boolean flag) {
        dismissLoadingDialog();
        super.onCryptoError(crypto, object, type, flag);
        this.this$0.showShowtimes();
    }

    @Override
    public final void onFailure(int code, String message, String data) {
        dismissLoadingDialog();
        this.this$0.showShowtimes();
    }

    @Override
    public final void run() {
        ShowtimesFragment.access$3300(this.this$0, new SearchResponse.LocationItem(ShowtimesFragment.access$2500(this.this$0).data.locationId, ShowtimesFragment.access$2500(this.this$0).data.locationName));
        ShowtimesFragment.getCityText(this.this$0).setText(ShowtimesFragment.getCity(this.this$0).name);
        this.this$0.showShowtimes();
    }

    /**
     * The activity's reference is cleared after dismissing, so a later close finds no dialog and
     * does nothing.
     */
    private static void dismissLoadingDialog() {
        BaseActivity activity = BaseActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
    }
}
