package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

/**
 * The shop payment's pay button, as its binder attaches it: runs onTransferButtonClicked.
 */
public final class VnshopTransferClickListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopPayment activity;

    public VnshopTransferClickListener(Object binder, VnshopPayment activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onTransferButtonClicked();
    }
}
