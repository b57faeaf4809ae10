package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's customer code (code 500000) field: the pay button shows whether the form may be paid. */
public class BillAmountTextWatcher implements TextWatcher {
    private final BillMerchantActivity activity;

    public BillAmountTextWatcher(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.mBtPay.setBackgroundResource(activity.canPay() ? R.drawable.bg_bt_blue_rounded_conner : R.drawable.ob_button_default);
    }
}
