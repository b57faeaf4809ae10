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

   // onRequestSuccess is the name the train screens override; it falls through to onResponse and
   // onRequestResult.
   @Override
   public final void run() {
      this.activity.onRequestSuccess(this.code, this.message);
   }
}
