package o;

final class BackPressCallback implements doUnregisterEventListener.IconCompatParcelizer {
   private ActivityBackHandler handler;

   BackPressCallback(ActivityBackHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void write(String text, int code) {
      this.handler.activity.onBackPressed();
   }
}
