/*
 * On click, posts an ActivityRunnable built around the host activity to that activity's UI thread;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class HeaderClickListener implements View.OnClickListener
{
    private HostActivity activity;
    
    HeaderClickListener(final HostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final HostActivity hostActivity = this.activity;
        hostActivity.runOnUiThread(new ActivityRunnable(hostActivity));
    }
}
