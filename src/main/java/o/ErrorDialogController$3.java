/*
 * Builds an OkHttp request from the JSON's url, params (as query parameters) and headers, and runs
 * it with the blocking execute(), so this runnable has to run off the UI thread. The progress
 * dialog is dismissed on the UI thread before each outcome is reported. Every path ends in exactly
 * one of onFailure, onSuccess, onError or onInterrupted.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Sends a hotel request (its JSON as RequestFactory makes it: url, params, headers) off the UI
 * thread, closes the progress dialog and hands the outcome to the request: onSuccess with the body,
 * onError for an HTTP error, onInterrupted when the transport fails, onFailure for an unreadable URL.
 */
final class ErrorDialogController$3 implements Runnable {
    /**
     * One client is shared by all instances, so its connection pool and threads are reused across
     * requests.
     */
    private static final OkHttpClient http = new OkHttpClient();
    private final ErrorDialogController controller;
    private final int statusID;
    private final JSONObject json;
    private final String method;

    ErrorDialogController$3(ErrorDialogController controller, int statusID, JSONObject json, String method, boolean showProgress) {
        this.controller = controller;
        this.statusID = statusID;
        this.json = json;
        this.method = method;
    }

    private void closeProgress() {
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (controller.dialog != null) {
                    controller.dialog.dismiss();
                    controller.dialog = null;
                }
            }
        });
    }

    @Override
    public void run() {
        // A missing or empty url, or one that HttpUrl.parse rejects (it returns null), ends in
        // onFailure without any network call.
        HttpUrl url = json.optString("url", "").length() == 0 ? null : HttpUrl.parse(json.optString("url"));
        if (url == null) {
            closeProgress();
            controller.onFailure(statusID, method, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        JSONObject params = json.optJSONObject("params");
        if (params != null) {
            // Each parameter's value is read as a string with optString and encoded by the URL
            // builder.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        // No method is set on the builder, so OkHttp sends a GET. The method field is passed only
        // to onFailure.
        Request.Builder call = new Request.Builder().url(builder.build());
        JSONObject headers = json.optJSONObject("headers");
        if (headers != null) {
            for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                String key = keys.next();
                call.addHeader(key, headers.optString(key));
            }
        }
        // try-with-resources closes the response. The body is read inside the block, before that
        // happens.
        try (Response response = http.newCall(call.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            closeProgress();
            if (response.isSuccessful()) {
                controller.onSuccess(statusID, body);
            } else {
                // A non-2xx answer passes the status message, the code as text (for example "404")
                // and the body.
                controller.onError(statusID, response.message(), String.valueOf(response.code()), body);
            }
        } catch (IOException e) {
            closeProgress();
            // -1 stands for "no HTTP answer". Reading the body can also throw IOException, which
            // lands here too.
            controller.onInterrupted(-1);
        }
    }
}
