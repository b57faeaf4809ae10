/*
 * Scroll listener that closes the helper's popup: any scroll-state change removes the popup view
 * from the container and calls dismissPopup. onScroll does nothing.
 */
package o;

import android.widget.AbsListView;

final class DatePickerHelper$3 implements AbsListView.OnScrollListener {
   private DatePickerHelper picker;

   DatePickerHelper$3(DatePickerHelper helper) {
      this.picker = helper;
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      DatePickerHelper.getContainer(this.picker).removeView(DatePickerHelper.getPopupView(this.picker));
      DatePickerHelper.dismissPopup(this.picker);
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }
}
