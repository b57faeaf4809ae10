package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

import java.util.ArrayList;
import java.util.List;

import app.AccountCache;

/**
 * Payment form of the bill, ticket and shop payment screens: the account paid from (accountWidget,
 * offered the user's payment accounts), a continue button (btnContinue) that hands over to the
 * screen's onConfirm / validateInput / startTransaction / onSubmit (whichever it overrides), and the
 * confirmation screen opened from the answer to its submit request (the init transfer) with the
 * screen's confirmation lines and request. A confirmed payment closes the screen with RESULT_OK. (The screens name this base o.BasePaymentActivity, o.TransactionActivity and app.BaseBillPaymentActivity too.)
 */
public abstract class BaseTransactionActivity extends BaseActivity implements AccountSelectorView.OnAccountSelectedListener {

    /** Request code of the confirmation screen. */
    static final int REQUEST_CONFIRM = 1001;

    protected String formType;
    protected String otpType;
    protected AccountSelectorView accountWidget;
    /** The amount field (wAmountWidget), where the screen's layout has one. */
    protected AmountField amountField;
    /** The payment accounts offered in accountWidget, and the one first selected. */
    protected List<BaseAccountResponseEnity> accountList;
    protected BaseAccountResponseEnity accountFrom;
    /** The transaction id the confirmation request carries, where the screen has one. */
    protected String ffId;
    /** The title bar's action button. */
    protected View actionView;
    /** Confirmation lines, under the two names the screens use. */
    protected ArrayList<ConfirmEntity> confirmList;
    protected ArrayList<ConfirmEntity> confirmItems;
    /** The init-transfer answer: the transaction to confirm, under the names the screens use. */
    protected InitTransferResponseEntity initTransferResponse;
    protected InitTransferResponseEntity transaction;
    /** accountWidget, amountField, actionView and accountFrom under the names the saving screen uses. */
    protected AccountSelectorView accountSelector;
    protected AmountField amountInput;
    protected View secondaryView;
    protected BaseAccountResponseEnity mLoadingAccount;
    /** Whether the screen opened the confirmation itself while its lines were built. */
    private boolean confirmOpenedByScreen;

    public abstract int getLayoutId();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        actionView = findViewById(R.id.btn_right);
        if (actionView != null && !isFeatureEnabled()) {
            actionView.setVisibility(View.INVISIBLE);
        }
        accountWidget = (AccountSelectorView) findViewById(R.id.wFromAccountWidget);
        if (accountWidget != null) {
            accountWidget.setOnClickFormAccountListener(this);
            List<CurrentAccountResponseEntity> current = AccountCache.getInstance().currentAccounts;
            if (current != null && !current.isEmpty()) {
                accountList = new ArrayList<BaseAccountResponseEnity>(current);
                accountFrom = current.get(0);
                accountWidget.setAccount(accountList);
                accountWidget.setAccountFrom(accountFrom);
            }
        }
        amountField = (AmountField) findViewById(R.id.wAmountWidget);
        accountSelector = accountWidget;
        amountInput = amountField;
        secondaryView = actionView;
        mLoadingAccount = accountFrom;
        if (accountList != null) {
            onAccountsLoaded();
        }
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onConfirm();
                }
            });
        }
    }

    /** Whether the title bar's action button shows; on by default. */
    public boolean isFeatureEnabled() {
        return true;
    }

    @Override
    public void onAccountSelected(BaseAccountResponseEnity account) {
        if (accountWidget != null && account != null) {
            accountWidget.selectedAccount = account;
        }
        onSourceAccountChanged(account);
    }

    /** The payment accounts are in accountList; nothing more by default. */
    public void onAccountsLoaded() {
    }

    /** The account paid from changed; nothing more by default. */
    public void onSourceAccountChanged(BaseAccountResponseEnity account) {
    }

    /** Shows the message of a string resource (see showAlert). */
    public void showAlert(int messageRes) {
        showAlert(getString(messageRes));
    }

    public void showAlertText(String message) {
        showAlert(message);
    }

    /** The continue button (see validateInput). */
    public void onConfirm() {
        validateInput();
    }

    /** The continue button: the screen checks its form and sends its request (see startTransaction). */
    public void validateInput() {
        startTransaction();
    }

    /** The continue button: the screen sends its requests (see onSubmit). */
    public void startTransaction() {
        onSubmit();
    }

    /** The continue button, under the name the shop payment screen uses; nothing by default. */
    public void onSubmit() {
        validateAndContinue();
    }

    /** The continue button, under the name the saving screen uses; nothing by default. */
    public void validateAndContinue() {
    }

    /** Opens the confirmation screen (see openConfirmScreen), under the name the saving screen uses. */
    public void goToConfirm() {
        openConfirmScreen();
    }

    /** Whether an answer the screen passes on here is the init transfer that opens the confirmation. */
    protected boolean confirmsOnResponse(int mid) {
        return true;
    }

    /** Sets the title bar's action button (see setToolbarAction). */
    public void setRightButton(int iconRes, View.OnClickListener listener) {
        setToolbarAction(iconRes, listener);
    }

    /** Shows the message of a string resource (see showError). */
    public void showErrorDialog(int messageRes) {
        showError(messageRes);
    }

    /**
     * The answer to the screen's submit request (the init transfer, mid 24 for the payments) that
     * the screen does not handle itself becomes the transaction, and the confirmation screen opens.
     */
    @Override
    protected void onResponse(int mid, String response) {
        if (!confirmsOnResponse(mid)) {
            return;
        }
        initTransferResponse = gson.fromJson(response, InitTransferResponseEntity.class);
        transaction = initTransferResponse;
        openConfirmScreen();
    }

    /** Fills the confirmation lines (see buildConfirmList). */
    public void prepareConfirm() {
        confirmOpenedByScreen = buildConfirmList();
    }

    /** Adds the screen's confirmation lines; true when the screen opens the confirmation itself. */
    public boolean buildConfirmList() {
        if (confirmList == null) {
            confirmList = new ArrayList<>();
        }
        confirmItems = confirmList;
        buildConfirmItems();
        return false;
    }

    /** Adds the screen's confirmation lines to confirmItems; nothing by default. */
    public void buildConfirmItems() {
    }

    /** Whether the amount to pay is a number above zero; shows amount_invalid when not. */
    public boolean isValidAmount(String amount) {
        try {
            if (new java.math.BigDecimal(amount).signum() > 0) {
                return true;
            }
        } catch (RuntimeException e) {
            // not a number: invalid below
        }
        showError(R.string.amount_invalid);
        return false;
    }

    public void openConfirmScreen() {
        openConfirm();
    }

    /**
     * Opens the confirmation screen with the screen's lines, its confirmation request, the
     * transaction and the beneficiary to save, if any.
     */
    public void openConfirm() {
        confirmOpenedByScreen = false;
        prepareConfirm();
        if (confirmList == null || confirmOpenedByScreen) {
            return;
        }
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        ConfirmTransactionRequestEntity request = buildConfirmRequest();
        if (request != null) {
            intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(request));
        }
        AddBeneRequestEntity bene = getAddBeneRequest();
        if (bene != null) {
            intent.putExtra(BeneIntentKeys.EXTRA_BENE, gson.toJson(bene));
        }
        startActivityForResult(intent, REQUEST_CONFIRM);
    }

    /** The save-beneficiary request sent after a done payment, or null when there is none. */
    public AddBeneRequestEntity buildAddBeneRequest() {
        return null;
    }

    public AddBeneRequestEntity getAddBeneRequest() {
        return buildAddBeneRequest();
    }

    /** The account the confirmation screen shows as paid from: the given one. */
    public CurrentAccountResponseEntity resolveAccount(CurrentAccountResponseEntity account) {
        return account;
    }

    public CurrentAccountResponseEntity prepareAccount(CurrentAccountResponseEntity account) {
        return resolveAccount(account);
    }

    /** Fills the result a confirmed payment closes the screen with; nothing by default. */
    public void putResult(Intent intent) {
    }

    /** A confirmed payment closes the screen with RESULT_OK. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            Intent result = new Intent();
            putResult(result);
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
