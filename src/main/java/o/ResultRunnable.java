/*
 * Ends a request with an error code. It looks up the message through ApiHelper, stops the expiry
 * task only when the activity uses one, and clears isLoading. Unless the activity is finishing, it
 * then hands the message to ErrorMessageRunnable.
 */
package o;

final class ResultRunnable implements Runnable {
   final BaseActivity2 activity;
   private int errorCode;

   ResultRunnable(BaseActivity2 activity, int errorCode) {
      this.activity = activity;
      this.errorCode = errorCode;
   }

   @Override
   public final void run() {
      String message = ApiHelper.getErrorMessage(this.activity, this.errorCode);
      if (BaseActivity2.isExpiryTaskUsed(this.activity)) {
         this.activity.stopExpiryTask();
      }

      this.activity.isLoading = false;
      if (!this.activity.isFinishing()) {
         this.activity.runOnUiThread(new ErrorMessageRunnable(this, message));
      }
   }
}
