package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The add-beneficiary form's close text, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CloseClickListener3 implements View.OnClickListener {
    private final Object binder;
    private final AddBeneficiaryContactActivity activity;

    public CloseClickListener3(Object binder, AddBeneficiaryContactActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
