package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's source account row, as its binder attaches it: runs onFromAccountClicked.
 */
public final class CardFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public CardFromAccountClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFromAccountClicked();
    }
}
