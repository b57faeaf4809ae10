package o;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

final class AmountTextWatcher extends SearchTextWatcher {
    private OrderActivity activity;

    AmountTextWatcher(OrderActivity orderActivity, EditText editText) {
        super(editText, 10);
        this.activity = orderActivity;
    }

    @Override // o.SearchTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!TextUtils.isEmpty(((EditText) this.activity.wAmountBuyWidget.inputView).getText().toString())) {
            FormInputView amountView = OrderActivity.access$2600(this.activity);
            OrderActivity orderActivity = this.activity;
            FormatUtils.getInstance();
            amountView.setText(OrderActivity.access$3100(orderActivity, Long.valueOf(FormatUtils.parseAmount(((EditText) this.activity.wAmountBuyWidget.inputView).getText().toString()))));
            this.activity.wAmountBuyWidget.setVisibleClear(0);
            return;
        }
        OrderActivity.getAmountLabel(this.activity).setText("");
        this.activity.wAmountBuyWidget.setVisibleClear(8);
    }
}
