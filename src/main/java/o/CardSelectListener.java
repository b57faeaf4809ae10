/*
 * Click listener for the card picker field; it only shows the ConfirmDialog built by
 * OpenCardActivity.
 */
package o;

final class CardSelectListener implements SelectableField.OnFieldClickListener {
   private ConfirmDialog dialog;

   CardSelectListener(ConfirmDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onFieldClick() {
      this.dialog.show();
   }
}
