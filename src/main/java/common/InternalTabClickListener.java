/*
 * Forwards each click on the beneficiaries' internal tab to
 * BeneficiaryContactsActivity.onTabInternalClicked.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

/**
 * The beneficiaries' internal tab, as its binder attaches it: runs onTabInternalClicked.
 */
public final class InternalTabClickListener implements View.OnClickListener {
    private final Object binder;
    private final BeneficiaryContactsActivity activity;

    public InternalTabClickListener(Object binder, BeneficiaryContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is handed through unchanged; the binder, typed only as Object, plays no
        // part.
        activity.onTabInternalClicked(view);
    }
}
