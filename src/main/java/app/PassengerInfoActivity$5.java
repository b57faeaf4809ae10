/*
 * Applies a meal pick to the current row. It copies the matching Ssr meal's code and the display
 * item's name into the row. It adds the meal to the selected items, asks the host for a dialog
 * holder to store on the row, and refreshes the row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$5 implements IndexedCallback {
    private PassengerInfoActivity host;

    PassengerInfoActivity$5(PassengerInfoActivity action) {
        this.host = action;
    }

    @Override
    public final void accept(int position, Object item) {
        DisplayItem mealItem = (DisplayItem) item;
        if (mealItem != null) {
            // Three checks must pass: the row index is set and in range, and the picked position
            // lies inside the host's meal list.
            boolean valid = PassengerInfoActivity.access$2800(this.host) != -1 && PassengerInfoActivity.access$2800(this.host) < PassengerInfoActivity.access$1800(this.host).size() && position < PassengerInfoActivity.access$getMealList$p(this.host).size();
            if (valid) {
                PassengerInfo.Ssr.Item ssrMeal = PassengerInfoActivity.access$getMealList$p(this.host).get(position);
                PassengerInfoActivity.access$1800(this.host).get(PassengerInfoActivity.access$2800(this.host)).serviceCode = ssrMeal.code;
                PassengerInfoActivity.access$getSelectedItems$p(this.host).add(ssrMeal);
                PassengerInfoActivity.access$1800(this.host).get(PassengerInfoActivity.access$2800(this.host)).name = mealItem.name;
                // The host's factory is called on every successful pick, and its result replaces
                // the row's previous holder.
                PassengerInfoActivity.access$1800(this.host).get(PassengerInfoActivity.access$2800(this.host)).dialogHolder = PassengerInfoActivity.access$createDialogHolder(this.host);
                // A null adapter skips only the redraw.
                if (PassengerInfoActivity.access$4600(this.host) != null) {
                    PassengerInfoActivity.access$4600(this.host).notifyItemChanged(PassengerInfoActivity.access$2800(this.host));
                }
            }
        }
    }
}
