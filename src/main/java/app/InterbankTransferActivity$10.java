/*
 * Listens for a pick in the bank list. The picked row's ConfirmEntity object becomes the
 * activity's selectedBank. A branch-list request (code 22) for that bank then goes out through the
 * activity's sendRequest, with an empty province code.
 */
package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ListBranchRequestEntity;
import com.calsatec.ipay.entity.response.ListBankResphonse;
import o.Function;

final class InterbankTransferActivity$10 implements Function.OnItemSelectedListener {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$10(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onItemSelected(int position) {
        // The position indexes the list that access$3500 returns, so it must match the order in
        // which rows were shown. A row whose object is not a BanksEntity fails the cast.
        this.encoding.selectedBank = (ListBankResphonse.BanksEntity)((ConfirmEntity)InterbankTransferActivity.access$3500(this.encoding).get(position)).getObject();
        // A null bank sends an empty bank code instead of failing on bankCode.
        this.encoding.sendRequest(new ListBranchRequestEntity(22).setProvinceCode("").setBankCode(this.encoding.selectedBank != null ? this.encoding.selectedBank.bankCode : ""));
    }
}
