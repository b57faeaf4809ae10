/*
 * Sends a request whose success body is parsed with Gson into a LocationResponse, and its result
 * is stored in the shared session configuration. Failures, errors and interruptions are ignored.
 */
package o;

import com.ralleza.base.VNPBaseActivity;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class SilentRemoteRequest extends ErrorDialogController {
    public SilentRemoteRequest(VNPBaseActivity vnpBaseActivity, JSONObject jsonObject, int code, String serviceCode, boolean showDialog) {
        // The showDialog argument is discarded and false is always passed up in its place.
        super(vnpBaseActivity, jsonObject, code, serviceCode, false);
    }

    @Override
    public void onSuccess(int code, String response) {
        try {
            app.SessionManager session = app.SessionManager.instance;
            // Parse the response
            Gson gson = new Gson();
            LocationResponse locationResponse = gson.fromJson(
                    response, LocationResponse.class);

            // A null or missing data object throws here and is swallowed, leaving the previous
            // locationResult unchanged.
            session.config.locationResult = locationResponse.data.result;
        }catch(Exception e){

        }

    }

    @Override
    public void onFailure(int code, String message, String errorCode) {

    }

    @Override
    public void onError(int code, String message, String errorCode,
                                      String detail) {

    }

    @Override
    public void onInterrupted(int statusCode) {

    }
}
