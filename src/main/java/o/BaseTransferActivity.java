package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeCloseSavingRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

import java.util.ArrayList;

import app.AccountCache;

/**
 * Transfer form of the o screens: the source account, the beneficiary, amount and remark inputs,
 * a continue button that hands over to the screen's submitPayment, and the confirmation screen
 * opened from the init-transfer answer with the screen's confirmation items.
 */
public abstract class BaseTransferActivity extends BaseActivity {

    /** The app's account store: card accounts, customer number and saved beneficiaries. */
    protected static final AccountStore appSession = new AccountStore();

    protected String formType;
    protected String otpType;
    protected AccountSelectorView fromAccountWidget;
    /** The source account the form starts on, or null. */
    protected BaseAccountResponseEnity preselectedAccount;
    protected View headerActionView;
    protected SearchableField accountInput;
    protected AmountField amountInput;
    protected FormInputView remarkInput;
    protected AmountFormatter amountFormatter = AmountFormatter.getInstance();
    protected ArrayList<ConfirmEntity> accountChoices;
    protected SelectionDialog accountDialog;
    protected ArrayList<ConfirmEntity> confirmItems;
    protected InitTransferResponseEntity initTransferResponse;
    /** Mid of the init request last sent; its answer opens the confirmation. */
    private int initMid = -1;

    /** Gives the app's account store, as the screens read it. */
    protected static final class AccountStore {
        public AccountCache get() {
            return AccountCache.getInstance();
        }
    }

    public abstract int getLayoutId();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        fromAccountWidget = (AccountSelectorView) findViewById(R.id.wFromAccountWidget);
        accountInput = (SearchableField) findViewById(R.id.wToAccountWidget);
        amountInput = (AmountField) findViewById(R.id.wAmountWidget);
        remarkInput = (FormInputView) findViewById(R.id.wRemark);
        headerActionView = findViewById(R.id.btn_right);
        if (fromAccountWidget != null) {
            preselectedAccount = fromAccountWidget.selectedAccount;
        }
        if (accountInput != null) {
            accountInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    populateAccountList();
                }
            });
        }
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitPayment();
                }
            });
        }
    }

    /** Lists the beneficiaries the user can pick for the to-account input. */
    public void populateAccountList() {
    }

    /** The continue button: the screen checks its fields and sends its init request. */
    public void submitPayment() {
    }

    /** Shows the loading dialog for a state of 0 or more, hides it for a negative one. */
    public void setLoadingState(int state) {
        if (state < 0) {
            hideLoading();
        } else {
            showLoading();
        }
    }

    /** A row of the account dialog was picked. */
    public void onAccountSelected(int position) {
    }

    /** The amount input holds an amount above zero that the screen's own rule accepts. */
    public boolean isAmountValid() {
        if (amountInput == null || amountInput.isEmpty()
                || AmountFormatter.parse(amountInput.getText()) <= 0) {
            if (amountInput != null) {
                amountInput.setError(true);
            }
            showError(R.string.wAmountWidget_None);
            return false;
        }
        return validateAmount(AmountFormatter.removeFormatting(amountInput.getText()));
    }

    /** The screen's own rule on the plain amount (e.g. not above a balance). */
    public boolean validateAmount(String amount) {
        return true;
    }

    /** A source account is chosen. */
    public boolean isReadyToSubmit() {
        if (fromAccountWidget == null || fromAccountWidget.selectedAccount == null) {
            showError(R.string.transfer_account_none);
            return false;
        }
        return true;
    }

    /** Adds the screen's lines to the confirmation items; true when the screen opens the confirmation itself. */
    public boolean buildConfirmItems() {
        return false;
    }

    /** The save-beneficiary request sent after a done transfer, or null when there is none. */
    public AddBeneRequestEntity buildAddBeneRequest() {
        return null;
    }

    /** Fills the confirmation screen's intent with the screen's own extras. */
    public void prepareIntent(Intent intent) {
    }

    /** Builds the confirmation items and, unless the screen opened it itself, the confirmation screen. */
    public void openConfirmScreen() {
        confirmItems = new ArrayList<>();
        if (!buildConfirmItems()) {
            Intent intent = new Intent(this, ConfirmTransactionActivity.class);
            prepareIntent(intent);
            startActivityForResult(intent, 2364);
        }
    }

    @Override
    public void sendRequest(RequestEntity request) {
        if (request instanceof MakeInitTransferRequestEntity || request instanceof MakeCloseSavingRequestEntity) {
            initMid = request.getMid();
        }
        super.sendRequest(request);
    }

    @Override
    public void onResponse(int mid, String response) {
        if (mid == initMid) {
            initTransferResponse = gson.fromJson(response, InitTransferResponseEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openConfirmScreen();
                }
            });
        }
    }
}
