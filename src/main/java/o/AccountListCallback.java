package o;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

/**
 * Only onSuccess acts; start, error and finish are ignored.
 */
final class AccountListCallback implements ApiCallback {
    private AddBeneficiaryActivity proxy;

    AccountListCallback(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onError(int requestCode, String errorCode, String message, String detail, boolean flag) {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onResponse(int requestCode, String responseJson) {
        AccountListEntityResponse response;
        // Only request code 444 is handled. The parsed lists and profile replace the session
        // copies, and both loaded flags are set.
        if (requestCode == 444) {
            response = proxy.gson.fromJson(responseJson, AccountListEntityResponse.class);
            // A null response or acclist leaves session data and flags unchanged.
            if (response != null && response.acclist != null) {
                SessionData.getInstance().currentAccounts = response.acclist.currentAccountList;
                SessionData.getInstance().loanAccounts = response.acclist.loanAccountList;
                SessionData.getInstance().savingAccounts = response.acclist.savingAccountList;
                SessionData.getInstance().profile = response.profileEntity;
                SessionData.getInstance().accountListLoaded = true;
                SessionData.getInstance().profileLoaded = true;
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
