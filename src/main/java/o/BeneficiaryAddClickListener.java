package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;

/** The beneficiary dialog's "add beneficiary" row, as its view binder hooks it. */
public final class BeneficiaryAddClickListener implements View.OnClickListener {
    private final BeneficiaryDialog dialog;

    public BeneficiaryAddClickListener(Object binder, BeneficiaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onAddBeneficiaryClicked(view);
    }
}
