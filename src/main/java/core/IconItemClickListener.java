package core;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;
import com.google.gson.Gson;

import o.IntentExtras;

/**
 * A bill service picked in the bill payment grid: opens the bill form of that service
 * (BillMerchantActivity) with the service and the paying account.
 */
public final class IconItemClickListener implements AdapterView.OnItemClickListener {
    /** The bill form, named so that this listener does not need the form's class. */
    static final String BILL_FORM = "com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity";

    private final BillPaymentsActivity activity;

    public IconItemClickListener(BillPaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BillPaymentModel model = (BillPaymentModel) activity.iconListModels.get(position);
        activity.billPayment = model;
        Intent intent = new Intent();
        intent.setClassName(activity, BILL_FORM);
        intent.putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(model));
        intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, activity.currentAccountNumber);
        activity.startActivityForResult(intent, 4);
    }
}
