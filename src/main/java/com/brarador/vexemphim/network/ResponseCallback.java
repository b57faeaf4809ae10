/*
 * Turns the OkHttp result of one movie request into calls on that request on the UI thread. A
 * transport error, a non-2xx status or unreadable JSON each dismisses the progress dialog and
 * calls onConnectionError with the request's type. A parsed answer goes to ResponseRunnable.
 */
package com.brarador.vexemphim.network;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import o.VXPResponse;

/** The movie server's answer to one request: read on the network thread, handed to the UI thread. */
final class ResponseCallback implements Callback {
    final VXPLoadRequest request;
    /**
     * The request's type as text; it is parsed back to an int on failure, so it must stay numeric.
     */
    private final String requestCode;

    ResponseCallback(VXPLoadRequest request, String requestCode) {
        this.request = request;
        this.requestCode = requestCode;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        request.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                request.dismissProgress();
                request.onConnectionError(Integer.parseInt(requestCode));
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A missing body counts as empty, which Gson parses to null and so ends in onFailure.
        String body = response.body() != null ? response.body().string() : "";
        if (!response.isSuccessful()) {
            onFailure(call, new IOException(String.valueOf(response.code())));
            return;
        }
        VXPResponse answer;
        try {
            answer = new Gson().fromJson(body, VXPResponse.class);
        } catch (RuntimeException e) {
            answer = null;
        }
        if (answer == null) {
            onFailure(call, new IOException("unreadable answer"));
            return;
        }
        // The raw body is kept beside the parsed fields.
        answer.data = body;
        request.activity.runOnUiThread(new ResponseRunnable(this, answer, requestCode));
    }
}
