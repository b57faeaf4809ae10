/*
 * Handles the result of request 12 sent by proceedToPayment. Every callback path dismisses the
 * shared loading dialog on the UI thread. A code-12 response is parsed into
 * BillServiceResphoneEntity and cached in SessionStore; if it carries billServices,
 * proceedToPayment runs again and now takes its cached path. Otherwise the no_ncc toast is posted,
 * and a disconnect hands off to RetryFetchRunnable.
 */
package o;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.response.BillServiceResphoneEntity;

final class DueBillsCallback implements ApiCallback, Runnable {
	final DueBillsActivity activity;

	DueBillsCallback(DueBillsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onError(int code, String message, String title, String detail, boolean flag) {
		// This object runs as its own Runnable so the dialog is queued for dismissal before
		// onFailure reports the error.
		this.activity.runOnUiThread(this);
		this.activity.onFailure(code, message, title, detail, flag);
	}

	@Override
	public final void onFinish() {
		this.activity.runOnUiThread(new DismissProgressOnErrorRunnable(this));
	}

	@Override
	public final void onResponse(int code, String response) {
		this.activity.runOnUiThread(new DismissProgressRunnable(this));
		// Responses with any code other than 12 only dismiss the dialog.
		if(code != 12) {
			return;
		}
		GsonHolder holder = GsonHolder.getInstance();
		if(holder.gson == null) {
			holder.gson = new GsonBuilder().disableHtmlEscaping().create();
		}

		BillServiceResphoneEntity entity = holder.gson.fromJson(response, BillServiceResphoneEntity.class);
		// The reply is cached before proceedToPayment is called, because that method reads it from
		// SessionStore.
		SessionStore.getInstance().billServiceResponse = entity;
		SessionStore store = SessionStore.getInstance();
		GsonHolder.getInstance();
		GsonHolder.init();
		if(store.billServiceResponse != null) {
			SessionStore session = SessionStore.getInstance();
			GsonHolder.getInstance();
			GsonHolder.init();
			if(session.billServiceResponse.billServices != null) {
				// Called directly on the callback's thread, not through runOnUiThread.
				this.activity.proceedToPayment();
				return;
			}
		}

		this.activity.runOnUiThread(new NoNccToastRunnable(this));
	}

	@Override
	public final void onDisconnected() {
		this.activity.runOnUiThread(new RetryFetchRunnable(this));
	}

	@Override
	public final void run() {
		DueBillsActivity.getLoadingDialog(this.activity).dismiss();
	}
}
