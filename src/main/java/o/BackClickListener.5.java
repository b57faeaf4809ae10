/*
 * On click, lets the host handle back, posts BaseActivity$19 on its UI thread, then calls
 * SessionHelper.reset followed by SessionHelper.restart with the host.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class BackClickListener implements View.OnClickListener {
    private MainHostActivity host;

    BackClickListener(MainHostActivity mainHostActivity) {
        this.host = mainHostActivity;
    }

    @Override
    public final void onClick(View view) {
        this.host.onBackPressed();
        this.host.runOnUiThread(new BaseActivity$19(this.host));
        SessionHelper.reset();
        SessionHelper.restart(this.host);
    }
}
