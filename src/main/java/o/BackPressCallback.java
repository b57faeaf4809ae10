/*
 * Forwards a dialog's dismiss event, ignoring its text and code, to the handler's activity as a
 * back press.
 */
package o;

final class BackPressCallback implements BaseDialog.DialogListener {
   private ActivityBackHandler handler;

   BackPressCallback(ActivityBackHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onDismiss(String text, int code) {
      this.handler.this$0.onBackPressed();
   }
}
