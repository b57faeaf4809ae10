package com.calsatec.ipay.base;

import o.ApiCallback;

/**
 * Hands the connector's answer to a request back to the screen that sent it, on its UI thread:
 * the loading dialog closes, then the screen gets onResponse, or the error (when it is to be
 * shown), or the no-network message.
 */
final class RequestListener implements ApiCallback, Runnable {
    private final BaseActivity activity;
    private int mid;
    private String code;
    private String message;
    private String json;
    private boolean show;
    private int kind;

    RequestListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new BaseActivity$27(activity));
    }

    @Override
    public void onResponse(int mid, String json) {
        post(0, mid, null, null, json, true);
    }

    @Override
    public void onError(int mid, String errorCode, String message, String json, boolean show) {
        post(1, mid, errorCode, message, json, show);
    }

    @Override
    public void onDisconnected() {
        activity.runOnUiThread(new BaseActivity$9(activity));
    }

    private void post(int kind, int mid, String code, String message, String json, boolean show) {
        RequestListener answer = new RequestListener(activity);
        answer.kind = kind;
        answer.mid = mid;
        answer.code = code;
        answer.message = message;
        answer.json = json;
        answer.show = show;
        activity.runOnUiThread(answer);
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (kind == 0) {
            activity.onRequestSuccess(mid, json);
        } else if (show) {
            activity.onServiceResponse(mid, code, message, json, false);
        }
    }
}
