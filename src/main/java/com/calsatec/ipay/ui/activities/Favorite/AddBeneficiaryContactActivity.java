/*
 * Runs the screen that adds or edits a beneficiary (payee) contact. onCreate reads the payee type
 * from the intent extras and, when a "jsonObject" payee is passed, fills the form and switches to
 * edit mode. Type "3" shows only the account number and gets the holder name back from a check
 * request; the other types show name and bank/branch inputs. User actions build request strings
 * through static methods of a reflectively loaded class and pass them to sendRequest. onResponse
 * then dispatches on the request code to fill the bank, province and branch picker, show the
 * checked holder name, or store the saved payee id and report the result. isFormValid decides both
 * the add button's look and whether a submit is sent.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Locale;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BeniCheckEntity;
import com.calsatec.ipay.entity.PayeeAddEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BankModel;
import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.BranchEntity;
import com.calsatec.ipay.models.BranchModel1;
import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.models.ProvinceModel;
import com.calsatec.ipay.ui.dialogs.BankBranchDialog;

import common.AccountTypeWatcher;
import o.AppEditText;
import o.AppTextView;
import common.BankSelectListener;
import common.BaseActivity;
import common.BeneficiaryNumberWatcher;
import common.BranchSelectListener;
import common.BundleUtils;
import o.ConfirmDialog2;
import common.MissingInfoDialogListener;
import common.EditorActionListener;
import common.NameTextWatcher;
import common.NumberFocusListener;
import common.ProvinceSelectListener;
import o.ReflectionLoader;
import common.SelectionAdapter;
import common.ShowSuccessRunnable;
import common.ShowUpdateRunnable;
import o.StringUtils2;
import o.UserSession;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;

public class AddBeneficiaryContactActivity extends BaseActivity {
    /**
     * decode reads this table. Each output byte after the first is the previous one minus the next
     * entry minus 4.
     */
    private final static byte[] DECODE_TABLE = new byte[]{23, -84, 101, 103, 61, -55, -12, 61, -23, -60};
    private static int decodeSeed = 198;
    @BindView
    public Button bt_add;
    @BindView
    LinearLayout lay_beneficiary_name;
    @BindView
    public LinearLayout liName;
    @BindView
    AppEditText mEditTextBeneficiaryName;
    @BindView
    public AppEditText mEditTextBeneficiaryNumber;
    @BindView
    public AppTextView mTvBankBranch;
    @BindView
    AppTextView tvBeneficiaryName;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tvUpdate;
    /**
     * Province picked in the dialog. requestBranchList reads it, and the code-22 response hands it
     * to the adapter.
     */
    private ProvinceEntity selectedProvince;
    private BranchEntity selectedBranch;
    private BankModel bankModel;
    /**
     * Bank whose provinces are requested. requestProvinceList reads it, and the code-21 response
     * sets it on the adapter.
     */
    private ProvinceEntity currentProvince;
    private BanksEntity selectedBank;
    private BranchModel1 branchModel;
    private ProvinceModel provinceModel;
    /**
     * Null until the first code-20 response builds it. While it is null, a click on the bank row
     * requests the bank list instead of showing a dialog.
     */
    private BankBranchDialog bankBranchDialog;
    /**
     * Comes from the "PayeeType" extra. The value "3" switches the screen to the account-check
     * flow throughout.
     */
    private String payeeType;
    public ConfirmDialog2 resultDialog;
    private BanksEntity provinceBank;
    /**
     * Replaced on every rejected submit. The previous instance is dismissed first, so only one is
     * on screen.
     */
    private ConfirmDialog2 missingInfoDialog;
    /**
     * Object whose fields fill the save request. When editing, it is replaced by the passed-in
     * payee, so saved changes land on that object.
     */
    public PayeesObject payee = new PayeesObject();
    // "0" when adding a new payee, "1" when editing an existing one
    private String actionType = "0";
    /**
     * Gates checkBeneficiaryAccount. It is set for type "3" on edit and on submit, and cleared by
     * the code-56 response, by a back press and by a non-"3" submit.
     */
    public boolean shouldCheckAccount = false;
    private boolean isEditing = false;
    private PayeesObject editingPayee = new PayeesObject();
    /**
     * Trimmed number taken in onCreate after the edit fill: the stored number when editing, ""
     * when adding.
     */
    public String initialAccountNumber = "";

    /**
     * These static get/set helpers give other classes access to the private picker and dialog
     * state. Each setter returns the value it stored.
     */
    public static ConfirmDialog2 getMissingInfoDialog(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        return addBeneficiaryContactActivity.missingInfoDialog;
    }

    public static BranchEntity getSelectedBranch(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        return addBeneficiaryContactActivity.selectedBranch;
    }

    public static BankBranchDialog getBankBranchDialog(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        return addBeneficiaryContactActivity.bankBranchDialog;
    }

    public static BanksEntity getSelectedBank(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        return addBeneficiaryContactActivity.selectedBank;
    }

    public static ProvinceEntity setCurrentProvince(AddBeneficiaryContactActivity addBeneficiaryContactActivity, ProvinceEntity provinceEntity) {
        addBeneficiaryContactActivity.currentProvince = provinceEntity;
        return provinceEntity;
    }

    public static BanksEntity setProvinceBank(AddBeneficiaryContactActivity addBeneficiaryContactActivity, BanksEntity banksEntity) {
        addBeneficiaryContactActivity.provinceBank = banksEntity;
        return banksEntity;
    }

    public static ProvinceEntity setSelectedProvince(AddBeneficiaryContactActivity addBeneficiaryContactActivity, ProvinceEntity provinceEntity) {
        addBeneficiaryContactActivity.selectedProvince = provinceEntity;
        return provinceEntity;
    }

    // Builds the branch list request for the selected bank and province
    public static void requestBranchList(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        // selectedBank and selectedProvince must both be set first, or reading their codes throws
        // NullPointerException.
        try {
            String userName = UserSession.userName;
            String bankCode = addBeneficiaryContactActivity.selectedBank.bankCode;
            String provinceCode = addBeneficiaryContactActivity.selectedProvince.provinceCode;
            String request;
            try {
                request = (String) ReflectionLoader.loadClass(decode((byte) 0, -1, (byte) 0)).getMethod("\u02ce", new Class[]{String.class, String.class, String.class}).invoke(null, new Object[]{userName, bankCode, provinceCode});
            } catch (Throwable e) {
                // getCause unwraps an InvocationTargetException so the builder's own exception
                // propagates. For a failure with no cause, throwing null raises a
                // NullPointerException instead.
                throw e.getCause();
            }
            addBeneficiaryContactActivity.sendRequest(request);
        } catch (Throwable th) {
            // Passes the throwable on unchanged as an unchecked throw, so this method declares
            // nothing.
            throw rethrow(th);
        }
    }

    public static BanksEntity setSelectedBank(AddBeneficiaryContactActivity addBeneficiaryContactActivity, BanksEntity banksEntity) {
        addBeneficiaryContactActivity.selectedBank = banksEntity;
        return banksEntity;
    }

    public static BranchEntity setSelectedBranch(AddBeneficiaryContactActivity addBeneficiaryContactActivity, BranchEntity branchEntity) {
        addBeneficiaryContactActivity.selectedBranch = branchEntity;
        return branchEntity;
    }

    // Builds the province list request for the chosen bank
    public static void requestProvinceList(AddBeneficiaryContactActivity addBeneficiaryContactActivity) {
        // Uses provinceBank, not selectedBank, so the bank must be stored through setProvinceBank
        // before this is called.
        try {
            String userName = UserSession.userName;
            String bankCode = addBeneficiaryContactActivity.provinceBank.bankCode;
            String request;
            try {
                request = (String) ReflectionLoader.loadClass(decode((byte) 0, -1, (byte) 0)).getMethod("\u02bc", new Class[]{String.class, String.class}).invoke(null, new Object[]{userName, bankCode});
            } catch (Throwable e) {
                throw e.getCause();
            }
            addBeneficiaryContactActivity.sendRequest(request);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        // Goes through onBackPressed so that the close control also clears shouldCheckAccount.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared so that no account check is sent after leaving.
        this.shouldCheckAccount = false;
    }

    @OnClick
    public void onBankBranchClicked() {
        try {
            // The first click only sends the bank list request, with an empty second argument, and
            // returns. The dialog is created and shown when the code-20 response arrives.
            if (this.bankBranchDialog == null) {
                String userName = UserSession.userName;
                String request;
                try {
                    request = (String) ReflectionLoader.loadClass(decode((byte) 0, -1, (byte) 0)).getMethod("\u02bb", new Class[]{String.class, String.class}).invoke(null, new Object[]{userName, ""});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                sendRequest(request);
                return;
            }
            // A reused dialog may last have shown the province or branch level, so the bank title
            // is set again before showing.
            this.bankBranchDialog.setTitle(R.string.title_bank);
            this.bankBranchDialog.show();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @OnClick
    public void onAddButtonClicked(View view) {
        try {
            boolean valid;
            if (isFormValid()) {
                valid = true;
            } else {
                // Stays invalid until the form passes, so nothing is sent and a
                // missing-information dialog is shown instead.
                if (this.missingInfoDialog != null) {
                    this.missingInfoDialog.dismiss();
                }
                this.missingInfoDialog = new ConfirmDialog2(this);
                this.missingInfoDialog.showDialog(getString(R.string.alert_txt), getString(R.string.message_missing_information), getString(R.string.cancelText), getString(R.string.addText), null, new MissingInfoDialogListener(this));
                valid = false;
            }
            if (valid) {
                String value;
                // The number is stored exactly as typed.
                this.payee.accountNumber = this.mEditTextBeneficiaryNumber.getText().toString();
                PayeesObject payeesObject = this.payee;
                // Type "3" takes the holder name that the check response put in tvBeneficiaryName;
                // the other types take the typed name.
                if (this.payeeType.equals("3")) {
                    value = this.tvBeneficiaryName.getText().toString();
                } else {
                    value = this.mEditTextBeneficiaryName.getText().toString();
                }
                payeesObject.accountName = value;
                this.payee.payeeType = this.payeeType;
                String accountNumber = this.payee.accountNumber;
                // Type "3" sends the number lowercased and keeps payee.accountNumber as typed. For
                // example, "AB12" is sent as "ab12". Lowercasing uses Locale.ROOT, whatever the
                // default locale.
                if (this.payeeType.equals("3")) {
                    value = accountNumber.toLowerCase(Locale.ROOT);
                    this.shouldCheckAccount = true;
                } else {
                    this.shouldCheckAccount = false;
                    value = accountNumber;
                }
                // Only a new payee ("0") gets favorite "0" and account set to the number. An
                // edited payee keeps the values it arrived with.
                if (this.actionType.equals("0")) {
                    this.payee.favorite = "0";
                    this.payee.account = this.mEditTextBeneficiaryNumber.getText().toString();
                }
                String customerNumber = this.payee.customerNumber;
                String request;
                try {
                    // The builder takes 24 strings by position: customer number, action type,
                    // payee id, type, the number (lowercased for "3"), then the payee fields in
                    // this order. The argument list must match its parameter order.
                    request = (String) ReflectionLoader.loadClass(decode((byte) 0, -1, (byte) 0)).getMethod("\u0971", new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class}).invoke(null, new Object[]{customerNumber, this.actionType, this.payee.payeeId, this.payeeType, value, this.payee.nickname, this.payee.description, this.payee.favorite, this.payee.phoneNumber, this.payee.accountName, this.payee.bankCode, this.payee.bankName, this.payee.locationCode, this.payee.branchCode, this.payee.cardType, this.payee.billServiceId, this.payee.billMerchantId, this.payee.payeeCurrency, this.payee.type, this.payee.entityNumber, this.payee.bfReferenceNumber, this.payee.name, this.payee.account, this.payee.payeeCustomerNumber});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                sendRequest(request);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected final int[] getRequestCodes() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_add_beneficiary_account);
            this.tvTitleHeader.setText(R.string.new_beneficiary_contact_add_title);
            this.tvUpdate.setText(R.string.add_beneficiary_contact_button_text);
            // The extras must exist, or getExtras returns null and this throws. A missing
            // "PayeeType" leaves payeeType null, and the later equals calls then throw.
            this.payeeType = getIntent().getExtras().getString("PayeeType");
            AppEditText appEditText = this.mEditTextBeneficiaryNumber;
            try {
                // Passes the number field and the value 25 to a static helper. That helper is on a
                // different reflectively loaded class than the request builders, because decode is
                // called with start 2 instead of -1.
                ReflectionLoader.loadClass(decode((byte) 0, 2, (byte) 0)).getMethod("\u02ca", new Class[]{EditText.class, Integer.TYPE}).invoke(null, new Object[]{appEditText, Integer.valueOf(25)});
            } catch (Throwable e) {
                throw e.getCause();
            }
            this.isEditing = false;
            if (getIntent().getExtras().containsKey("jsonObject")) {
                // In edit mode the passed payee becomes payee, the action becomes "1" and the
                // button reads as an update. For type "3" the account is checked at once.
                this.editingPayee = BundleUtils.getObject(getIntent().getExtras(), "jsonObject", PayeesObject.class);
                this.isEditing = true;
                this.mEditTextBeneficiaryNumber.setText(this.editingPayee.accountNumber);
                this.mEditTextBeneficiaryName.setText(this.editingPayee.accountName);
                this.payee = this.editingPayee;
                this.actionType = "1";
                this.bt_add.setText(R.string.updateText);
                if (this.payeeType.equals("3")) {
                    this.shouldCheckAccount = true;
                    checkBeneficiaryAccount();
                }
            }
            // The watchers are attached after the edit fill above, so setting the texts there does
            // not trigger them.
            this.mEditTextBeneficiaryNumber.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.mEditTextBeneficiaryNumber));
            this.mEditTextBeneficiaryName.addTextChangedListener(new NameTextWatcher(this, this.mEditTextBeneficiaryName));
            this.initialAccountNumber = this.mEditTextBeneficiaryNumber.getText().toString().trim();
            // Hidden at first. For type "3", isFormValid needs it visible, and only the code-56
            // response shows it.
            this.liName.setVisibility(View.GONE);
            if (this.payeeType.equals("3")) {
                this.lay_beneficiary_name.setVisibility(View.GONE);
                findViewById(R.id.lay_beneficiary_banks).setVisibility(View.GONE);
                this.mEditTextBeneficiaryNumber.setFocusable(true);
                this.mEditTextBeneficiaryNumber.setOnFocusChangeListener(new NumberFocusListener(this));
                this.mEditTextBeneficiaryNumber.setOnEditorActionListener(new EditorActionListener(this));
            } else {
                findViewById(R.id.lay_beneficiary_banks).setVisibility(View.VISIBLE);
                this.lay_beneficiary_name.setVisibility(View.VISIBLE);
                this.mEditTextBeneficiaryName.addTextChangedListener(new AccountTypeWatcher(this, this.mEditTextBeneficiaryName));
            }
            if (this.isEditing) {
                this.tvTitleHeader.setText(R.string.new_beneficiary_contact_edit_title);
                this.tvUpdate.setText(R.string.edit_beneficiary_contact_button_text);
                // The label is set only when branch name, bank name and branch code are all
                // non-empty. Otherwise it stays empty, and a non-"3" form stays invalid until a
                // branch is picked.
                if (!StringUtils2.isEmpty(this.editingPayee.branchName) && !StringUtils2.isEmpty(this.editingPayee.bankName) && !StringUtils2.isEmpty(this.editingPayee.branchCode)) {
                    this.mTvBankBranch.setText(this.editingPayee.bankName + "/" + this.editingPayee.branchName);
                }
            }
            // Only the background changes with validity. Clicks still reach onAddButtonClicked,
            // which checks the form again.
            if (isFormValid()) {
                this.bt_add.setBackgroundResource(R.drawable.button_ok);
            } else {
                this.bt_add.setBackgroundResource(R.drawable.button_disable);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For types other than "3", the form needs a bank/branch label, a number and a name. For
     * example, label "X/Y", number "123" and name "Ann" pass. Type "3" ignores the label and name
     * but needs a number and the holder-name row visible, so a type-"3" form with a number but no
     * check response yet is invalid.
     */
    public final boolean isFormValid() {
        if (!this.payeeType.equals("3") && this.mTvBankBranch.getText().toString().isEmpty()) {
            return false;
        }
        if (this.mEditTextBeneficiaryNumber.getText().toString().isEmpty()) {
            return false;
        }
        if (this.mEditTextBeneficiaryName.getText().toString().isEmpty() && !this.payeeType.equals("3")) {
            return false;
        }
        if (!this.payeeType.equals("3") || this.liName.getVisibility() != View.GONE) {
            return true;
        }
        return false;
    }

    @Override
    public final void checkBeneficiaryAccount() throws Throwable {
        super.checkBeneficiaryAccount();
        // Sends only when a number is entered, the holder name is not shown yet and the flag is
        // set. Once a code-56 response shows liName and clears the flag, later calls send nothing.
        if (!StringUtils2.isEmpty(this.mEditTextBeneficiaryNumber.getText().toString()) && this.liName.getVisibility() == View.GONE && this.shouldCheckAccount) {
            String accountNumber = this.mEditTextBeneficiaryNumber.getText().toString();
            String request;
            try {
                // This is the one-String overload of the same method name used by
                // requestBranchList.
                request = (String) ReflectionLoader.loadClass(decode((byte) 0, -1, (byte) 0)).getMethod("\u02ce", new Class[]{String.class}).invoke(null, new Object[]{accountNumber});
            } catch (Throwable e) {
                throw e.getCause();
            }
            sendRequest(request);
        }
    }

    @Override
    protected final void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        // Codes handled here: 20 bank list, 56 account check, 21 provinces, 22 branches, 19 save.
        // Any other code is handled only by the superclass.
        if (requestCode == 20) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            this.bankModel = builder.create().fromJson(response, BankModel.class);
            // A new dialog and adapter are built on every code-20 response. The adapter receives
            // separate listeners for the bank, province and branch choices.
            this.bankBranchDialog = new BankBranchDialog(this.context);
            this.bankBranchDialog.setTitle(R.string.title_bank);
            SelectionAdapter selectionAdapter = new SelectionAdapter(this.context, new BankSelectListener(this), new ProvinceSelectListener(this), new BranchSelectListener(this));
            selectionAdapter.setBanks(this.bankModel.banks);
            this.bankBranchDialog.setAdapter(selectionAdapter);
            this.bankBranchDialog.show();
        } else if (requestCode == 56) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            BeniCheckEntity beniCheckEntity = builder.create().fromJson(response, BeniCheckEntity.class);
            // Showing the holder name makes liName visible and clears the flag, so no further
            // check is sent. The button look is recomputed because validity depends on liName.
            this.tvBeneficiaryName.setText(beniCheckEntity.accountHolderName);
            this.liName.setVisibility(View.VISIBLE);
            this.shouldCheckAccount = false;
            if (isFormValid()) {
                this.bt_add.setBackgroundResource(R.drawable.button_ok);
            } else {
                this.bt_add.setBackgroundResource(R.drawable.button_disable);
            }
        } else if (requestCode == 21) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            this.provinceModel = builder.create().fromJson(response, ProvinceModel.class);
            // The dialog must already exist from a code-20 response. The adapter switches to
            // province mode for provinceBank, the search text is cleared and the dialog is marked
            // as level 1.
            this.bankBranchDialog.adapter.provinces = this.provinceModel.provinces;
            SelectionAdapter selectionAdapter = this.bankBranchDialog.adapter;
            selectionAdapter.bank = this.provinceBank;
            selectionAdapter.mode = SelectionAdapter.ListMode.PROVINCE;
            selectionAdapter.ˊ.ˊ();
            this.bankBranchDialog.setTitle(R.string.title_province);
            this.bankBranchDialog.imBack.setVisibility(View.VISIBLE);
            this.bankBranchDialog.edtSearch.setText("");
            this.bankBranchDialog.level = 1;
        } else if (requestCode == 22) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            this.branchModel = builder.create().fromJson(response, BranchModel1.class);
            // Works like the province step, but switches to branch mode for selectedProvince and
            // marks the dialog as level 2.
            this.bankBranchDialog.adapter.branches = this.branchModel.branches;
            SelectionAdapter selectionAdapter = this.bankBranchDialog.adapter;
            selectionAdapter.province = this.selectedProvince;
            selectionAdapter.mode = SelectionAdapter.ListMode.BRANCH;
            selectionAdapter.ˊ.ˊ();
            this.bankBranchDialog.setTitle(R.string.title_branch);
            this.bankBranchDialog.imBack.setVisibility(View.VISIBLE);
            this.bankBranchDialog.edtSearch.setText("");
            this.bankBranchDialog.level = 2;
        } else if (requestCode == 19) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            PayeeAddEntity payeeAddEntity = builder.create().fromJson(response, PayeeAddEntity.class);
            this.resultDialog = new ConfirmDialog2(this);
            // The id is copied only from a parsed response with a non-empty payeeId; otherwise the
            // payee keeps its current id.
            if (!(payeeAddEntity == null || StringUtils2.isEmpty(payeeAddEntity.payeeId))) {
                this.payee.payeeId = payeeAddEntity.payeeId;
            }
            // Action "0" posts the success runnable and an edit posts the update runnable, both on
            // the UI thread.
            if (this.actionType.equals("0")) {
                runOnUiThread(new ShowSuccessRunnable(this));
            } else {
                runOnUiThread(new ShowUpdateRunnable(this));
            }
        }
    }

    /**
     * Both branches return result code -1 (Activity.RESULT_OK); only the "isInternal" flag
     * differs, true for type "3". The activity then finishes.
     */
    public final void returnResult() {
        Intent intent;
        if (this.payeeType.equals("3")) {
            intent = new Intent();
            intent.putExtra("isInternal", true);
            setResult(-1, intent);
        } else {
            intent = new Intent();
            intent.putExtra("isInternal", false);
            setResult(-1, intent);
        }
        finish();
    }

    // Decodes the name of the class whose methods are invoked by reflection
    private static String decode(byte base, int start, byte length) {
        // Builds length*2+4 bytes. The first byte is base*3+111, and each later byte subtracts the
        // next table entry plus 4, starting at table index start+5. Each byte becomes a char with
        // high byte zero through the hibyte String constructor.
        int value = base * 3 + 111;
        byte[] table = DECODE_TABLE;
        int index = start + 4;
        int position = -1;
        int size = length * 2 + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        if (table == null) {
            value = last + -value - 4;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(result, 0);
            }
            value = value + -table[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. Callers write "throw
        // rethrow(th)" only to satisfy flow analysis.
        throw (T) thrown;
    }
}
