package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

/**
 * The beneficiaries' add button (right image), as its binder attaches it: runs onRightImageClicked.
 */
public final class AddContactClickListener implements View.OnClickListener {
    private final Object binder;
    private final BeneficiaryContactsActivity activity;

    public AddContactClickListener(Object binder, BeneficiaryContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRightImageClicked(view);
    }
}
