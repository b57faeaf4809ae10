package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

import o.TextListAdapter;

/** The phone transfer's authentication method list: a chosen method lets the form go on. */
public final class AuthMethodSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferNumberPhoneActivity activity;

    public AuthMethodSelectListener(ExternalTransferNumberPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.authenEnabled = true;
    }
}
