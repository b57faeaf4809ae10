package o;

import com.calsatec.ipay.models.BanksEntity;

import common.SelectionAdapter;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * A bank picked in the transfer form's picker: it becomes the chosen bank and its provinces are
 * asked for.
 */
public final class BankClickListener implements SelectionAdapter.BankListener {
    private final ExternalTransferActivity activity;

    public BankClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBank(BanksEntity bank) {
        ExternalTransferActivity.setBankEntity(activity, bank);
        ExternalTransferActivity.setLookupBank(activity, bank);
        ExternalTransferActivity.requestProvinces(activity);
    }
}
