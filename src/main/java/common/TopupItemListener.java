package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.ListAdapter;

/**
 * The top-up amount list: closes it and makes the chosen amount the one to pay, with
 * the row's text shown.
 */
public final class TopupItemListener implements ListAdapter.OnItemSelectedListener {
    private final PostPaidAirTicketActivity activity;

    public TopupItemListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.amountListDialog.dismiss();
        activity.setSelectedBill(String.valueOf(activity.amountListDialog.adapter.getItems().get(position)), position);
    }
}
