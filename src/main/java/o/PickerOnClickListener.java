/*
 * Opens the activity's picker dialog on click; the class is declared for both plain view clicks
 * and searchable-field clicks.
 */
package o;

import android.view.View;

final class PickerOnClickListener implements View.OnClickListener, SearchableField.OnClickListener {
    private BuyBondsActivity activity;

    PickerOnClickListener(BuyBondsActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyBondsActivity.getPickerDialog(this.activity).show();
    }
}
