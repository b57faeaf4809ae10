package o;

import android.view.View;

import com.calsatec.ipay.ui.dialogs.ListWithAddButtonDialog;

/**
 * The list-with-add dialog's add row: tells the dialog's add listener (as the view binder hooks it).
 */
public final class ListWithAddButtonDialogAddListener implements View.OnClickListener {
    private final ListWithAddButtonDialog dialog;

    public ListWithAddButtonDialogAddListener(Object binder, ListWithAddButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onAddButtonClicked(v);
    }
}
