/*
 * Collects a beneficiary for the list that opened it. The list's type decides between the card
 * field and the account field, and the bank and branch come from two pickers built from server
 * answers. Requests go out through sendRequest, and answers come back in onResponse by message id:
 * 80 for the account holder, 20 for banks, 22 for branches and 19 for the save. Answers 80, 20 and
 * 22 are parsed with gson and applied on the main thread. State shared with the listener classes
 * sits in package-private fields and static accessors so those classes can read or clear it.
 * Saving builds the payee from whatever is chosen at that moment, falling back to empty strings.
 */
package o;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.CheckAccounRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.request.PayeeDetails;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;
import com.calsatec.ipay.entity.response.ListBankResphonse;
import com.calsatec.ipay.entity.response.ListBranchResphonse;

import java.util.ArrayList;

/**
 * Adds a beneficiary (function 3367, opened from the beneficiary list o.ManageBeneficiaryActivity
 * for result 6543). Written from its pieces: the internal account (AccountCheckListener,
 * AccountTextWatcher), the card number (CardCheckListener), the bank (BankListCallback,
 * BankSelectListener), the account choice (InfoAccountLauncher), the account list
 * (BeneAccountListCallback) and the success message (BeneSuccessRunnable), which returns the
 * beneficiary type to the list.
 */
public class AddBeneficiaryActivity extends BaseActivity {
    /**
     * The beneficiary type of the list (0 internal, 1 interbank, 2 interbank 24/7, 3 card), under the
     * list's hidden key (o.ManageBeneficiaryActivity puts it under decodeString(new byte[]{}, ...)).
     */
    public static final String EXTRA_TYPE = BeneIntentKeys.EXTRA_TYPE;
    /**
     * Only type 3 saves a card number; every other type saves the internal account field.
     */
    static final int TYPE_CARD = 3;

    @BindView(id = R.id.wTai_khoanNoiBo)
    CustomEditText wTai_khoanNoiBo;
    @BindView(id = R.id.wTai_khoanCard)
    CustomEditText wTai_khoanCard;
    @BindView(id = R.id.wNgan_hang)
    SelectableField wNganHang;
    @BindView(id = R.id.wChon_tai_khoan)
    SelectableField wChonTaiKhoan;
    @BindView(id = R.id.changeAcc)
    TextView changeAcc;

    /**
     * Filled by answer 20. access$2500 reads its banks, so the bank offer must come after that
     * answer.
     */
    ListBankResphonse bankList;
    /**
     * Set by the bank chooser. When saving, its code takes precedence over the bank code from the
     * account check.
     */
    ListBankResphonse.BanksEntity selectedBank;
    ListBranchResphonse branchList;
    ListBranchResphonse.BranchEntity selectedBranch;
    /**
     * Holds the result of the last account check (answer 80). It is null until then and after
     * clearAccountInfo, and in that case the saved name is empty.
     */
    private InfoAccountResponseEntity accountInfo;
    /**
     * Defaults to 0 (internal) when the intent carries no type.
     */
    private int type;

    static InfoAccountResponseEntity access$1800(AddBeneficiaryActivity activity) {
        return activity.accountInfo;
    }

    static int access$1900(AddBeneficiaryActivity activity) {
        return activity.type;
    }

    static void clearAccountInfo(AddBeneficiaryActivity activity) {
        activity.accountInfo = null;
    }

    /** Asks the bank for the holder of the internal account typed. */
    static void access$2300(AddBeneficiaryActivity activity) {
        // The source is the session's default account number, or an empty string when there is
        // none. The answer comes back as message 80.
        activity.sendRequest(new CheckAccounRequestEntity(80, "", defaultAccountNumber(),
                activity.wTai_khoanNoiBo.getText(), ""));
    }

    /** Offers the banks of bankList; BankSelectListener takes the one chosen. */
    static void access$2500(AddBeneficiaryActivity activity) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        // Each row carries its BanksEntity as its object, so the chosen row hands back the bank
        // itself.
        for (ListBankResphonse.BanksEntity bank : activity.bankList.banks) {
            items.add(new ConfirmEntity(bank.bankName, "").setObject(bank));
        }
        SelectionDialog dialog = new SelectionDialog(items, activity, 2);
        dialog.setTitle(R.string.Chon_ngan_hang);
        dialog.itemListener = new BankSelectListener(activity);
        dialog.show();
    }

    private static String defaultAccountNumber() {
        return AppSession.getInstance().getDefaultAccount() == null ? ""
                : AppSession.getInstance().getDefaultAccount().getAccountNumber();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_beneficiary);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        wTai_khoanNoiBo.setTitle(getString(R.string.So_tai_khoan));
        wTai_khoanCard.setTitle(getString(R.string.So_the));
        wNganHang.setTitle(getString(R.string.Chon_ngan_hang));
        wChonTaiKhoan.setTitle(getString(R.string.Chon_tai_khoan));
        wTai_khoanNoiBo.addTextChangedListener(new AccountTextWatcher(this, (EditText) wTai_khoanNoiBo.editText));
        wTai_khoanNoiBo.setChangeListener(new AccountCheckListener(this));
        wTai_khoanCard.setChangeListener(new CardCheckListener(this));
        wNganHang.setOnClickListener(new BankListCallback(this));
        wChonTaiKhoan.setOnClickListener(new InfoAccountLauncher(this));
        // The account list is requested (message 444) only when the shared cache says it has not
        // been loaded, so a list that is already loaded is not fetched again.
        if (!app.AccountCache.getInstance().accountsLoaded) {
            connector.send(444, gson.toJson(new ListAccountRequestEntity(444)), new BeneAccountListCallback(this), true);
        }
    }

    /** Saves the beneficiary: the card for the card type, else the account, with the holder found. */
    @OnClick(id = R.id.btnNext)
    protected void TapSave() {
        // With no bank chosen, the bank code comes from the account check; with neither, it is
        // empty. For example, chosen bank code 01 and no branch give bank 01 and an empty branch.
        PayeeDetails details = new PayeeDetails()
                .setName(accountInfo != null ? accountInfo.getBeneficiaryName() : "")
                .setBank(selectedBank != null ? selectedBank.bankCode
                        : accountInfo != null ? accountInfo.getBankCode() : "")
                .setBranch(selectedBranch != null ? selectedBranch.branchCode : "");
        if (type == TYPE_CARD) {
            details.setCardNumber(wTai_khoanCard.getText());
        } else {
            details.setAccount(wTai_khoanNoiBo.getText());
        }
        // Request 19 carries the add action and the transfer type. Its answer arrives in
        // onResponse as message 19.
        sendRequest(new AddBeneRequestEntity(19).setAction(AddBeneRequestEntity.ACTION_ADD)
                .setType(AddBeneRequestEntity.TYPE_TRANSFER).setPayeeDetails(details));
    }

    @Override
    protected void onResponse(int mid, String response) {
        // The base class's handling runs before the per-message cases below.
        super.onResponse(mid, response);
        if (mid == 80) {
            accountInfo = gson.fromJson(response, InfoAccountResponseEntity.class);
            // The holder's name goes to the field this type uses; for example, type 3 puts it
            // under the card field.
            runOnUiThread(() -> (type == TYPE_CARD ? wTai_khoanCard : wTai_khoanNoiBo)
                    .setNamBene(accountInfo.getBeneficiaryName()));
        } else if (mid == 20) {
            bankList = gson.fromJson(response, ListBankResphonse.class);
            // The bank offer builds a dialog, so it is posted to the main thread after bankList is
            // set.
            runOnUiThread(() -> access$2500(this));
        } else if (mid == 22) {
            branchList = gson.fromJson(response, ListBranchResphonse.class);
            runOnUiThread(this::showBranches);
        } else if (mid == 19) {
            new BeneSuccessRunnable(this).run();
        }
    }

    /** The chosen bank, then its branches to choose from when the bank lists any. */
    private void showBranches() {
        // The bank name is shown even when there are no branches to choose from.
        wNganHang.setText(selectedBank.bankName);
        // If the branch list is missing or empty, no dialog opens and selectedBranch is left
        // unchanged.
        if (branchList == null || branchList.branches == null || branchList.branches.isEmpty()) {
            return;
        }
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (ListBranchResphonse.BranchEntity branch : branchList.branches) {
            items.add(new ConfirmEntity(branch.branchName, "").setObject(branch));
        }
        SelectionDialog dialog = new SelectionDialog(items, this, 2);
        dialog.setTitle(R.string.Chon_chi_nhanh);
        // The branch is taken from branchList by row position. For example, bank A with branch B
        // shows as "A - B".
        dialog.itemListener = position -> {
            selectedBranch = branchList.branches.get(position);
            wNganHang.setText(selectedBank.bankName + " - " + selectedBranch.branchName);
        };
        dialog.show();
    }
}
