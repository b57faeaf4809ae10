package o;

import com.calsatec.ipay.entity.response.BondLst;

/** The bond picker of BuyBondsActivity: the picked bond becomes the one bought, its name the bond code. */
final class PickCodeListener implements BaseDialog.OnItemSelectedListener {
    private BuyBondsActivity activity;

    PickCodeListener(BuyBondsActivity buyBondsActivity) {
        this.activity = buyBondsActivity;
    }

    @Override
    public final void onItemSelected(int i) {
        BondLst bond = BuyBondsActivity.access$2900(this.activity).getBondLst().get(i);
        BuyBondsActivity.access$3200(this.activity, bond);
        this.activity.wPickCodeWidget.setText(bond.getName());
    }
}
