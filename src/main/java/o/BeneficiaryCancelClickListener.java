package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;

/** The beneficiary dialog's cancel button, as its view binder hooks it. */
public final class BeneficiaryCancelClickListener implements View.OnClickListener {
    private final BeneficiaryDialog dialog;

    public BeneficiaryCancelClickListener(Object binder, BeneficiaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onCancelClicked();
    }
}
