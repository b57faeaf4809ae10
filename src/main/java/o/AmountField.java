package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An amount input: the form field with the currency shown after the typed amount.
 */
public class AmountField extends FormInputView {
    public TextView amountValue;

    public AmountField(Context context) {
        super(context);
    }

    public AmountField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        super.initViews();
        amountValue = (TextView) findViewById(com.calsatec.ipay.R.id.tvCurrency);
    }

    @Override
    protected int getLayoutId() {
        return com.calsatec.ipay.R.layout.widget_amount_field;
    }
}
