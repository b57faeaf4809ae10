/*
 * Handles a province choice by storing the chosen province, rebuilding the shared branch list from
 * its branches, and opening a fresh branch dialog. That dialog is wired to BranchPickerListener,
 * which reads this listener's activity.
 */
package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.BranchLst;

final class ProvincePickerListener implements BaseDialog.OnItemSelectedListener {
    final BuyBondsActivity activity;

    ProvincePickerListener(BuyBondsActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // o.BaseDialog.OnItemSelectedListener
    public final void onItemSelected(int i) {
        BuyBondsActivity orderActivity = this.activity;
        BuyBondsActivity.access$3000(orderActivity, BuyBondsActivity.access$2900(orderActivity).getProvinceLst().get(i));
        // Cleared first so entries from an earlier province do not remain. Each branch adds one
        // name-and-address entry in list order, which keeps dialog indices aligned with
        // getBranchLst.
        BuyBondsActivity.getBranchItems(this.activity).clear();
        for (BranchLst branchLst : BuyBondsActivity.access$1800(this.activity).getBranchLst()) {
            BuyBondsActivity.getBranchItems(this.activity).add(new ConfirmEntity(branchLst.getBranchName(), branchLst.getAddress()));
        }
        BuyBondsActivity.access$2700(this.activity, new ConfirmDialog(BuyBondsActivity.getBranchItems(this.activity), this.activity, 0));
        BuyBondsActivity.access$2100(this.activity).setTitle(R.string.Chon_chi_nhanh_dat_mua);
        // The listener is attached before show, so the first selection reaches it.
        BuyBondsActivity.access$2100(this.activity).itemListener = new BranchPickerListener(this);
        BuyBondsActivity.access$2100(this.activity).show();
    }
}
