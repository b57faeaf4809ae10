package common;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.TextListAdapter;

/**
 * The bill payment form's authentication method list: closes it and applies the chosen method.
 */
public final class AuthMethodListener implements TextListAdapter.OnItemSelectedListener {
    private final PostPaidAirTicketActivity activity;

    public AuthMethodListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.authenMethodDialog.dismiss();
        activity.onAccountSelected((AuthenEntity.AuthenObject) activity.authenMethodDialog.adapter.getItems().get(position));
    }
}
