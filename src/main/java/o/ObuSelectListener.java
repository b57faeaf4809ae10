package o;

import com.calsatec.ipay.models.DataObu;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's OBU type list (OBU code or number plate): the picked type is shown and kept. */
public final class ObuSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final BillMerchantActivity activity;

    public ObuSelectListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.selectedObu = (DataObu) activity.obuDialog.adapter.getItems().get(position);
        activity.tv_obu.setText(activity.selectedObu.getName());
    }
}
