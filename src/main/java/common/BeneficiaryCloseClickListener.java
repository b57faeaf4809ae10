/*
 * Forwards a click on the beneficiaries screen's close button to that activity's
 * onCloseButtonClicked.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

/**
 * The beneficiaries' close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class BeneficiaryCloseClickListener implements View.OnClickListener {
    private final Object binder;
    private final BeneficiaryContactsActivity activity;

    public BeneficiaryCloseClickListener(Object binder, BeneficiaryContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is passed on as is, so the activity's handler can see which view fired.
        activity.onCloseButtonClicked(view);
    }
}
