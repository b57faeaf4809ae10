package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.ListWithAddButtonDialog;

/**
 * The list-with-add dialog's cancel button: closes the dialog (as the view binder hooks it).
 */
public final class ListWithAddButtonDialogCancelListener implements View.OnClickListener {
    private final ListWithAddButtonDialog dialog;

    public ListWithAddButtonDialogCancelListener(Object binder, ListWithAddButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onCancelClicked();
    }
}
