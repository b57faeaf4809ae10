package app;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

final class CardDetailActivity$11 implements ApiCallback, Runnable {
    private CardDetailActivity activity;

    CardDetailActivity$11(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(int i, String str) {
        if (i == 444) {
            AccountListEntityResponse accountListEntityResponse = this.activity.gson.fromJson(str, AccountListEntityResponse.class);
            if (!(accountListEntityResponse == null || accountListEntityResponse.acclist == null)) {
                SessionData.getInstance().currentAccounts = accountListEntityResponse.acclist.currentAccountList;
                SessionData.getInstance().loanAccounts = accountListEntityResponse.acclist.loanAccountList;
                SessionData.getInstance().savingAccounts = accountListEntityResponse.acclist.savingAccountList;
                SessionData.getInstance().profile = accountListEntityResponse.profileEntity;
                SessionData.getInstance().accountsLoaded = true;
                this.activity.runOnUiThread(this);
            }
        }
    }

    @Override
    public final void onError(int i, String message, String title, String detail, boolean flag) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void run() {
        CardDetailActivity.access$1900(this.activity);
    }
}
