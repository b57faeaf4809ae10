package common;

import com.calsatec.ipay.entity.PrincipalPaymentMethodEntity;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * How the principal is handled at maturity, picked on the online deposit: kept, shown, the list closed and the confirm button updated.
 */
public final class PrincipalSelectListener implements o.TextListAdapter.OnItemSelectedListener {
    private final SavingOnlineNewActivity activity;

    public PrincipalSelectListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        PrincipalPaymentMethodEntity method = (PrincipalPaymentMethodEntity) activity.principalDialog.adapter.getItems().get(position);
        activity.principalPaymentMethod = method;
        activity.mTVHinhThuc.setText(method.name);
        activity.principalDialog.dismiss();
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
