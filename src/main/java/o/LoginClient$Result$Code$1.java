/*
 * Runnable that, when run, posts a BaseActivity$27 built from the stored LoginClient$Result$Code
 * onto the UI thread through that object's runOnUiThread. An exception thrown while posting ends
 * run quietly instead of reaching the caller.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$27;

final class LoginClient$Result$Code$1
        implements Runnable {
    private LoginClient$Result$Code activity;

    LoginClient$Result$Code$1(LoginClient$Result$Code activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            this.activity.runOnUiThread(new BaseActivity$27(this.activity));
            return;
        }
        catch (Exception exception) {
            // failures while posting to the UI thread are ignored
            return;
        }
    }
}
