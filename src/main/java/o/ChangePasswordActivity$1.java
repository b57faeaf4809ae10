package o;

import android.text.TextUtils;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.LoginResponseEntity;

/**
 * Handles the sign-in answer that carries the new password, on the UI thread: when the bank asks
 * for the authentication step (an authentication action code), the authentication screen opens;
 * otherwise the change is done and a message says so. Its button closes the screen, or, when the
 * screen was opened with the flag set, ends the session so the user signs in again.
 */
final class ChangePasswordActivity$1 implements Runnable {
	final ChangePasswordActivity val$activity;
	private final LoginResponseEntity response;

	ChangePasswordActivity$1(ChangePasswordActivity activity, LoginResponseEntity response) {
		this.val$activity = activity;
		this.response = response;
	}

	@Override
	public final void run() {
		if (response == null) {
			return;
		}
		if (!TextUtils.isEmpty(response.getAuthenticationActionCode())) {
			ChangePasswordActivity.access$2100(val$activity, response);
			return;
		}
		if (ChangePasswordActivity.getFlag(val$activity)) {
			val$activity.showMessage(val$activity.getString(R.string.change_pass_inapp_success), new ChangePasswordActivity$1$2(this));
		} else {
			val$activity.showMessage(val$activity.getString(R.string.change_pass_inapp_success), new ChangePasswordActivity$1$3(this));
		}
	}
}
