/*
 * Stores the card-account list when a reply with request code 96 arrives. The JSON is parsed with
 * the shared GsonProvider instance, and a non-null list is saved in SessionData with its
 * cardsLoaded and cardsUpdated flags set. The other callbacks do nothing.
 */
package o;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.response.CardAccountListResponse;

final class CardAccountListCallback implements ApiCallback {
    CardAccountListCallback() {
    }

    @Override
    public final void onResponse(int requestCode, String json) {
        if (requestCode == 96) {
            GsonProvider provider = GsonProvider.getInstance();
            // The provider's Gson is built on first use and kept, so later callbacks reuse the
            // same instance; HTML escaping is disabled for it.
            if (provider.gson == null) {
                provider.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            CardAccountListResponse cardAccountListResponse = provider.gson.fromJson(json, CardAccountListResponse.class);
            // Unlike the card-list reply, an empty list is still stored and still sets both flags
            // here.
            if (cardAccountListResponse != null && cardAccountListResponse.getCardAccountList() != null) {
                SessionData.getInstance().cardAccountList = cardAccountListResponse.getCardAccountList();
                SessionData.getInstance().cardsLoaded = true;
                SessionData.getInstance().cardsUpdated = true;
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
