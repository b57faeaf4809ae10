/*
 * On the confirm tap, posts BaseActivity$19 on the activity's UI thread and then calls
 * MainHostActivity.access$1800. PasswordChangeCheckTask takes that same step directly when the
 * status does not match.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class PasswordChangedClickListener implements View.OnClickListener {
    private PasswordChangeCheckTask task;

    PasswordChangedClickListener(PasswordChangeCheckTask passwordChangeCheckTask) {
        this.task = passwordChangeCheckTask;
    }

    @Override
    public final void onClick(View view) {
        MainHostActivity mainHostActivity = this.task.activity;
        mainHostActivity.runOnUiThread(new BaseActivity$19(mainHostActivity));
        MainHostActivity.access$1800(this.task.activity);
    }
}
