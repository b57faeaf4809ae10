package o;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The places search of PlaceDetailActivity (the request made by SearchRequestBuilder). It goes to
 * the lifestyle (SEG) places server through that library's request class, the base of this class
 * and of o.SearchResponseCallback, which is not in this tree: the request is kept, not sent.
 */
final class PlaceDetailActivity$6 {
    final PlaceDetailActivity owner;
    final Activity activity;
    final JSONObject request;
    final boolean showLoading;

    PlaceDetailActivity$6(PlaceDetailActivity owner, Activity activity, JSONObject request, boolean showLoading) {
        this.owner = owner;
        this.activity = activity;
        this.request = request;
        this.showLoading = showLoading;
    }
}
