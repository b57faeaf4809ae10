/*
 * Sends request kind 7 for a showtime's ticket types. On success it parses the answer as
 * TicketData and posts a ShowtimesTicketNumberTask to the UI thread; that task gets this request,
 * which also carries the extra string.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ShowtimeTicketTypesRequest
extends VXPLoadRequest {
    final ShowtimesFragment this$0;
    /**
     * The session id that loadTicketTypes passes in; it is not part of the request object and
     * travels with this instance.
     */
    final String val$text;

    ShowtimeTicketTypesRequest(ShowtimesFragment fragment, Activity activity, JSONObject jSONObject, String string) {
        super(activity, jSONObject, 7);
        this.this$0 = fragment;
        this.val$text = string;
    }

    @Override
    public final void onSuccess(String response) {
        final TicketData searchResponse = this.this$0.gson.fromJson(response, TicketData.class);
        BaseActivity.getInstance().runOnUiThread(new ShowtimesTicketNumberTask(this, searchResponse));
    }
}
