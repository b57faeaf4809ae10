/*
 * Forwards a click on the purchase menu's close view to PurchaseActivity.onClickClose. The clicked
 * view is not passed on.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.PurchaseActivity;
import com.calsatec.ipay.ui.activities.Puchars.PurchaseActivity$$ViewBinder;

/**
 * The purchase menu's close button: hands the click to onClickClose.
 */
public final class PurchaseCloseListener implements View.OnClickListener {
    private final PurchaseActivity$$ViewBinder binder;
    private final PurchaseActivity activity;

    public PurchaseCloseListener(PurchaseActivity$$ViewBinder binder, PurchaseActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The activity is fixed when the listener is made, so one listener serves one activity.
     */
    @Override
    public void onClick(View view) {
        activity.onClickClose();
    }
}
