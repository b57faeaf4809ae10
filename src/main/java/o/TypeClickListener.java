/*
 * Opens a list dialog of the report's transaction types and applies the tapped type to the report
 * form.
 */
package o;

import android.view.View;

import com.calsatec.ipay.entity.ReportModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;

/**
 * The report form's transaction type: a list of the types; the chosen one becomes the report's
 * type and its title is shown.
 */
public final class TypeClickListener implements View.OnClickListener {
    private final ReportFragment fragment;

    public TypeClickListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ListDialog dialog = new ListDialog(fragment.getActivity());
        dialog.adapter = new TextListAdapter(fragment.getActivity(), new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes fragment.typeItems, the same list that is given to the
                // adapter below, so the row and the item match.
                ReportModel type = (ReportModel) fragment.typeItems.get(position);
                fragment.selectedType = type.type;
                fragment.tv_all.setText(type.title);
                // Choosing a type re-checks the whole form to enable or disable the report button.
                fragment.report_button.setEnabled(fragment.isFormValid());
                dialog.dismiss();
            }
        });
        dialog.adapter.setItems(fragment.typeItems);
        // A new dialog is built on each tap and kept on the fragment.
        fragment.typeDialog = dialog;
        dialog.show();
    }
}
