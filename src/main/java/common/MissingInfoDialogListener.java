package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The add-beneficiary form's "missing information" message: it closes and the form stays open.
 */
public final class MissingInfoDialogListener implements View.OnClickListener {
    private final AddBeneficiaryContactActivity activity;

    public MissingInfoDialogListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddBeneficiaryContactActivity.getMissingInfoDialog(activity).dismiss();
    }
}
