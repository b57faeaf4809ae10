package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralleza.base.VNPBaseActivity;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request of the hotel screens, sent as soon as it is made (see RequestFactory for its JSON: url,
 * params, headers). Without a network it reports onNoConnection; a transport error onInterrupted;
 * an HTTP error onError; an unreadable URL onFailure; else onSuccess with the body.
 */
public abstract class RemoteRequest {
    private static final OkHttpClient http = new OkHttpClient();
    protected final VNPBaseActivity activity;
    protected final JSONObject request;
    protected final int code;
    protected final String serviceCode;

    public RemoteRequest(VNPBaseActivity activity, JSONObject request, int code, String serviceCode, boolean showDialog) {
        this.activity = activity;
        this.request = request;
        this.code = code;
        this.serviceCode = serviceCode;
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            onNoConnection(request, code, serviceCode, showDialog);
            return;
        }
        HttpUrl url = request.optString("url", "").length() == 0 ? null : HttpUrl.parse(request.optString("url"));
        if (url == null) {
            onFailure(code, serviceCode, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        JSONObject params = request.optJSONObject("params");
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        Request.Builder call = new Request.Builder().url(builder.build());
        JSONObject headers = request.optJSONObject("headers");
        if (headers != null) {
            for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                String key = keys.next();
                call.addHeader(key, headers.optString(key));
            }
        }
        http.newCall(call.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                onInterrupted(-1);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    onSuccess(RemoteRequest.this.code, body);
                } else {
                    onError(RemoteRequest.this.code, response.message(), String.valueOf(response.code()), body);
                }
            }
        });
    }

    public abstract void onSuccess(int code, String response);

    public abstract void onError(int code, String message, String errorCode, String detail);

    public abstract void onInterrupted(int statusCode);

    public abstract void onFailure(int code, String message, String errorCode);

    /** Without a network nothing is sent; subclasses may report it. */
    public void onNoConnection(JSONObject request, int code, String serviceCode, boolean showDialog) {
    }
}
