/*
 * Connects TitleBar clicks to the activity: back goes to onTitleBack and the action button to
 * onTitleAction. Item clicks keep TitleBar's own handling.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;

final class PageTitleBar extends TitleBar {
   private BaseActivity2 activity;

   PageTitleBar(BaseActivity2 activity, BaseActivity2 host, View view, int titleId, int mode) {
      // The view id and mode passed up to TitleBar are fixed at R.id.title and 1.
      super(host, view, R.id.title, 1);
      this.activity = activity;
   }

   @Override
   public final void onBackClick() {
      this.activity.onTitleBack();
   }

   @Override
   public final void onActionClick() {
      this.activity.onTitleAction();
   }

   @Override
   public final void onItemClick(int index) {
      super.onItemClick(index);
   }
}
