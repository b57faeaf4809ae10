package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;
import com.calsatec.ipay.entity.response.DataBookingEntity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The movie module's payment request: posts the booking. The answer's data goes to
 * onPaymentResult; a server error keeps its code in errorCode and is
 * handled by handleError() when it returns true, else shown as the module's requests show errors.
 */
abstract class MoviePaymentRequest extends VXPLoadRequest {
    /** The request type of the payment among the movie requests. */
    static final int TYPE = 106;

    /** The code of the last server error. */
    public int errorCode;

    MoviePaymentRequest(Activity activity, DataBookingEntity booking, boolean showLoading) {
        super(activity, params(booking), TYPE, showLoading);
    }

    private static JSONObject params(DataBookingEntity booking) {
        try {
            return RequestFactory.createRequest(null, new JSONObject(new Gson().toJson(booking)), new JSONObject());
        } catch (JSONException e) {
            // an empty body is sent
            return new JSONObject();
        }
    }

    @Override
    public final void onSuccess(String response) {
        onPaymentResult(response);
    }

    @Override
    public void onError(int code, String message, String data) {
        errorCode = code;
        if (!handleError()) {
            super.onError(code, message, data);
        }
    }

    public abstract void onPaymentResult(String result);

    public boolean handleError() {
        return false;
    }
}
