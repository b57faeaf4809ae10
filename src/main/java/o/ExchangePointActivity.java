/*
 * Lets the user transfer loyalty points from one chosen pool to a recipient account. onCreate
 * reads a LoyaltyPointResponse from the launching Intent, selects and displays the first pool, and
 * closes the screen when there is none; chooseType opens a pool picker whose callback,
 * onPoolSelected, refreshes the shown name and balance. loadPayees builds a picker from the
 * session's internal payees, and picking one or leaving a filled account field sends a task-95
 * lookup that onResponse parses into accountDetail. validateInput checks recipient, points and
 * content in that order before sending a task-326 request, while buildConfirmEntities and
 * buildConfirmRequest supply the confirmation rows and a task-327 request.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.ExchangePointRequest;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.DetailAccountInternalResphonse;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;
import com.calsatec.ipay.entity.response.LoyaltyPointResponse;
import com.calsatec.ipay.entity.response.PayeesObject;
import com.calsatec.ipay.entity.response.Pool;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Registers as the pool dialog's listener, so a tap in that dialog comes back through
 * onPoolSelected with the tapped index.
 */
public class ExchangePointActivity extends AppBaseActivity implements PoolAdapter.OnPoolSelectedListener {

    /**
     * Filled only from a task-95 response in onResponse, just before ExchangePayeeRunnable is
     * posted to the UI thread.
     */
    DetailAccountInternalResphonse accountDetail;
    /**
     * Rebuilt on each loadPayees call; the account dialog's selected index points into this list,
     * so it must not change while that dialog is open.
     */
    protected ArrayList<ConfirmEntity> beneficiaries;
    @BindView(id = R.id.edt_content)
    protected CustomEditText edtContent;
    @BindView(id = R.id.edt_point)
    protected CustomEditText edtPoint;
    @BindView(id = R.id.tv_name)
    protected TextView tvName;
    @BindView(id = R.id.tv_point)
    protected TextView tvPoint;
    @BindView(id = R.id.btnNext)
    protected View btnNext;
    @BindView(id = R.id.wToAccountWidget)
    protected SearchableField wToAccountWidgetCard;
    /**
     * Set only in onActivityResult for request code 6543.
     */
    private InfoAccountResponseEntity selectedAccountInfo;
    private PoolMenuDialogFragment poolMenuDialog;
    /**
     * Once onCreate returns without finishing, this holds a response with at least one pool, which
     * onPoolSelected relies on.
     */
    private LoyaltyPointResponse loyaltyPoint;
    private SelectAccountDialog accountSelectDialog;
    private DecimalFormat pointFormat;

    @OnClick(id = R.id.llBack)
    protected void back() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before any balance is formatted, both below and in onPoolSelected.
        pointFormat = new DecimalFormat(decodeString(false, new int[]{}, new byte[]{}).intern());

        edtPoint.setNumber();
        wToAccountWidgetCard
                .setOnClickListener((SearchableField.OnClickListener) view -> loadPayees());
        accountSearchField.setChangeListener(new ExchangePayeeFocusListener(this));
        // Gson returns null for a null JSON string, so a missing extra falls through to the
        // finish() branch below.
        loyaltyPoint = gson
                .fromJson(getIntent().getStringExtra(decodeString(true, new int[]{}, new byte[]{}).intern()),
                        LoyaltyPointResponse.class);
        // A null response, data or balance data, or an empty pool list, ends the screen; otherwise
        // the first pool is marked checked so the picker starts with it as the current choice.
        if (!(loyaltyPoint == null) && loyaltyPoint.getData() != null && !(
                loyaltyPoint.getData().getBalanceData() == null)
                && loyaltyPoint.getData().getBalanceData().getPools().size() > 0)
            loyaltyPoint.getData().getBalanceData().getPools().get(0).setChecked(true);
        else {
            finish();
            return;
        }
        // The dialog gets the same pool list, so the checked flag set above is what it sees.
        poolMenuDialog = new PoolMenuDialogFragment();
        poolMenuDialog.pools = loyaltyPoint.getData().getBalanceData().getPools();
        poolMenuDialog.listener = this;
        poolMenuDialog.title = getResources().getString(R.string.chon_loai_vi);

        // Already guaranteed by the guard above, so the first pool is always shown on a successful
        // start.
        if (!(loyaltyPoint.getData().getBalanceData().getPools() == null) &&
                loyaltyPoint.getData().getBalanceData().getPools().size() > 0) {
            Pool pools = loyaltyPoint.getData().getBalanceData().getPools().get(0);
            tvName.setText(
                    loyaltyPoint.getData().getBalanceData().getPools().get(0)
                            .getPoolDescription());
            // At start the balance comes from getTotalPoolUnits, parsed as a Double and run
            // through pointFormat; onPoolSelected reads the base currency's total pool value
            // instead.
            tvPoint.setText(String.format(
                    getResources().getString(R.string.txt_points_available_wallet),
                    pointFormat.format(Double.valueOf(
                            loyaltyPoint.getData().getBalanceData().getPools().get(0)
                                    .getTotalPoolUnits()))));
        }
    }

    /**
     * Confirming runs the same checks as tapping Next.
     */
    @Override
    public final void onConfirm() {
        validateInput();
    }

    @OnClick(id = R.id.btnNext)
    protected void validateInput() {
        // The recipient is checked first; when it is empty, message 1 is shown and the points and
        // content fields are not examined.
        if (((EditText) wToAccountWidgetCard.inputView).getText().toString().isEmpty()) {
            // The message dialog is created lazily on first use and reused after that.
            if (messageDialog != null) {
            } else
                this.messageDialog = new MessageDialog(this);
            messageDialog.builder()
                    .showMessage(
                            getString(R.string.txt_validate_exchange_point_1));
            return;
        }

        if (!edtPoint.getInputText().toString().isEmpty()) {
            if (!edtContent.getInputText().toString().isEmpty()) {
                // The recipient text fills both the account number and the destination account,
                // points are trimmed, and the description is sent as an empty string whatever the
                // content field holds.
                sendRequest(new ExchangePointRequest(326)
                        .setAccountNumber(
                                ((EditText) wToAccountWidgetCard.inputView).getText()
                                        .toString())
                        .setToAccount(
                                ((EditText) wToAccountWidgetCard.inputView).getText()
                                        .toString())
                        .setPointToTransfer(edtPoint.getInputText().toString().trim())
                        .setPoolId(decodeString(!URLUtil.isValidUrl(null), new int[]{},
                                new byte[]{}).intern()).setDescription(""));
            } else {
                // Points were given but content is empty, so message 3 is shown.
                if (messageDialog == null)
                    messageDialog = new MessageDialog(this);
                messageDialog.builder()
                        .showMessage(
                                getString(R.string.txt_validate_exchange_point_3));
            }
        } else {
            // No points were entered, so message 2 is shown before content is checked.
            if (messageDialog == null)
                messageDialog = new MessageDialog(this);
            messageDialog.builder()
                    .showMessage(
                            getString(R.string.txt_validate_exchange_point_2));
        }
    }

    @Override
    public final void loadPayees() {
        // A fresh list on each call keeps repeated opens from piling up duplicate entries.
        beneficiaries = new ArrayList<>();
        ExchangePointActivity activity = ExchangePointActivity.this;
        // Replaces the listener set in onCreate: when the account field loses focus while
        // non-empty, a task-95 lookup is sent.
        FormInputView.ChangeListener changeListener = new FormInputView.ChangeListener() {
            @Override
            public final void onChanged(boolean hasFocus) {
                if (!hasFocus && !activity.accountSearchField.isEmpty()) {
                    activity.sendTransferRequest();
                }
            }
        };

        accountSearchField.setChangeListener(changeListener);

        BeneficiaryAccountResphonse beneficiaryResponse = UserSession.getInstance().beneficiaryAccounts;
        // With no session payees the list stays empty and the "none" branch below runs.
        if (!(beneficiaryResponse == null) && UserSession.getInstance().beneficiaryAccounts.internalPayees
                != null)
            for (PayeesObject payees : UserSession.getInstance().beneficiaryAccounts.internalPayees) {
                // A payee whose number matches the current field value is skipped, so the current
                // recipient is not offered again.
                if (payees.accountNumber.equals(accountSearchField.getValue())) ;
                else
                    beneficiaries
                            .add(new ConfirmEntity(payees.accountNumber, payees.getNameDisplay()));
            }

        // Instead of opening an empty picker, the bene_none string resource is passed to
        // BaseActivity$17 on the UI thread.
        if (beneficiaries.size() == 0)
            runOnUiThread(new BaseActivity$17(this, R.string.bene_none));

        else {

            accountSearchField.getValue();

            accountSelectDialog = new SelectAccountDialog(beneficiaries, this, 1);
            accountSelectDialog.setTitle(R.string.Chon_tai_khoan_thu_huong);
            SelectAccountDialog dialog = accountSelectDialog;
            dialog.searchHintResId = R.string.Tim_bang_ten_hoac_so_tai_khoan;

            // The hint id is stored on the dialog, and when its search input already exists the
            // hint is also set on it directly.
            if (dialog.searchInput != null)
                dialog.searchInput.setHint(R.string.Tim_bang_ten_hoac_so_tai_khoan);

            // The index refers to beneficiaries: its key (account number) goes into the field, its
            // value becomes the beneficiary name, and a lookup is then sent for that account.
            accountSelectDialog.onItemSelectedListener = new BaseDialog.OnItemSelectedListener() {
                @Override
                public final void onItemSelected(int which) {
                    activity.accountSearchField.setText(activity.beneficiaries.get(which).getKey());
                    activity.accountSearchField.setNamBene(activity.beneficiaries.get(which).getValue());
                    activity.sendTransferRequest();
                }
            };
            accountSelectDialog.show();
        }
    }

    @Override
    public final void onResponse(int typeTask, String result) {
        super.onResponse(typeTask, result);

        // Only task 95 is handled here; other task types are processed only by the superclass.
        if (!(typeTask == 95)) {

        } else {
            try {
                accountDetail = gson
                        .fromJson(result, DetailAccountInternalResphonse.class);
                // The parsed detail is stored before the runnable is posted, so the runnable can
                // read it.
                runOnUiThread(new ExchangePayeeRunnable(ExchangePointActivity.this));
            } catch (Exception e) {
                // Parse failures are rethrown unchanged, so the caller of onResponse sees them.
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing on every resume keeps buildConfirmEntities from adding rows on top of those
        // from an earlier pass.
        if (!(confirmEntities == null)) {
            confirmEntities.clear();
        }
    }

    @Override
    public final boolean buildConfirmEntities() {
        // Five rows in a fixed order: pool name, account number, beneficiary name under an empty
        // label, formatted points and content.
        confirmEntities
                .add(new ConfirmEntity(getString(R.string.txt_wallet_give_point),
                        tvName.getText().toString()));
        confirmEntities.add(
                new ConfirmEntity(getString(R.string.So_tai_khoan),
                        accountSearchField.getValue()));
        confirmEntities.add(
                new ConfirmEntity("",
                        accountSearchField.getNamBene()));
        confirmEntities.add(
                new ConfirmEntity(getString(R.string.txt_point_exchange),
                        String.format(getResources().getString(R.string.txt_point_bounty),
                                edtPoint.getInputText().trim())));
        confirmEntities.add(
                new ConfirmEntity(getString(R.string.txt_content),
                        edtContent.getInputText()));
        return true;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        // Fills the inherited confirmRequest with decoded source and amount values and the
        // recipient text, but the value returned is a separate new entity with task 327.
        confirmRequest.setSourceAccountNo(decodeString((TextUtils.isEmpty("")), new int[]{},
                        new byte[]{}).intern())
                .setDestAccountNo(((EditText) wToAccountWidgetCard.inputView).getText().toString())
                .setAmount(decodeString(false, new int[]{}, new byte[]{}).intern());
        ConfirmTransactionRequestEntity put = new ConfirmTransactionRequestEntity(327);
        return put;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The double negations reduce to resultCode == RESULT_OK and requestCode == 6543.
        if (!(!(resultCode == Activity.RESULT_OK))) {
            if (!(!(requestCode == 6543))) {
                // The account info arrives as JSON in an Intent extra; the displayed name joins
                // beneficiary name, a decoded separator and bank name.
                selectedAccountInfo = gson
                        .fromJson(data.getStringExtra(decodeString(PixelFormat.formatHasAlpha(0),
                                new int[]{}, new byte[]{}).intern()), InfoAccountResponseEntity.class);

                accountSearchField.setText(selectedAccountInfo.getAccountNo());

                accountSearchField.setNamBene(
                        selectedAccountInfo.getBeneficiaryName() +
                                decodeString(
                                        !URLUtil.isHttpUrl("http://"),
                                        new int[]{},
                                        new byte[]{}).intern() + selectedAccountInfo.getBeneficiaryBank());
            }
        }
    }

    /**
     * Tapping either the pool name or the points field opens the pool picker under a decoded
     * fragment tag.
     */
    @OnClick(id = {R.id.tv_name, R.id.edt_point})
    protected void chooseType() {
        PoolMenuDialogFragment params = poolMenuDialog;
        params.show(getSupportFragmentManager(), decodeString(!KeyEvent.metaStateHasNoModifiers(0),
                new int[]{}, new byte[]{}).intern());
    }

    @Override
    public final void onPoolSelected(int data) {

        // The index comes from the pool dialog and is used directly on the same list, with no
        // range check here.
        if (!(loyaltyPoint.getData().getBalanceData().getPools() == null)) {

            if (loyaltyPoint.getData().getBalanceData().getPools().size() > 0) {
                Pool pools = loyaltyPoint.getData().getBalanceData().getPools().get(data);
                tvName.setText(loyaltyPoint.getData().getBalanceData().getPools()
                        .get(data).getPoolDescription());
                // After a selection the balance shows the pool's base-currency total value,
                // formatted with pointFormat.
                tvPoint.setText(String.format(
                        getResources().getString(R.string.txt_points_available_wallet),
                        pointFormat.format(Double.valueOf(
                                loyaltyPoint.getData().getBalanceData().getPools().get(data)
                                        .getBaseCurrency().getTotalPoolValue()))));
            }
        }

    }

    /**
     * Looks up the account now in the search field as task 95; the reply is handled in onResponse.
     */
    void sendTransferRequest() {
        sendRequest(
                new MakeInitTransferRequestEntity(95)
                        .setAccountNumber(
                                accountSearchField.getValue()));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_point;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Pointer capture changes are ignored on this screen.
    }

    // Decodes a slice of encodedChars described by key (offset, length, shift, rotation).
    private static String decodeString(boolean condition1, int[] key, byte[] flag) {
        // Steps run in a fixed order: optional flag expansion, rotation, optional reversal, then a
        // downward shift.
        char[] data = encodedChars;
        int offset = key[0];
        int data_size = key[1];
        int rng1 = key[2];
        int gmt = key[3];
        char[] task = new char[data_size];
        System.arraycopy(data, offset, task, 0, data_size);
        // Each output char is twice the input plus its flag bit, minus the previous output: input
        // {3,5} with flags {1,0} gives 6+1-0=7, then 10-7=3.
        if (flag != null) {
            char[] temp = new char[data_size];
            int previous = 0;
            for (int j = 0; j < data_size; j++) {
                if (flag[j] == 1) {
                    temp[j] = (char) ((task[j] << 1) + 1 - previous);
                } else {
                    temp[j] = (char) ((task[j] << 1) - previous);
                }
                previous = temp[j];
            }
            task = temp;
        }
        // Rotates left by gmt: with length 5 and gmt 2, j1 is 3, so "abcde" becomes "cdeab".
        if (!(!(gmt > 0))) {
            char[] temp = new char[data_size];
            System.arraycopy(task, 0, temp, 0, data_size);
            int j1 = data_size - gmt;
            System.arraycopy(temp, 0, task, j1, gmt);
            System.arraycopy(temp, gmt, task, 0, j1);
        }

        // Reverses the whole buffer, so "abc" becomes "cba".
        if (condition1) {
            char[] temp = new char[data_size];
            for (int j = 0; (j < data_size ? 1 : 0) == 1; j++) {
                temp[j] = task[data_size - j - 1];
            }
            task = temp;
        }
        // Subtracts key[2] from every char, so with a shift of 1 'b' becomes 'a'.
        if (!(!(rng1 > 0))) {
            for (int j = 0; (j < data_size ? 1 : 0) == 1; j++) {
                task[j] -= key[2];
            }
        }

        return new String(task);
    }

    /**
     * Shared character table that every decodeString call slices; each key's offset plus length
     * must fit inside it.
     */
    private static char[] encodedChars = {};

}
