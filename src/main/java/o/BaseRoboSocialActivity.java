package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

import java.util.ArrayList;
import java.util.List;

import app.AccountCache;

/**
 * Base of the loan payment screen: the source account, the target account field with its picker,
 * the amount and remark fields, and the confirmation data (confirmItems) that the screen fills from
 * the transfer answer. The screen supplies the layout, the picker, the requests and the checks.
 */
public abstract class BaseRoboSocialActivity extends BaseActivity {
    /** Account the money comes from */
    public AccountSelectorView sourceAccountView;
    /** Target account (typed or picked) */
    public ClearableIconField accountField;
    public AmountField amountField;
    public ClearEditText remarkField;

    /** The transfer key sent with the confirmation */
    public String mPaykey;
    public String otpType = "";
    public String serviceCode = "";
    public ArrayList<ConfirmEntity> pickerItems = new ArrayList<>();
    public SelectionDialog accountPicker;
    /** Rows of the confirmation screen, filled by fillDetailList */
    public ArrayList<ConfirmEntity> confirmItems = new ArrayList<>();
    /** The answer to the payment request, read before confirming */
    public InitTransferResponseEntity initTransferResponse;

    public abstract int getLayoutId();

    public abstract void showAccountPicker();

    public abstract void onSubmit();

    public abstract void fillDetailList();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    /** The request that saves the target as a beneficiary, or null when it is listed already */
    public abstract AddBeneRequestEntity buildAddBeneRequest();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        sourceAccountView = (AccountSelectorView) findViewById(R.id.sourceAccountView);
        accountField = (ClearableIconField) findViewById(R.id.accountField);
        amountField = (AmountField) findViewById(R.id.amountField);
        remarkField = (ClearEditText) findViewById(R.id.remarkField);
        if (AccountCache.getInstance().currentAccounts != null) {
            List<BaseAccountResponseEnity> accounts = new ArrayList<BaseAccountResponseEnity>(
                    AccountCache.getInstance().currentAccounts);
            sourceAccountView.setAccount(accounts);
            if (!accounts.isEmpty()) {
                sourceAccountView.setAccountFrom(accounts.get(0));
            }
        }
        accountField.setClickTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountPicker();
            }
        });
        View submit = findViewById(R.id.btnContinue);
        if (submit != null) {
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubmit();
                }
            });
        }
    }

    /** The confirmation data: the rows of fillDetailList and the OTP type */
    public void prepareIntent(Intent data) {
        confirmItems.clear();
        fillDetailList();
        data.putExtra("confirmItems", gson.toJson(confirmItems));
        data.putExtra("otpType", otpType);
    }

    /** The amount must be above zero */
    public boolean decodeAmount(String amount) {
        if (AmountParser.toDouble(amount) <= 0.0) {
            amountField.showError(true);
            showMessage(R.string.wAmountWidget_Loan_None);
            return false;
        }
        return true;
    }

    /** Whether the source account's available balance covers the amount */
    public boolean hasEnoughBalance(String amount) {
        if (sourceAccountView == null || sourceAccountView.selectedAccount == null) {
            return false;
        }
        return AmountParser.toDouble(sourceAccountView.selectedAccount.getAvailableBalance())
                >= AmountParser.toDouble(amount);
    }

    /** A source account must be chosen */
    public boolean validateTransaction() {
        if (sourceAccountView == null || sourceAccountView.selectedAccount == null
                || TextUtils.isEmpty(sourceAccountView.selectedAccount.getAccountNumber())) {
            showMessage(R.string.source_account_none);
            return false;
        }
        return true;
    }

    @Override
    protected void onResponse(int mid, String response) {
        super.onResponse(mid, response);
        // the payment answers (periodic 29, full settlement 211) open the confirmation data
        if (mid == 29 || mid == 211) {
            initTransferResponse = gson.fromJson(response, InitTransferResponseEntity.class);
        }
    }
}
