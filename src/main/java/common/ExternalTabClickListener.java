/*
 * Relays a tap on the beneficiary contacts screen's other-bank tab to the activity, handing over
 * the tapped view.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

/**
 * The beneficiaries' other-bank tab, as its binder attaches it: runs onTabExternalClicked.
 */
public final class ExternalTabClickListener implements View.OnClickListener {
    private final Object binder;
    private final BeneficiaryContactsActivity activity;

    public ExternalTabClickListener(Object binder, BeneficiaryContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No state is read or changed here, so tab behaviour changes belong in the activity.
        activity.onTabExternalClicked(view);
    }
}
