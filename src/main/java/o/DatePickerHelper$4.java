/*
 * Delayed popup close bound to one id. It acts only if a popup view still exists and the
 * container's String tag, parsed as a long, equals tagId. A run left over from an earlier popup
 * therefore does nothing.
 */
package o;

final class DatePickerHelper$4 implements Runnable {
   private DatePickerHelper picker;
   private long tagId;

   DatePickerHelper$4(DatePickerHelper helper, long id) {
      this.picker = helper;
      this.tagId = id;
   }

   @Override
   public final void run() {
      // The tag must be a String holding a long; otherwise the cast or Long.parseLong throws.
      if(DatePickerHelper.getPopupView(this.picker) != null && Long.parseLong((String)DatePickerHelper.getContainer(this.picker).getTag()) == this.tagId) {
         DatePickerHelper.getContainer(this.picker).removeView(DatePickerHelper.getPopupView(this.picker));
         DatePickerHelper.dismissPopup(this.picker);
      }

   }
}
