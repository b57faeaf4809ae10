/*
 * Runnable that shows a notice about a successful soft OTP PIN on the given activity. It reads the
 * title, message and agree label from resources, then posts BaseActivity$12 with them and an
 * AgreeClickListener on the activity's UI thread. That listener reads the activity back through
 * this task to return RESULT_OK and finish.
 */
package o;

import android.view.View;

import app.MainHostActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$12;

final class NoticeDialogTask implements Runnable {
    final MainHostActivity activity;

    NoticeDialogTask(MainHostActivity mainHostActivity) {
        this.activity = mainHostActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        String string = baseActivity.getString(R.string.notice);
        BaseActivity baseActivity3 = this.activity;
        String string2 = baseActivity3.getString(R.string.soft_otp_pin_success);
        BaseActivity baseActivity4 = this.activity;
        String string3 = baseActivity4.getString(R.string.label_agree);
        View.OnClickListener agreeClickListener = new AgreeClickListener(this);
        baseActivity.runOnUiThread(new BaseActivity$12(baseActivity, string, string2,
                string3, agreeClickListener, false));
    }
}
