/*
 * A timed progress dialog bound to the activity. When it times out, it posts a ResultRunnable with
 * error code 5 to the UI thread, which ends the load as an error.
 */
package o;

import android.app.Activity;

final class ExpiryTask extends TimedProgressDialog {
   private BaseActivity2 activity;

   ExpiryTask(BaseActivity2 activity, boolean enabled, Activity host, String message) {
      super(false, host, 0, null, message);
      this.activity = activity;
   }

   @Override
   public final void onTimeout() {
      BaseActivity2 current = this.activity;
      current.runOnUiThread(new ResultRunnable(current, 5));
   }
}
