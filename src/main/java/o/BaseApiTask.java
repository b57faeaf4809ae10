package o;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.calsatec.ipay.base.BaseActivity;

/**
 * A one-off request started by its constructor: posts the code it is given through the app's
 * connector (with the loading dialog when asked) and hands the answer to onSuccess, onError
 * (the server refused it, with its message), onFailure (no usable answer) or onNoNetwork.
 */
public abstract class BaseApiTask implements ApiCallback {
    /** Request id of the booking-cancel call (its id in the original build is not in this tree). */
    public static final int MID_CANCEL_BOOKING = 1101;

    protected final Activity activity;
    private final boolean showProgress;

    public BaseApiTask(Activity activity, String code, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
        if (showProgress && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
        JsonObject body = new JsonObject();
        body.addProperty("paymentCode", code);
        Connector.getInstance().send(MID_CANCEL_BOOKING, body.toString(), this, !showProgress);
    }

    public abstract void onSuccess();

    public abstract boolean onError(String message);

    public abstract boolean onFailure(String message);

    public abstract boolean onNoNetwork();

    @Override
    public void onFinish() {
        if (showProgress && activity instanceof BaseActivity) {
            final BaseActivity screen = (BaseActivity) activity;
            screen.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    screen.hideLoading();
                }
            });
        }
    }

    @Override
    public void onResponse(int mid, String json) {
        onSuccess();
    }

    @Override
    public void onError(int mid, String errorCode, String message, String json, boolean show) {
        if (message != null && message.length() > 0) {
            onError(message);
        } else {
            onFailure(errorCode);
        }
    }

    @Override
    public void onDisconnected() {
        onNoNetwork();
    }
}
