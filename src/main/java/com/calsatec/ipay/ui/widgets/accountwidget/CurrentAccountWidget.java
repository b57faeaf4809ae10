/*
 * Shows a user's current accounts, or cards when ATM mode is set, as a titled list with a summed
 * balance. setAccountData hides both layouts for a null list and leaves them untouched for an
 * empty one. For a non-empty list it shows the multiple-account layout and totals every non-empty
 * balance after passing it through a static method loaded by reflection. It then fills the
 * inherited recyclerView with a CurrentAccountAdapter. onSingleItemClicked opens the first account
 * through AccountActions, labelled by mode. setAtm only affects later setAccountData and click
 * calls, because it redraws nothing.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CurrentAccountModel;

import java.math.BigDecimal;
import java.util.List;

import o.AmountFormatter2;
import core.AccountActions;
import o.AppTextView;
import core.BaseListWidget;
import o.BindView;
import core.CurrentAccountAdapter;
import o.OnClick;
import o.ReflectionLoader;
import o.StringUtils2;

public class CurrentAccountWidget extends BaseListWidget<CurrentAccountModel> {
    // Encoded string table read by decode()
    private static final byte[] STRING_TABLE = {32, -6, -83, -31, 61, -23, -60};
    private static int tableSeed = 14;
    @BindView
    protected ImageButton more_button;
    @BindView
    protected View mLayoutMultipleAccount;
    @BindView
    protected View mLayoutSingleAccount;
    @BindView
    protected AppTextView mTvAccountLabel;
    @BindView
    protected AppTextView mTvAccountNumber;
    @BindView
    protected AppTextView mTvBalance;
    @BindView
    protected AppTextView mTvAvailableFund;
    @BindView
    protected AppTextView mTvCurrencyCode;
    @BindView
    AppTextView tvSumbalence;
    @BindView
    AppTextView tvCurrencyCodeBalance;
    @BindView
    protected LinearLayout liSummoney;

    /**
     * Selects the card title instead of the current-account label, in both the list title and the
     * label given to an opened account.
     */
    private boolean atmMode = false;

    public CurrentAccountWidget(Context context) {
        super(context);
    }

    public CurrentAccountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrentAccountWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected final int getLayoutId() {
        return R.layout.widget_current_account;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLayoutMultipleAccount.setVisibility(GONE);
        mLayoutSingleAccount.setVisibility(VISIBLE);
        more_button.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NewApi")
    public void setAccountData(List<CurrentAccountModel> data) {
        try {
            this.accounts = data;
            if (accounts == null) {
                mLayoutMultipleAccount.setVisibility(GONE);
                mLayoutSingleAccount.setVisibility(GONE);
                return;
            }
            // An empty list changes nothing, so the layouts stay as onFinishInflate or an earlier
            // call left them.
            if (accounts.size() > 0) {
                mLayoutMultipleAccount.setVisibility(VISIBLE);
                mLayoutSingleAccount.setVisibility(GONE);
                liSummoney.setVisibility(View.VISIBLE);
                // Balances are summed as a double. For example, plain balances "100.5" and "200"
                // give 300.5.
                double finalSum = 0;
                for (int i = 0; i < data.size(); i++) {
                    // Balances that StringUtils2.isEmpty accepts are skipped rather than counted
                    // as zero.
                    if (!StringUtils2.isEmpty(data.get(i).balance)) {
                        String balance = data.get(i).balance;
                        String plainBalance;
                        try {
                            Object[] args = {balance};
                            // Each raw balance passes through a static one-argument method loaded
                            // by name. The result must parse as a double, or the
                            // NumberFormatException is rethrown through sneakyThrow.
                            plainBalance = (String) ReflectionLoader.loadClass(decode(0, (short) 0, 0))
                                    .getMethod("\u02bc", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps InvocationTargetException so the called method's own
                            // exception reaches the outer catch.
                            throw e.getCause();
                        }
                        finalSum += Double.parseDouble(plainBalance);
                    }
                }
                // new BigDecimal(double) keeps the double's exact binary value. For example, 0.1
                // becomes 0.1000000000000000055511151231257827021181583404541015625, and that full
                // string is what AmountFormatter2 receives.
                BigDecimal bigDecimal = new BigDecimal(finalSum);
                String totalSum = bigDecimal.toString();

                tvSumbalence.setText(AmountFormatter2.format(totalSum, 0));

                CurrentAccountAdapter adapter = new CurrentAccountAdapter(context, data);
                more_button.setVisibility(GONE);
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);
                // offset is set to one less than the item count. For example, 3 accounts give 2.
                spacingDecoration.offset = data.size() - 1;
                String title = context.getString(R.string.label_current_account);
                if (atmMode) {
                    title = context.getString(R.string.title_card);
                }
                // For example, two accounts in ATM mode give the card title followed by " (2)".
                titleText.setText(String.format("%s (%d)", title, this.accounts.size()));
                titleText.setTextColor(0xff333333);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @OnClick
    public void onSingleItemClicked() {
        // A null or empty list leaves nothing to open.
        if (accounts == null || accounts.size() <= 0)
            return;
        CurrentAccountModel account = accounts.get(0);
        // The label is written onto the list's own model object, so it stays on that account after
        // the call.
        account.accNameChange = context.getString(R.string.label_current_account);
        if (atmMode)
            account.accNameChange = context.getString(R.string.title_card);
        // Opens the first account, at position 0, passing its number, name and type together with
        // the model itself.
        AccountActions.INSTANCE.openAccount(context, 0, account.accountNumber, account.accountName, account.type, account);
    }

    public void setAtm(boolean atm) {
        this.atmMode = atm;
    }

    // Decodes an obfuscated string from the encoded table
    private static String decode(int valueSeed, short lengthSeed, int indexSeed) {
        // Builds 4-lengthSeed*2 bytes. The first byte is 111-valueSeed*4. Each later byte
        // subtracts the table entry at the running index and 4, starting at index 4-indexSeed*4.
        // The only call passes zeros, so the loop stops when position reaches 4 and reads entries
        // 4 to 6.
        int position = 0;
        byte[] table = STRING_TABLE;
        int index = 4 - indexSeed * 4;
        int length = 4 - lengthSeed * 2;
        int value = 111 - valueSeed * 4;
        byte[] out = new byte[length];
        if (table == null) {
            value = length + -index++ - 4;
        }
        while (true) {
            out[position++] = (byte) value;
            if (position == length) {
                return new String(out, 0);
            }
            byte next = table[index];
            index++;
            value = value + -next - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given Throwable as an unchecked T, so setAccountData can rethrow checked
        // exceptions without declaring them.
        throw (T) thrown;
    }

}
