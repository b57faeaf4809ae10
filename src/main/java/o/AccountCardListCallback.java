/*
 * Stores the account's cards when a card-list reply arrives. For request code 86, the JSON is
 * parsed with the owning activity's Gson instance. If the reply holds at least one card, the list
 * goes into the app session and the session's cardsLoaded and cardsUpdated flags are set. Finish,
 * error and disconnect callbacks do nothing.
 */
package o;

import com.calsatec.ipay.entity.response.AccountListCardResponseEntity;

final class AccountCardListCallback implements ApiCallback {
    private TransferResultActivity owner;

    AccountCardListCallback(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResponse(int requestCode, String json) {
        if (requestCode == 86) {
            AccountListCardResponseEntity accountListCardResponseEntity = this.owner.gson.fromJson(json, AccountListCardResponseEntity.class);
            // A null reply, missing list or empty list leaves the session's earlier cards and
            // flags as they were.
            if (accountListCardResponseEntity != null && accountListCardResponseEntity.getCardList() != null && accountListCardResponseEntity.getCardList().size() > 0) {
                app.AppSession.getInstance().cardList = accountListCardResponseEntity.getCardList();
                app.AppSession.getInstance().cardsLoaded = true;
                app.AppSession.getInstance().cardsUpdated = true;
            }
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onError(int code, String message, String detail, String extra, boolean flag) {
    }

    @Override
    public final void onDisconnected() {
    }
}
