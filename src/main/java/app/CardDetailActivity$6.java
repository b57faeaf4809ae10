/*
 * Runnable that passes the current function name to access$2700 when AppSession holds a non-empty
 * card list. With a null or empty list it posts a message on the UI thread instead:
 * list_card_empty when the function is Cai_dat_the, and tk_khong_thuoc_khachhang for any other
 * function.
 */
package app;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;

final class CardDetailActivity$6 implements Runnable {
    private CardDetailActivity activity;

    CardDetailActivity$6(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // getFunctionName is static, so the outcome depends on shared state rather than on this
        // activity instance.
        if (this.activity.getString(R.string.Cai_dat_the).equals(CardDetailActivity.getFunctionName())) {
            if (AppSession.getInstance().cardList == null || AppSession.getInstance().cardList.size() == 0) {
                CardDetailActivity activity = this.activity;
                activity.runOnUiThread(new MessageRunnable(activity, activity.getString(R.string.list_card_empty)));
                return;
            }
            CardDetailActivity.access$2700(this.activity, CardDetailActivity.getFunctionName());
        } else if (AppSession.getInstance().cardList == null || AppSession.getInstance().cardList.size() == 0) {
            CardDetailActivity activity = this.activity;
            activity.runOnUiThread(new MessageRunnable(activity, activity.getString(R.string.tk_khong_thuoc_khachhang)));
        } else {
            CardDetailActivity.access$2700(this.activity, CardDetailActivity.getFunctionName());
        }
    }
}
