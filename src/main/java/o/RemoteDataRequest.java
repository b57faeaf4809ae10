/*
 * Turns ErrorDialogController request outcomes into calls on a HotelApiClient response callback. A
 * successful body is unwrapped to its "data" string. Errors, failures, interruptions and lost
 * connections all go through onResponse; the last two take their messages from the client's
 * activity strings.
 */
package o;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import org.json.JSONObject;

public final class RemoteDataRequest extends ErrorDialogController {
	private hotel.HotelApiClient helper;
	private hotel.HotelApiClient.ResponseCallback callback;
	private String id;

    public RemoteDataRequest(hotel.HotelApiClient helper, VNPBaseActivity vnpBaseActivity, JSONObject jsonObject, int code, String serviceCode, boolean showDialog, hotel.HotelApiClient.ResponseCallback remoteResultCallback, String id) {
        super(vnpBaseActivity, jsonObject, code, serviceCode, showDialog);
        this.helper = helper;
		this.callback = remoteResultCallback;
		this.id = id;
    }

    @Override
    public void onSuccess(int code, String response) {
        // The body must be a JSON object with a "data" key; if parsing or the lookup throws, the
        // exception is dropped and the callback is never called.
        try {
            JSONObject jsonObject = new JSONObject(response);
            String result = jsonObject.getString("data");
            callback.onFailure(code, result);
        } catch (Exception ex) {
        }
    }

   @Override
    public void onError(int code, String message, String errorCode, String detail) {
        callback.onResponse(code, message, errorCode, detail);
    }

    @Override
    public void onInterrupted(int statusCode) {
        // The stored id must parse as an int or a NumberFormatException escapes; the status code
        // is sent as the error code string, so 408 becomes "408".
        callback.onResponse(
				Integer.parseInt(id),
                helper.activity.getString(R.string.bh_interface_giandoan), "" + statusCode, null);
    }

    @Override
    public void onFailure(int code, String message, String errorCode) {
        callback.onResponse(code, message, errorCode, null);
    }

    @Override
    public void onNoConnection(JSONObject jsonObject, int code, String serviceCode, boolean showDialog) {
        // Reports the fixed error code "1005" with no detail, whatever the request arguments were.
        callback.onResponse(code,
                helper.activity.getString(R.string.bh_error_internet), "1005",
                null);
    }
}
