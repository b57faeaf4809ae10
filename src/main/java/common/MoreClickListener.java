package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

/**
 * The shop payment's bill list toggle, as its binder attaches it: runs more.
 */
public final class MoreClickListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopPayment activity;

    public MoreClickListener(Object binder, VnshopPayment activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.more();
    }
}
