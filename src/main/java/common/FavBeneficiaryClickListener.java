/*
 * Relays a tap on the transfer form's save-beneficiary switch to the activity, passing along the
 * switch view itself.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's save-beneficiary switch, as its binder attaches it: runs onFavBeneficiarySwitchButton.
 */
public final class FavBeneficiaryClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferActivity activity;

    public FavBeneficiaryClickListener(Object binder, ExternalTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The listener keeps no state of its own, so the activity does all of the work.
        activity.onFavBeneficiarySwitchButton(view);
    }
}
