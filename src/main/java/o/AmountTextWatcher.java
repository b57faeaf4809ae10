/*
 * Watches the buy-amount field, first running the base watcher (built with 10), then mirroring the
 * parsed amount into a formatted label and toggling the field's clear button.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

final class AmountTextWatcher extends AmountLengthWatcher {
    private BuyBondsActivity activity;

    AmountTextWatcher(BuyBondsActivity orderActivity, EditText editText) {
        super(editText, 10);
        this.activity = orderActivity;
    }

    @Override // o.AmountLengthWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // For non-empty input, the text is parsed to a long, formatted by the activity and shown,
        // and the clear button is set to 0 (View.VISIBLE). Empty input blanks the label from
        // getAmountLabel and sets 8 (View.GONE).
        if (!TextUtils.isEmpty(((EditText) this.activity.wAmountBuyWidget.inputView).getText().toString())) {
            FormInputView amountView = BuyBondsActivity.access$2600(this.activity);
            BuyBondsActivity orderActivity = this.activity;
            FormatUtils.getInstance();
            amountView.setText(BuyBondsActivity.access$3100(orderActivity, Long.valueOf(FormatUtils.parseAmount(((EditText) this.activity.wAmountBuyWidget.inputView).getText().toString()))));
            this.activity.wAmountBuyWidget.setVisibleClear(0);
            return;
        }
        BuyBondsActivity.getAmountLabel(this.activity).setText("");
        this.activity.wAmountBuyWidget.setVisibleClear(8);
    }
}
