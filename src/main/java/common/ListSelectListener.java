package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.TextListAdapter;

/**
 * The bill payment form's amount list: closes it and makes the chosen bill the one to pay, with
 * the row's text shown.
 */
public class ListSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final PostPaidAirTicketActivity activity;

    public ListSelectListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.amountListDialog.dismiss();
        activity.setSelectedBill(String.valueOf(activity.amountListDialog.adapter.getItems().get(position)), position);
    }
}
