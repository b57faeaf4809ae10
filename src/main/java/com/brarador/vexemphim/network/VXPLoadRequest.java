package com.brarador.vexemphim.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.calsatec.ipay.R;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import o.MessageHost;

/**
 * A request of the movie screens, sent as soon as it is made. The JSON names the movie server's
 * address ("url", from the request builders, else the setting SERVER_URL) and what to post
 * ("params"); type tells the answers apart. Without a network it reports onNoConnection (with what
 * to send again); a transport error onConnectionError; an answer with a code other than 0 onError,
 * else onSuccess with the answer.
 * Subclasses override the hook under whichever name they use; each hook falls through to the next.
 */
public class VXPLoadRequest {
    private static final OkHttpClient http = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The setting (a system property) that holds the movie server's address for requests whose
     * builders name none (none of them does); the tests point it at the local server.
     */
    public static final String SERVER_URL = "vxp.server.url";

    /** How the posted body is signed. */
    public enum CRYPTO {
        NONE,
        HMAC256
    }

    public Activity activity;
    public Dialog progressDialog;

    public VXPLoadRequest(Activity activity, JSONObject params, int type) {
        this(CRYPTO.NONE, activity, params, type, true);
    }

    public VXPLoadRequest(Activity activity, JSONObject params, int type, boolean showLoading) {
        this(CRYPTO.NONE, activity, params, type, showLoading);
    }

    public VXPLoadRequest(CRYPTO crypto, Activity activity, JSONObject params, int type) {
        this(crypto, activity, params, type, true);
    }

    private VXPLoadRequest(CRYPTO crypto, Activity activity, JSONObject params, int type, boolean showLoading) {
        this.activity = activity;
        request(crypto, params, type, showLoading);
    }

    /**
     * Sends (or sends again) the request. A request that can't go out is reported on the UI
     * thread's next turn, as an answer is, so that it reaches the request once it is made.
     */
    public void request(final CRYPTO crypto, final JSONObject params, final int type, final boolean showLoading) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onNoConnection(crypto, params, type, showLoading);
                }
            });
            return;
        }
        String address = params == null || params.optString("url", "").length() == 0 ? System.getProperty(SERVER_URL) : params.optString("url");
        HttpUrl url = address == null || address.length() == 0 ? null : HttpUrl.parse(address);
        if (url == null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onConnectionError(type);
                }
            });
            return;
        }
        if (showLoading && !activity.isFinishing()) {
            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.vxp_item_loading);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        JSONObject body = params == null ? null : params.optJSONObject("params");
        Request call = new Request.Builder().url(url)
                .post(RequestBody.create(JSON, body == null ? "{}" : body.toString())).build();
        http.newCall(call).enqueue(new ResponseCallback(this, String.valueOf(type)));
    }

    /** The answer, on the UI thread: code 0 is a success, others are the server's errors. */
    void handleResult(int code, String message, String data, String requestCode) {
        if (code == 0) {
            onSuccess(data);
        } else {
            onError(code, message, data);
        }
    }

    void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void onSuccess(String response) {
        onResponse(response);
    }

    public void onResponse(String response) {
    }

    public void onError(int code, String message, String data) {
        onResponseError(code, message, data);
    }

    public void onResponseError(int code, String message, String data) {
        onFailure(code, message, data);
    }

    public void onFailure(int code, String message, String data) {
        onFailureWithData(code, message, null, data);
    }

    /** The server's error: codes 1 to 5 are bad input (the screen closes), others a message. */
    public void onFailureWithData(int code, String message, String description, String data) {
        activity.runOnUiThread(new ValidateTask(this, String.valueOf(code), message));
    }

    public void onConnectionError(int code) {
        onFailure(code);
    }

    public void onFailure(int code) {
        onError(code);
    }

    public void onError(int code) {
        onInterrupted(code);
    }

    /** The request did not get through: a message, when the screen can show one. */
    public void onInterrupted(int code) {
        dismissProgress();
        if (activity instanceof MessageHost && !activity.isFinishing()) {
            final MessageHost host = (MessageHost) activity;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    host.showMessage(activity.getString(R.string.vxp_interface_giandoan));
                }
            });
        }
    }

    public void onNoConnection(CRYPTO crypto, JSONObject params, int type, boolean showLoading) {
        onCryptoError(crypto, params, type, showLoading);
    }

    public void onCryptoError(CRYPTO crypto, JSONObject params, int type, boolean showLoading) {
        onCryptoFailure(crypto, params, type, showLoading);
    }

    public void onCryptoFailure(CRYPTO crypto, JSONObject params, int type, boolean showLoading) {
        onRequestFailed(crypto, params, type, showLoading);
    }

    /** No network: a message whose button closes the screen. */
    public void onRequestFailed(CRYPTO crypto, JSONObject params, int type, boolean showLoading) {
        dismissProgress();
        if (activity instanceof MessageHost && !activity.isFinishing()) {
            final MessageHost host = (MessageHost) activity;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    host.showDialog(activity.getString(R.string.vxp_error_internet), new CloseListener(VXPLoadRequest.this));
                }
            });
        }
    }
}
