package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class Preconditions$4
extends VXPLoadRequest {
    final Preconditions this$0;
    final String val$text;

    Preconditions$4(Preconditions preconditions, Activity activity, JSONObject jSONObject, String string) {
        super(activity, jSONObject, 7);
        this.this$0 = preconditions;
        this.val$text = string;
    }

    @Override
    public final void onSuccess(String response) {
        final SearchResult searchResponse = this.this$0.read.fromJson(response, SearchResult.class);
        HostActivity.getInstance().runOnUiThread(new Preconditions$4$5(this, searchResponse));
    }
}
