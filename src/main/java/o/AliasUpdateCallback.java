/*
 * Receives the alias typed into the nickname dialog and closes the dialog. It then passes the
 * alias to the activity through access$2500. Finally it sends an UpdateAliasRequestEntity with
 * code 88 that pairs the alias with the account number returned by access$1700.
 */
package o;

import com.calsatec.ipay.entity.request.AccountAlias;
import com.calsatec.ipay.entity.request.UpdateAliasRequestEntity;

final class AliasUpdateCallback implements NicknameDialog.OnNameEnteredListener {
    private TransferResultActivity owner;

    AliasUpdateCallback(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onNameEntered(String alias) {
        TransferResultActivity.getAliasDialog(this.owner).dismiss();
        TransferResultActivity.access$2500(this.owner, alias);
        this.owner.sendRequest(new UpdateAliasRequestEntity(88).setAccountAlias(new AccountAlias().setAccountName(alias).setAccountNumber(TransferResultActivity.access$1700(this.owner))));
    }
}
