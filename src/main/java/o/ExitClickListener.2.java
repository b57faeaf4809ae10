/*
 * On click, lets the host handle back, posts BaseActivity$19 on its UI thread, then calls
 * MainHostActivity.access$1700 with the host.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class ExitClickListener implements View.OnClickListener {
    private MainHostActivity host;

    ExitClickListener(MainHostActivity mainHostActivity) {
        this.host = mainHostActivity;
    }

    @Override
    public final void onClick(View view) {
        this.host.onBackPressed();
        MainHostActivity mainHostActivity = this.host;
        mainHostActivity.runOnUiThread(new BaseActivity$19(mainHostActivity));
        MainHostActivity.access$1700(this.host);
    }
}
