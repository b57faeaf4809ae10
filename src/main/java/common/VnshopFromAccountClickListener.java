package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

/**
 * The shop payment's paying account row, as its binder attaches it: runs onFromAccountClicked.
 */
public final class VnshopFromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopPayment activity;

    public VnshopFromAccountClickListener(Object binder, VnshopPayment activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFromAccountClicked();
    }
}
