package o;

import com.calsatec.ipay.entity.ReportModel;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The document type picked on the ID-card transfer form: it is the type sent, its name is shown,
 * and the number field's label is that type's; the list closes.
 */
public final class DocumentTypeSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferCMNDActivity activity;

    public DocumentTypeSelectListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ReportModel model = (ReportModel) activity.reportModels.get(position);
        activity.documentType = model.type;
        activity.documentTitle = model.title;
        activity.btTo.setText(model.title);
        activity.tvLableCMND.setText(model.description);
        activity.documentTypeDialog.dismiss();
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
