/*
 * Click listener that posts BaseActivity$19 for the activity given at construction onto that
 * activity's UI thread. It is the cancel action of the biendong notice.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$19;

final class CloseClickListener implements View.OnClickListener {
    private BaseActivity activity;

    CloseClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.runOnUiThread(new BaseActivity$19(activity));
    }
}
