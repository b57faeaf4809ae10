package o;

import android.view.View;

/** The bond code field of BuyBondsActivity: a tap opens the bond picker. */
final class PickCodeClickListener implements SearchableField.OnClickListener {
    private BuyBondsActivity activity;

    PickCodeClickListener(BuyBondsActivity buyBondsActivity) {
        this.activity = buyBondsActivity;
    }

    @Override
    public final void onClick(View view) {
        BuyBondsActivity.getPickerDialog(this.activity).show();
    }
}
