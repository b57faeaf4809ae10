/*
 * Opens a list dialog of the report fragment's statuses. Picking a row writes that status's title
 * into the status field and closes the dialog.
 */
package o;

import android.view.View;

import com.calsatec.ipay.entity.ReportModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;

/**
 * The report form's status: a list of the statuses; the chosen one's title is shown.
 */
public final class StatusClickListener implements View.OnClickListener {
    private final ReportFragment fragment;

    public StatusClickListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ListDialog dialog = new ListDialog(fragment.getActivity());
        // The row index is read from statusItems, the same list the adapter is given below, so
        // positions line up.
        dialog.adapter = new TextListAdapter(fragment.getActivity(), new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                fragment.tv_status.setText(((ReportModel) fragment.statusItems.get(position)).title);
                dialog.dismiss();
            }
        });
        dialog.adapter.setItems(fragment.statusItems);
        // The dialog is kept on the fragment as well as being shown.
        fragment.statusDialog = dialog;
        dialog.show();
    }
}
