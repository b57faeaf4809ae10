/*
 * On bank-field selection, requests the bank list with an empty province code when none is loaded
 * yet; otherwise it reuses the loaded list through the activity.
 */
package o;

import com.calsatec.ipay.entity.request.ListBankRequestEntity;

final class BankListCallback implements SelectableField.OnSelectListener {
    private AddBeneficiaryActivity proxy;

    BankListCallback(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onSelect() {
        if (proxy.bankList == null) {
            proxy.sendRequest(new ListBankRequestEntity(20).setProvinceCode(""));
        } else {
            AddBeneficiaryActivity.access$2500(proxy);
        }
    }
}
