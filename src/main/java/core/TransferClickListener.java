package core;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;
import com.google.gson.Gson;

/**
 * The card page's payment button: opens the credit card payment with this card as the card to pay.
 */
public final class TransferClickListener implements View.OnClickListener {
    private final DetailCardListNextActivity activity;

    public TransferClickListener(DetailCardListNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity");
        intent.putExtra(o.IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, new Gson().toJson(activity.creditCard));
        activity.startActivityForResult(intent, 1);
    }
}
