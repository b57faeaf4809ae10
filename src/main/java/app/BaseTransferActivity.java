package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;

import o.AccountSelectorView;
import o.FormInputView;
import o.SearchableField;
import o.SelectableField;
import o.SelectionDialog;

/**
 * Transfer form of the app package: source account, amount and note, a continue button that
 * sends the screen's init request, and the confirmation items built from the init answer.
 */
public abstract class BaseTransferActivity extends BaseActivity implements AccountSelectorView.OnAccountSelectedListener {

    /** Mid of the init-transfer request that the form sends. */
    static final int MID_INIT_TRANSFER = 41;

    protected String formType;
    protected String otpType;
    protected AccountSelectorView accountPicker;
    protected FormInputView amountInput;
    protected FormInputView noteInput;
    protected ArrayList<ConfirmEntity> confirmItems;
    protected InitTransferResponseEntity initTransferResponse;
    /** Which kind of destination the form takes (the screen's radio choice). */
    protected int mode;
    /** 0: transfer now; 1: a scheduled transfer (frequency, start and end dates). */
    protected int scheduleMode;
    protected boolean isScheduled;
    protected String frequency = "";
    /** The beneficiary handed in by the caller, and the one chosen on the screen. */
    protected PayeesObject inputPayee;
    protected PayeesObject selectedPayee;
    protected SearchableField wAccount;
    protected SearchableField wCity;
    protected SelectableField wExtra;
    protected FormInputView frequencyField;
    protected FormInputView startDateField;
    protected FormInputView endDateField;
    protected View contentView;
    protected ArrayList<ConfirmEntity> listItems;
    protected ArrayList<ConfirmEntity> optionItems;
    protected ArrayList<ConfirmEntity> branchItems;
    protected SelectionDialog listDialog;

    public abstract int getLayoutId();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        accountPicker = (AccountSelectorView) findViewById(R.id.wTransferAccount);
        amountInput = (FormInputView) findViewById(R.id.wTransferAmount);
        noteInput = (FormInputView) findViewById(R.id.wTransferNote);
        if (accountPicker != null) {
            accountPicker.setOnClickFormAccountListener(this);
        }
        wAccount = (SearchableField) findViewById(R.id.wToAccountWidget);
        contentView = findViewById(android.R.id.content);
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitTransfer();
                }
            });
        }
    }

    public void setToolbarIcon(int iconRes) {
        initToolbar(iconRes);
    }

    public void showMessage(int messageRes) {
        showMessage(getString(messageRes));
    }

    @Override
    public void onAccountSelected(BaseAccountResponseEnity account) {
        if (accountPicker != null && account != null) {
            accountPicker.selectedAccount = account;
        }
    }

    /** The continue button: the screen checks its fields and sends its init request. */
    public void submitTransfer() {
    }

    public boolean validateAccount() {
        if (accountPicker == null || accountPicker.selectedAccount == null) {
            showMessage(R.string.transfer_account_none);
            return false;
        }
        return true;
    }

    public boolean validateForm() {
        if (amountInput == null || amountInput.isEmpty()) {
            if (amountInput != null) {
                amountInput.showError(true);
            }
            showMessage(R.string.transfer_amount_none);
            return false;
        }
        return true;
    }

    public boolean validateAmount(String amount) {
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (RuntimeException e) {
            value = 0;
        }
        if (value <= 0) {
            amountInput.showError(true);
            showMessage(R.string.transfer_amount_none);
            return false;
        }
        return true;
    }

    @Override
    protected void onResponse(int mid, String response) {
        onRequestResult(mid, response);
    }

    /** Answers of the screen's requests; the init answer becomes the confirmation items. */
    public void onRequestResult(int requestType, String response) {
        if (requestType == MID_INIT_TRANSFER) {
            initTransferResponse = JsonUtils.fromJson(response, InitTransferResponseEntity.class);
            confirmItems = new ArrayList<>();
            if (accountPicker != null && accountPicker.selectedAccount != null) {
                confirmItems.add(new ConfirmEntity(getString(R.string.From), accountPicker.selectedAccount.getAccountNumber()));
            }
            if (amountInput != null) {
                confirmItems.add(new ConfirmEntity(getString(R.string.so_tien), amountInput.getValue()));
            }
            addConfirmItems();
        }
    }

    /** Adds the screen's own lines to the confirmation items. */
    public boolean addConfirmItems() {
        return true;
    }

    /** Fills the result intent handed back when the transfer is done. */
    public void onBuildResult(Intent intent) {
    }

    public void onToggle(boolean flag, int value) {
    }

    /** The result this screen hands back to its caller. */
    public void setResultCode(int resultCode) {
        setResult(resultCode);
    }

    /** Shows the saved beneficiaries to pick from. */
    public void loadPayees() {
    }

    /** The request that saves the transfer's destination as a beneficiary; none by default. */
    public AddBeneRequestEntity buildAddBeneRequest() {
        return null;
    }

    /** Redraws the form after its mode changed. */
    public void refreshViews() {
        if (contentView != null) {
            contentView.requestLayout();
        }
    }

    /** A scheduled transfer needs its frequency and start date. */
    public boolean isConfirmed() {
        if (startDateField != null && startDateField.getValue().isEmpty()) {
            startDateField.setError(true);
            return false;
        }
        return true;
    }
}
