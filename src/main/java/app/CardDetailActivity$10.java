/*
 * Click listener that passes 2 to access$1700, then sends a card status request with new status
 * "2", then posts an ActivityRunnable on the UI thread.
 */
package app;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.entity.request.ActiveCardRequestEntity;

final class CardDetailActivity$10 implements View.OnClickListener {
    private CardDetailActivity activity;

    CardDetailActivity$10(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CardDetailActivity.access$1700(this.activity, 2);
        // The old status, credit account and card id are all read from the same access$2600 object
        // at click time, so they describe whatever card is current then.
        this.activity.sendCardStatusRequest(new ActiveCardRequestEntity(123).setOldStatus(CardDetailActivity.access$2600(this.activity).getCardStatusCode()).setNewStatus("2").setCreditAccount(CardDetailActivity.access$2600(this.activity).getAcctId()).setCardID(CardDetailActivity.access$2600(this.activity).getCardId()));
        CardDetailActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity));
    }
}
