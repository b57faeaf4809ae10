package o;

final class RequestResultRunnable implements Runnable {
   private BaseActivity2 activity;
   private int code;
   private String message;

   RequestResultRunnable(BaseActivity2 activity, int code, String message) {
      this.activity = activity;
      this.code = code;
      this.message = message;
   }

   @Override
   public final void run() {
      this.activity.onRequestResult(this.code, this.message);
   }
}
