package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopConfirmation;

/**
 * The shop payment confirmation's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CloseButtonListener implements View.OnClickListener {
    private final Object binder;
    private final VnshopConfirmation activity;

    public CloseButtonListener(Object binder, VnshopConfirmation activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
