package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class Preconditions$2$1 extends VXPLoadRequest {
    @Override
    public final void onSuccess(String response) {
        ShowtimesFragment.access$2900(this.parent.owner, this.parent.owner.gson.fromJson(response, SearchResponse.class));
        this.parent.owner.getActivity().runOnUiThread(new Preconditions$2$1$5(this));
    }

    Preconditions$2$1(Preconditions$2 parent, Activity activity, JSONObject request) {
        super(activity, request, 1);
        this.parent = parent;
    }

    final Preconditions$2 parent;
}
