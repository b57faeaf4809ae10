package o;

import com.calsatec.ipay.entity.response.BranchLstSaving;

final class BranchSelectListener implements ItemSelectCallback {
  private OpenSavingActivity activity;

  BranchSelectListener(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void onItemSelected(int paramInt) {
    this.activity.branchDialog
        .dismiss();
    OpenSavingActivity.access$6000(
        this.activity,
        (BranchLstSaving) activity.branchItems.get(paramInt)
            .getObject());

    this.activity.w_type_branch_saving.setText(
        OpenSavingActivity.access$3600(this.activity).getBranchName());
  }
}
