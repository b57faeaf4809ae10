/*
 * Handles the outcome of a result request for a ResultHandler. A successful reply is reduced to a
 * summary of code and message, plus the detail's id and name when present, and passed on as JSON
 * text. Interruptions and errors record a status code in the handler and may show a message
 * dialog. A missing connection always offers a retry dialog.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class ResultLoadRequest extends VXPLoadRequest {
	final Activity activity;
	private ResultHandler handler;

	@Override
	public void onSuccess(String result) {
		ResultResponse response = new Gson().fromJson(result, ResultResponse.class);
		ResultHandler resultHandler = handler;
		ResultResponse.Summary summary = new ResultResponse.Summary();
		summary.code = response.code;
		summary.message = response.message;
		// When detail is absent, id and name stay as the new Summary left them.
		if (response.data.detail != null) {
			summary.id = response.data.detail.id;
			summary.name = response.data.detail.name;
		}
		resultHandler.onResult(new Gson().toJson(summary));
	}

	@Override
	public void onInterrupted(int code) {
		handler.statusCode = code;
		activity.getString(R.string.vxp_interface_giandoan);
		MessageDialog.show(activity, activity
				.getString(R.string.vxp_interface_giandoan));
	}

	@Override
	public void onError(int code, String result, String description) {
		// description must be a decimal integer string, or parseInt throws NumberFormatException
		// before canRetry is asked.
		handler.statusCode = Integer.parseInt(description);
		// A true from canRetry leaves the error to the handler and shows no dialog.
		if (handler.canRetry()) {
			return;
		}
		MessageDialog.show(activity, result);
	}

	@Override
	public void onNoConnection(CRYPTO method, JSONObject params, int type, boolean showLoading) {
		// Unlike JsonLoadRequest, no handler hook is asked first, so this dialog appears on every
		// missed connection.
		ConfirmDialog.show(activity, activity
				.getString(R.string.vxp_notifi), activity
				.getString(R.string.vxp_error_internet), activity
				.getString(R.string.vxp_try_again), activity
				.getString(R.string.vxp_cancel), new View.OnClickListener() {
			private ResultLoadRequest request;

			{
				request = ResultLoadRequest.this;
			}

			@Override
			public final void onClick(View v) {
				if (ConnectivityUtils.isConnected((Context) request.activity)) {
					request.request(method, params, type, showLoading);
				} else {
					request.onNoConnection(method, params, type, showLoading);
				}
			}
		}, new LoadNoOpClickListener());
	}

	ResultLoadRequest(ResultHandler resultHandler, Activity activity, JSONObject params, boolean showLoading, final Activity hostActivity) {
		// Passes 9 to the superclass where JsonLoadRequest passes 15.
		super(activity, params, 9, showLoading);
		handler = resultHandler;
		this.activity = hostActivity;
	}
}
