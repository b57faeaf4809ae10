/*
 * Fetches the city list (request kind 1) for the click listener. On success it stores the parsed
 * list in the fragment, so later taps skip the request, and shows the city dialog on the UI
 * thread.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ShowtimesCityListRequest extends VXPLoadRequest {
    @Override
    public final void onSuccess(String response) {
        ShowtimesFragment.access$2900(this.parent.owner, this.parent.owner.gson.fromJson(response, SearchResponse.class));
        this.parent.owner.getActivity().runOnUiThread(new ShowtimesCityDialogTask(this));
    }

    ShowtimesCityListRequest(ShowtimesCityClickListener parent, Activity activity, JSONObject request) {
        super(activity, request, 1);
        this.parent = parent;
    }

    final ShowtimesCityClickListener parent;
}
