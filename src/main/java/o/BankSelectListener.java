/*
 * Stores the bank picked at the given list position, then requests that bank's branches, again
 * with an empty province code.
 */
package o;

import com.calsatec.ipay.entity.request.ListBranchRequestEntity;

final class BankSelectListener implements Function.OnItemSelectedListener {
    private AddBeneficiaryActivity proxy;

    BankSelectListener(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onItemSelected(int i) {
        // Requires bankList to be loaded already; the index comes from the list shown to the user.
        proxy.selectedBank = proxy.bankList.banks.get(i);
        proxy.sendRequest(new ListBranchRequestEntity(22).setProvinceCode("").setBankCode(proxy.selectedBank.bankCode));
    }
}
