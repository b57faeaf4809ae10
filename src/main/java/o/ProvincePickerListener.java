package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.BranchLst;

final class ProvincePickerListener implements ItemPickListener {
    final OrderActivity activity;

    ProvincePickerListener(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // o.ItemPickListener
    public final void onPick(int i) {
        OrderActivity orderActivity = this.activity;
        OrderActivity.access$3000(orderActivity, OrderActivity.access$2900(orderActivity).getProvinceLst().get(i));
        OrderActivity.getBranchItems(this.activity).clear();
        for (BranchLst branchLst : OrderActivity.access$1800(this.activity).getBranchLst()) {
            OrderActivity.getBranchItems(this.activity).add(new ConfirmEntity(branchLst.getBranchName(), branchLst.getAddress()));
        }
        OrderActivity.access$2700(this.activity, new ConfirmListAdapter(OrderActivity.getBranchItems(this.activity), this.activity, 0));
        OrderActivity.access$2100(this.activity).setTitle(R.string.Chon_chi_nhanh_dat_mua);
        OrderActivity.access$2100(this.activity).onItemPickListener = new BranchPickerListener(this);
        OrderActivity.access$2100(this.activity).show();
    }
}
