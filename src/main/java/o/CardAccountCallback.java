/*
 * Takes the reply to a card-account request and stores the parsed card-account list in
 * UserSession; errors, finish and disconnect are ignored, so after a failure the cached list stays
 * as it was.
 */
package o;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.response.CardAccountListResponse;

final class CardAccountCallback implements ApiCallback {
    CardAccountCallback() {
    }

    @Override
    public final void onError(int errCode, String errMsg, String code, String mid, boolean underground) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onDisconnected() {
    }

    /**
     * Builds the Gson on AppState lazily with HTML escaping off, so it is shared with other users
     * of AppState.gson.
     */
    @Override
    public final void onResponse(int mid, String response) {
        AppState gson = AppState.getInstance();
        if (gson.gson == null) {
            gson.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        CardAccountListResponse resp = gson.gson.fromJson(response, CardAccountListResponse.class);
        // A null body or a missing list leaves the earlier value in UserSession unchanged, so the
        // null check for code 3352 in launchWithExtras stays true until a list arrives.
        if (resp != null && resp.getCardAccountList() != null) {
            UserSession.getInstance().cardAccountList = resp.getCardAccountList();
        }
    }
}
