package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.AppEditText;

/**
 * The favourite name field of the bill payment form: the pay button shows whether the form can
 * be sent after each change.
 */
public final class FavoriteTextWatcher implements TextWatcher {
    private final PostPaidAirTicketActivity activity;
    private final AppEditText field;

    public FavoriteTextWatcher(PostPaidAirTicketActivity activity, AppEditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mBtPay.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
