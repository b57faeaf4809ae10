/*
 * Applies a meal choice to the current row. It records the index on the host, then copies the code
 * and name of the chosen MealOption, plus the index itself, into the row, and refreshes the row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$19 implements IndexedCallback {
  private PassengerInfoActivity this$0;

  PassengerInfoActivity$19(PassengerInfoActivity startActivity) {
    this$0 = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    PassengerInfoActivity.access$1700(this$0, arg2);
    // Unlike the sibling callbacks, the bound uses arg2 directly against the host's selected meal
    // list.
    boolean valid = PassengerInfoActivity.access$2800(this$0) != -1 && PassengerInfoActivity.access$2800(this$0) < PassengerInfoActivity.access$1800(this$0).size() && arg2 < this$0.mealSelected.size();
    if (valid) {
      MealOption param = this$0.mealSelected.get(arg2);
      // A null meal at that index leaves the row unchanged.
      if (param == null) return;
      PassengerInfoActivity.access$1800(this$0).get(PassengerInfoActivity.access$2800(this$0))
              .mealCode = param.code;
      PassengerInfoActivity.access$1800(this$0).get(PassengerInfoActivity.access$2800(this$0))
              .mealName = param.name;
      // The raw tapped index is stored as the meal position.
      PassengerInfoActivity.access$1800(this$0).get(PassengerInfoActivity.access$2800(this$0))
              .mealPosition = arg2;
      if (PassengerInfoActivity.access$4600(this$0) == null) return;
      PassengerInfoActivity.access$4600(this$0).notifyItemChanged(PassengerInfoActivity.access$2800(this$0) );
    }
  }
}
