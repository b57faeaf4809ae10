package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopConfirmation;

/**
 * The shop payment confirmation's confirm button, as its binder attaches it: runs onConfirmButtonClicked.
 */
public final class VnshopConfirmButtonListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopConfirmation activity;

    public VnshopConfirmButtonListener(Object binder, VnshopConfirmation activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onConfirmButtonClicked();
    }
}
