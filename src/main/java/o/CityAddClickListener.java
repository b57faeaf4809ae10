package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.CityDialog;

/** The city dialog's add row (hidden), as its view binder hooks it. */
public final class CityAddClickListener implements View.OnClickListener {
    private final CityDialog dialog;

    public CityAddClickListener(Object binder, CityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onAddBeneficiaryClicked(view);
    }
}
