/*
 * Runnable that reuses the activity's message dialog, creating it if absent, clears it with reset,
 * sets the given message, and adds a cancel button and a continue button. The continue button is
 * wired to QrPaymentActivity$6$3, which reaches the activity through this$0.
 */
package app;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import o.MessageDialog;

final class QrPaymentActivity$6 implements Runnable {
    private String message;
    /**
     * Package-visible so the continue handler can call the activity and its dialog.
     */
    final QrPaymentActivity this$0;

    QrPaymentActivity$6(QrPaymentActivity activity, String message) {
        this.this$0 = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.this$0;
        if (baseActivity.messageDialog == null) {
            baseActivity.messageDialog = new MessageDialog(baseActivity);
        }
        MessageDialog dialog = baseActivity.messageDialog.reset().setMessage(this.message);
        MessageDialog withCancel = dialog.setNegativeButton(dialog.getContext().getString(R.string.cancel));
        QrPaymentActivity$6$3 onContinue = new QrPaymentActivity$6$3(this);
        withCancel.setPositiveButton(withCancel.getContext().getString(R.string.Continue), onContinue);
    }
}
