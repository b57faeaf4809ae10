/*
 * Shows a notice dialog carrying the given message by posting BaseActivity$10 to the UI thread.
 * The dialog gets the notice title and the cancel and setting labels. After the labels it receives
 * two click listeners: this object and ScheduleTransferActivity$7$3. This object's onClick only
 * posts BaseActivity$19. ScheduleTransferActivity$7$3 posts the same runnable and then opens
 * SettingActivity.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$10;
import com.calsatec.ipay.base.BaseActivity$19;

final class ScheduleTransferActivity$7 implements Runnable, View.OnClickListener {
    final ScheduleTransferActivity this$0;
    private String message;

    ScheduleTransferActivity$7(ScheduleTransferActivity paramScheduleTransferActivity, String message) {
        this.this$0 = paramScheduleTransferActivity;
        this.message = message;
    }

    @Override
    public final void run() {
        ScheduleTransferActivity activity = this.this$0;
        String valString1 = activity.getString(com.calsatec.ipay.R.string.notice);
        String text = this.message;
        String valString2 = this.this$0.getString(com.calsatec.ipay.R.string.cancel);
        String valString3 = this.this$0.getString(com.calsatec.ipay.R.string.setting);

        ScheduleTransferActivity$7$3 onClickListener = new ScheduleTransferActivity$7$3(this);
        activity.runOnUiThread(new BaseActivity$10(activity, valString1, text, valString2, valString3, this, onClickListener));
    }

    @Override
    public final void onClick(View view) {
        ScheduleTransferActivity activity = this.this$0;
        activity.runOnUiThread(new BaseActivity$19(activity));
    }
}
