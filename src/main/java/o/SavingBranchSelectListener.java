package o;

import com.calsatec.ipay.entity.response.BranchLstSaving;

/**
 * The saving screen's branch picker listener (the class o/BranchSelectListener.2.java holds, under a
 * name of its own: o/BranchSelectListener.java, the interbank form's, is app.InterbankTransferActivity$13).
 */
final class SavingBranchSelectListener implements Function.ItemSelectListener {
  private OpenSavingActivity activity;

  SavingBranchSelectListener(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void onItemSelected(int paramInt) {
    this.activity.branchPicker
        .dismiss();
    OpenSavingActivity.access$6000(
        this.activity,
        (BranchLstSaving) activity.branchItems.get(paramInt)
            .getObject());

    this.activity.branchField.setText(
        OpenSavingActivity.access$3600(this.activity).getBranchName());
  }
}
