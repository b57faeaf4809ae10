package o;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * An amount input: the form field with the currency shown after the typed amount.
 */
public class AmountField extends FormInputView {
    public TextView amountValue;
    /** The watcher that groups the typed amount in thousands, while setFormatMoney has put it on. */
    public TextWatcher moneyWatcher;

    public AmountField(Context context) {
        super(context);
    }

    public AmountField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public AmountField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        amountValue = (TextView) findViewById(com.calsatec.ipay.R.id.tvCurrency);
    }

    /** Groups the typed amount in thousands from now on (once; a second call changes nothing). */
    public void setFormatMoney() {
        if (moneyWatcher == null && input instanceof EditText) {
            moneyWatcher = new common.AmountTextWatcher(this, (EditText) input);
            input.addTextChangedListener(moneyWatcher);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.calsatec.ipay.R.layout.widget_amount_field;
    }

    /** Told the typed amount after each change. */
    public interface MoneyListener {
        void onMoneyChanged(String money);
    }

    /** Tells the listener the typed amount after each change. */
    public void setListentMoney(final MoneyListener moneyListener) {
        if (input == null) {
            return;
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                moneyListener.onMoneyChanged(s.toString());
            }
        });
    }

    /** Hides (true) or shows the currency text after the amount. */
    public void setHideTextMoney(boolean hide) {
        if (amountValue != null) {
            amountValue.setVisibility(hide ? GONE : VISIBLE);
        }
    }
}
