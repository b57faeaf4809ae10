package o;

import com.calsatec.ipay.models.DataObu;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's ticket type list (single, month, quarter): the picked type is shown and kept. */
public final class HinhThucNapSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final BillMerchantActivity activity;

    public HinhThucNapSelectListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.selectedObuNap = (DataObu) activity.hinhThucNapDialog.adapter.getItems().get(position);
        activity.tv_hinhthucnap.setText(activity.selectedObuNap.getName());
    }
}
