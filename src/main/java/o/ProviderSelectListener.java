package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillMerchantEntity;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/**
 * The bill form's provider list: the picked provider (the merchant at the same position, as the
 * list keeps the two in step) becomes the form's merchant.
 */
public final class ProviderSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final BillMerchantActivity activity;

    public ProviderSelectListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.providerDialog.dismiss();
        BillMerchantEntity merchant = activity.merchants.get(position);
        activity.merchantId = merchant.merchantId;
        activity.merchantName = merchant.spName;
        activity.gatewayName = merchant.gatewayLogicalName;
        activity.mTvProvider.setText(merchant.merchantName);
        activity.mBtPay.setBackgroundResource(activity.canPay() ? R.drawable.bg_bt_blue_rounded_conner : R.drawable.ob_button_default);
    }
}
