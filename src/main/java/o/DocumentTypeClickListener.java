package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer form's document type row, as its binder attaches it: runs liLoaiGiayTo.
 */
public final class DocumentTypeClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferCMNDActivity activity;

    public DocumentTypeClickListener(Object binder, ExternalTransferCMNDActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.liLoaiGiayTo();
    }
}
