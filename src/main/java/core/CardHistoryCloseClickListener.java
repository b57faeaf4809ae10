package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.CardCreditDetailHistoryNext;

/**
 * The close button of the card transaction detail, as its view binder hooks it.
 */
public final class CardHistoryCloseClickListener implements View.OnClickListener {
    private final CardCreditDetailHistoryNext target;

    public CardHistoryCloseClickListener(Object binder, CardCreditDetailHistoryNext target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onCloseButtonClicked(view);
    }
}
