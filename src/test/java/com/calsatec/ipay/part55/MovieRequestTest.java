package com.calsatec.ipay.part55;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieRequestTest {

    /**
     * The movie requests: without a network nothing is sent and the request is handed back (to
     * send again); with a network but no server address in the request it reports a connection
     * error under the type it was made with, falling through the hooks the screens override.
     */
    @Test
    public void requestWithoutNetworkOrServerAddressReportsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        final List<String> calls = new ArrayList<>();
        JSONObject params = new JSONObject().put("params", new JSONObject().put("cityId", "1"));

        shadowOf(manager).setActiveNetworkInfo(null);
        VXPLoadRequest offline = new VXPLoadRequest(activity, params, 2, true) {
            @Override
            public void onRequestFailed(CRYPTO crypto, JSONObject sent, int type, boolean showLoading) {
                calls.add("offline " + type + " " + sent.optJSONObject("params").optString("cityId") + " " + showLoading);
            }
        };
        assertNull(offline.progressDialog);

        shadowOf(manager).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        android.net.NetworkInfo.State.CONNECTED));
        new VXPLoadRequest(VXPLoadRequest.CRYPTO.HMAC256, activity, params, 8) {
            @Override
            public void onInterrupted(int type) {
                calls.add("no server " + type);
            }
        };

        assertEquals("[offline 2 1 true, no server 8]", calls.toString());
    }
}
