/*
 * Starts the activity's countdown. It reads the activity's current stopOnFinish and useExpiryTask
 * flags when it runs, not when it is constructed.
 */
package o;

final class DialogRunnable implements Runnable {
   private BaseActivity2 activity;

   DialogRunnable(BaseActivity2 activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      BaseActivity2 current = this.activity;
      current.startCountdown(BaseActivity2.shouldStopOnFinish(current), BaseActivity2.isExpiryTaskUsed(this.activity));
   }
}
