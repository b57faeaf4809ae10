package o;

import com.calsatec.ipay.models.CurrentAccountModel;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The source account picked on the ID-card transfer form (among the accounts of its service): it
 * is shown and used; the list closes.
 */
public final class CmndFromAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferCMNDActivity activity;

    public CmndFromAccountSelectListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        CurrentAccountModel account = UserSession.getAccountsByService(activity.serviceType).get(position);
        activity.currentAccount = account;
        activity.fromAccount = account;
        activity.loadFromAccountInfo();
        activity.fromAccountDialog.dismiss();
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
