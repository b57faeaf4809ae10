package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's check-card button, as its binder attaches it: runs checkCardClick.
 */
public final class CheckCardClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public CheckCardClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkCardClick();
    }
}
