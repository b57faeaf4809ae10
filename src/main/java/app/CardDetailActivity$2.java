/*
 * Runnable that parses a stored JSON string into an AccountListEntityResponse and hands it, with
 * the type code, to AppUtils.saveAccounts before checking AccountCache. A null or empty
 * current-account list posts the khong_ton_tai message on the UI thread; otherwise it calls
 * TapDetailAccount.
 */
package app;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;

final class CardDetailActivity$2 implements Runnable {
    private int type;
    private CardDetailActivity activity;
    private String responseJson;

    CardDetailActivity$2(CardDetailActivity activity, String str, int i) {
        this.activity = activity;
        this.responseJson = str;
        this.type = i;
    }

    @Override
    public final void run() {
        AppUtils.getInstance().saveAccounts(this.activity.gson.fromJson(this.responseJson, AccountListEntityResponse.class), this.type);
        if (AccountCache.getInstance().currentAccounts == null || AccountCache.getInstance().currentAccounts.size() <= 0) {
            CardDetailActivity activity = this.activity;
            activity.runOnUiThread(new MessageRunnable(activity, activity.getString(R.string.khong_ton_tai)));
            return;
        }
        this.activity.TapDetailAccount();
    }
}
