package o;

import android.text.TextUtils;

import com.calsatec.ipay.R;

/**
 * Reports a failed ServiceResponse to the activity through onRequestError. It falls back to a
 * generic string resource when the response message is empty.
 */
final class MessageRunnable implements Runnable {
   private BackgroundLoader loader;
   private ServiceResponse response;

   MessageRunnable(BackgroundLoader loader, ServiceResponse response) {
      this.loader = loader;
      this.response = response;
   }

   @Override
   public final void run() {
      // A null or empty code becomes 0. Any other value must parse as an int, or parseInt throws.
      int code = StringUtils.isEmptyOrNull(this.response.code) ? 0 : Integer.parseInt(this.response.code);
      if (!this.loader.activity.isFinishing()) {
         String message = this.response.message;
         String text = TextUtils.isEmpty(message)
               ? this.loader.activity.getResources().getString(R.string.vt_interface_giandoan) : message;
         this.loader.activity.onRequestError(code, text);
      }
   }
}
