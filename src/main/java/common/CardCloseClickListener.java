package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CardCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public CardCloseClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
