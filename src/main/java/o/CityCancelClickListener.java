package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.CityDialog;

/** The city dialog's cancel button, as its view binder hooks it. */
public final class CityCancelClickListener implements View.OnClickListener {
    private final CityDialog dialog;

    public CityCancelClickListener(Object binder, CityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onCancelClicked();
    }
}
