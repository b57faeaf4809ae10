/*
 * Click handler for the notice shown when the soft OTP result code equals
 * kMSG_CODE_SOFTOTP_LOCK_WRONG. It posts BaseActivity$19 to the UI thread, clears the activity's
 * inputs, and then dismisses the stored PIN dialog.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class ScheduleTransferActivity$16$4$5 implements View.OnClickListener {
    private ScheduleTransferActivity$16$4 this$2;

    ScheduleTransferActivity$16$4$5(ScheduleTransferActivity$16$4 param4) {
        this.this$2 = param4;
    }

    @Override
    public final void onClick(View paramView) {
        ScheduleTransferActivity localScheduleTransferActivity = this.this$2.this$1.this$0;
        localScheduleTransferActivity.runOnUiThread(new BaseActivity$19(localScheduleTransferActivity));
        this.this$2.this$1.this$0.clearInputs();
        ScheduleTransferActivity.getPinDialog(this.this$2.this$1.this$0).dismiss();
    }
}
