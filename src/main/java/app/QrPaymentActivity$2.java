/*
 * Click handler that dismisses the activity's shared message dialog, creating it first if it was
 * never made, and then calls TapAddNew on the activity.
 */
package app;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity;
import o.MessageDialog;

final class QrPaymentActivity$2 implements View.OnClickListener {
    private QrPaymentActivity activity;

    QrPaymentActivity$2(QrPaymentActivity that) {
        this.activity = that;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        // The dialog is created lazily, so without this dismiss could run on null.
        if (baseActivity.messageDialog == null) {
            baseActivity.messageDialog = new MessageDialog(baseActivity);
        }
        baseActivity.messageDialog.dismiss();
        this.activity.TapAddNew();
    }
}
