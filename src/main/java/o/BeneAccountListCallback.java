package o;

import app.AccountCache;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

/**
 * The account list (444) of the new beneficiary form (o.AddBeneficiaryActivity): the first commit's
 * o/AccountListCallback.java under a name of its own, since o.AccountListCallback is the launcher's
 * card-list callback (the first commit's o/AccountListCallback.2.java, now in that file).
 *
 * Only onSuccess acts; start, error and finish are ignored.
 */
final class BeneAccountListCallback implements ApiCallback {
    private AddBeneficiaryActivity proxy;

    BeneAccountListCallback(AddBeneficiaryActivity v) {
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
                AccountCache.getInstance().currentAccounts = response.acclist.currentAccountList;
                AccountCache.getInstance().loanAccounts = response.acclist.loanAccountList;
                AccountCache.getInstance().savingAccounts = response.acclist.savingAccountList;
                AccountCache.getInstance().profile = response.profileEntity;
                AccountCache.getInstance().accountsLoaded = true;
                AccountCache.getInstance().profileLoaded = true;
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
