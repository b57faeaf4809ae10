package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.ListDialog;

/**
 * The cancel button of a list dialog, as its view binder hooks it: closes the dialog.
 */
public final class ListCancelClickListener implements View.OnClickListener {
    private final ListDialog dialog;

    public ListCancelClickListener(Object binder, ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onCancelClicked();
    }
}
