/*
 * Runnable that shows a notice about a successfully created QR code. It reads the title, message
 * and agree label from resources, then posts BaseActivity$12 with a QrCreatedClickListener on the
 * activity's UI thread. Both fields are package-visible because that listener reads the activity
 * to finish it and the entity to return its token id.
 */
package o;

import app.MainHostActivity;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$12;
import com.calsatec.ipay.entity.response.AccDefaultQREntity;

final class QrCreatedDialogTask implements Runnable {
    final MainHostActivity activity;
    final AccDefaultQREntity entity;

    QrCreatedDialogTask(MainHostActivity mainHostActivity, AccDefaultQREntity accDefaultQREntity) {
        this.activity = mainHostActivity;
        this.entity = accDefaultQREntity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        String string = baseActivity.getString(R.string.notice);
        BaseActivity baseActivity3 = this.activity;
        String string2 = baseActivity3.getString(R.string.success_create_qr);
        BaseActivity baseActivity4 = this.activity;
        String string3 = baseActivity4.getString(R.string.agree);
        View.OnClickListener qrCreatedClickListener = new QrCreatedClickListener(this);
        baseActivity.runOnUiThread(new BaseActivity$12(baseActivity, string, string2,
                string3, qrCreatedClickListener, false));
    }
}
