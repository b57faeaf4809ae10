package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The add-beneficiary form's add button, as its binder attaches it: runs onAddButtonClicked.
 */
public final class AddClickListener implements View.OnClickListener {
    private final Object binder;
    private final AddBeneficiaryContactActivity activity;

    public AddClickListener(Object binder, AddBeneficiaryContactActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAddButtonClicked(view);
    }
}
