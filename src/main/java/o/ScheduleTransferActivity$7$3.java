/*
 * Setting-button handler for the notice built by ScheduleTransferActivity$7. It first posts
 * BaseActivity$19 to the UI thread, then starts SettingActivity with an explicit Intent from the
 * schedule activity.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.ui.activities.UtilitiesOther.SettingActivity;

final class ScheduleTransferActivity$7$3 implements View.OnClickListener {
    private ScheduleTransferActivity$7 this$1;

    ScheduleTransferActivity$7$3(ScheduleTransferActivity$7 param7) {
        this.this$1 = param7;
    }

    @Override
    public final void onClick(View paramView) {
        ScheduleTransferActivity activity = this.this$1.this$0;
        activity.runOnUiThread(new BaseActivity$19(activity));
        Intent localIntent = new Intent(this.this$1.this$0, SettingActivity.class);
        this.this$1.this$0.startActivity(localIntent);
    }
}
