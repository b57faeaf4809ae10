/*
 * Handles a click by clearing the user session, expiring it for the outer activity, and then
 * running BaseActivity$19 for that activity on its UI thread.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class ChangePasswordActivity$1$2
		implements View.OnClickListener {
	private ChangePasswordActivity$1 outer;

	ChangePasswordActivity$1$2(ChangePasswordActivity$1 outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(View view) {
		UserSession.clear();
		UserSession.expireSession(outer.val$activity);
		this.outer.val$activity.runOnUiThread(new BaseActivity$19(this.outer.val$activity));
	}
}
