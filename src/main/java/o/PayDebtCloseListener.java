package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;

/**
 * The debt list's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class PayDebtCloseListener implements View.OnClickListener {
    private final Object binder;
    private final PayDebtActivity activity;

    public PayDebtCloseListener(Object binder, PayDebtActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
