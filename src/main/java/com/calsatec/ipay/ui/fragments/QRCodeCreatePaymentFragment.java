/*
 * Lets a user choose or type a receiving account and an amount, then builds a pipe-separated
 * payment string and passes it to QRCodeCreateCompletePaymentActivity. initView picks one of two
 * modes from the session. With a user, bt_from shows the first stored account and a list dialog
 * lets the user switch accounts. Without one, the typed edtAccountNumber field is shown instead.
 * isInputValid checks whichever field is visible and drives both the create button's background
 * and the branch taken in onCreateClick. When the started screen returns RESULT_OK for request 0,
 * the host activity finishes with the same result.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.QRCodePaymentModel;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreateCompletePaymentActivity;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;

import common.AccountListAdapter;
import common.AccountSelectListener;
import common.AccountTextWatcher;
import common.AmountTextWatcher;
import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.BaseFragment;
import o.BindView;
import common.BundleUtils;
import o.ConfirmDialog2;
import common.ConfirmDialogListener2;
import common.HostActivity;
import common.IntentExtras;
import common.NoAccountDialogListener;
import o.OnClick;
import o.ReflectionLoader;
import o.SessionHolder;
import o.StringUtils2;
import o.UserSession;

public class QRCodeCreatePaymentFragment extends BaseFragment {
    @BindView
    public AppTextView btFrom;
    @BindView
    AppEditText edtAccountNumber;
    @BindView
    ImageView imRow;
    @BindView
    public AppButton mBtCreate;
    @BindView
    AppEditText mEdAmount;
    @BindView
    AppEditText mEdContent;
    @BindView
    AppTextView tvCurrencyCode;
    /**
     * Built lazily on the first onFromAccountClicked and reused afterwards; getAccountListDialog
     * exposes it to outside callers.
     */
    private ListDialog accountListDialog;
    /**
     * Any earlier dialog is dismissed before a new one is assigned, so at most one confirm dialog
     * from this fragment is open at a time.
     */
    public ConfirmDialog2 alertDialog;
    /**
     * Set only in the logged-in branch of initView and stays null in typed mode, which is why
     * onCreateClick checks it before writing to it.
     */
    public CurrentAccountModel currentAccount;
    /**
     * Raw list whose elements are cast to CurrentAccountModel when read.
     */
    private ArrayList currentAccountList;
    private QRCodePaymentModel qrCodePayment = null;
    /**
     * Created together with the fragment but attached to edtAccountNumber only in typed mode.
     */
    private AccountTextWatcher accountTextWatcher = new AccountTextWatcher(this);
    private static final byte[] ENCODED_NAME = new byte[]{54, 109, -66, -57, -61, 23, 60};
    private static int decodeSeed = 194;

    public static ListDialog getAccountListDialog(QRCodeCreatePaymentFragment fragment) {
        return fragment.accountListDialog;
    }

    @Override
    protected final int getLayoutId() {
        return 2130968728;
    }

    @Override
    protected final int[] getExtraIds() {
        return new int[0];
    }

    @Override
    protected final void initView(View view) {
        // Creates the holder on first use so the user check below never dereferences a null
        // instance.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        if (SessionHolder.instance.user != null) {
            this.btFrom.setVisibility(View.VISIBLE);
            this.edtAccountNumber.setVisibility(View.GONE);
            // Accounts are fetched filtered by the three codes passed. A null or empty result
            // shows a confirm dialog with NoAccountDialogListener instead of preselecting an
            // account.
            this.currentAccountList = UserSession.getAccounts("0", "1", "2");
            if (this.currentAccountList == null || this.currentAccountList.size() <= 0) {
                if (this.alertDialog != null) {
                    this.alertDialog.dismiss();
                }
                this.alertDialog = new ConfirmDialog2(getActivity());
                this.alertDialog.showConfirm(getString(2131165567), getString(2131165395), getString(2131165471), getString(2131165458), null, new NoAccountDialogListener(this));
            } else {
                // Preselects the first account and copies its account number into accNameChange as
                // well as into bt_from.
                this.currentAccount = (CurrentAccountModel) this.currentAccountList.get(0);
                this.btFrom.setText(this.currentAccount.accountNumber);
                this.currentAccount.accNameChange = this.currentAccount.accountNumber;
                if (isInputValid()) {
                    this.mBtCreate.setBackgroundResource(2131624017);
                } else {
                    this.mBtCreate.setBackgroundResource(2131623993);
                }
            }
        } else {
            this.edtAccountNumber.setVisibility(View.VISIBLE);
            this.btFrom.setVisibility(View.GONE);
            AppEditText accountNumberInput = this.edtAccountNumber;
            // Configures the account number field through a reflectively loaded helper
            try {
                // Calls a static method, taking an int and the account field, on a class loaded
                // through ReflectionLoader. An exception thrown inside the call is unwrapped to
                // its cause and rethrown by sneakyThrow.
                ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) -1)).getMethod("\u02ca", new Class[]{int.class, AppEditText.class}).invoke(null, new Object[]{21, accountNumberInput});
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause());
            }
            this.imRow.setVisibility(View.GONE);
            // In typed mode, this watcher is what reacts to account number edits.
            this.edtAccountNumber.addTextChangedListener(this.accountTextWatcher);
        }
        // The amount watcher is attached in both modes.
        this.mEdAmount.addTextChangedListener(new AmountTextWatcher(this, this.mEdAmount));
        // Resource 2131624017 is used when the input is valid and 2131623993 when it is not, the
        // same pair used in the logged-in branch above.
        if (isInputValid()) {
            this.mBtCreate.setBackgroundResource(2131624017);
        } else {
            this.mBtCreate.setBackgroundResource(2131623993);
        }
    }

    @OnClick
    public void onFromAccountClicked() {
        // Returns without showing anything when UserSession holds no current accounts, even though
        // the dialog itself lists the currentAccountList loaded in initView.
        if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
            return;
        }
        // The first click builds the dialog and an adapter wired to AccountSelectListener; later
        // clicks only show the existing dialog.
        if (this.accountListDialog == null) {
            this.accountListDialog = new ListDialog(getActivity());
            this.accountListDialog.setTitle(2131165339);
            AccountListAdapter accountListAdapter = new AccountListAdapter(hostActivity, new AccountSelectListener(this));
            accountListAdapter.setItems(this.currentAccountList);
            ListDialog listDialog = this.accountListDialog;
            listDialog.adapter = accountListAdapter;
            // The adapter goes to rvList only when the list view already exists; otherwise it
            // stays stored in the dialog's adapter field.
            if (listDialog.rvList != null) {
                listDialog.rvList.setAdapter(listDialog.adapter);
            }
            this.accountListDialog.show();
            return;
        }
        this.accountListDialog.show();
    }

    @OnClick
    public void onCreateClick() {
        if (isInputValid()) {
            // Example: with bt_from showing 123456 and convertAmount returning 50000, the result
            // is "Acme|000001|970415|||123456||50000|VND||".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Acme|000001|970415|||");
            // Uses the trimmed bt_from text when it is non-empty (logged-in mode); otherwise it
            // uses the typed account number.
            stringBuilder.append(!StringUtils2.isEmpty(this.btFrom.getText().toString().trim()) ? this.btFrom.getText().toString().trim() : this.edtAccountNumber.getText().toString().trim());
            stringBuilder.append("||");
            stringBuilder.append(convertAmount(this.mEdAmount.getText().toString()));
            stringBuilder.append("|VND||");
            String stringBuilder2 = stringBuilder.toString();
            if (this.currentAccount != null) {
                // This makes a second convertAmount call on the same text, so it yields the same
                // value placed in the string.
                this.currentAccount.moneyChuyen = convertAmount(this.mEdAmount.getText().toString());
            }
            android.app.Activity activity = getActivity();
            Intent intent = new IntentApp(activity, QRCodeCreateCompletePaymentActivity.class);
            intent.putExtra(IntentExtras.EXTRA_DATA, stringBuilder2);
            // currentAccount may be null here in typed mode; it is stored under the key
            // "curentAccount".
            BundleUtils.putObject("curentAccount", this.currentAccount, intent);
            // Request code 0 is the value that onActivityResult checks for.
            activity.startActivityForResult(intent, 0);
            return;
        }
        if (this.alertDialog != null) {
            this.alertDialog.dismiss();
        }
        this.alertDialog = new ConfirmDialog2(getActivity());
        // Invalid input reuses the confirm dialog with a different message string from the
        // no-account case, and ConfirmDialogListener2 handles the response.
        this.alertDialog.showConfirm(getString(2131165567), getString(2131165365), getString(2131165471), getString(2131165458), null, new ConfirmDialogListener2(this));
    }

    public final boolean isInputValid() {
        // Returns false when edtAccountNumber is GONE and bt_from is empty, or when
        // edtAccountNumber is VISIBLE and empty; otherwise it returns true. Only the account field
        // is checked, and the amount plays no part.
        return this.edtAccountNumber.getVisibility() == View.GONE && this.btFrom.getText().toString().isEmpty() ? false : this.edtAccountNumber.getVisibility() == View.VISIBLE && this.edtAccountNumber.getText().toString().isEmpty() ? false : true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A resultCode of -1 is Activity.RESULT_OK, which is passed on to the host before it
        // finishes.
        if (requestCode == 0 && resultCode == -1) {
            getActivity().setResult(-1);
            getActivity().finish();
        }
    }

    // Passes the amount text through a reflectively loaded helper
    private static String convertAmount(String str) {
        try {
            // Loads the same class as initView and returns what its static String-to-String method
            // gives for the raw amount text.
            return (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) -1)).getMethod("\u02bc", new Class[]{String.class}).invoke(null, new Object[]{str});
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause());
        }
    }

    // Decodes the obfuscated string stored in ENCODED_NAME
    private static String decodeString(short offset, short lengthAdjust, short start) {
        // Builds a byte array of length 4 - 2*lengthAdjust. Each next byte is the previous one
        // plus data[position] minus 4, with position starting at start+5. With the arguments
        // (0,0,-1) used here, that gives four bytes drawn from ENCODED_NAME[4..6]. new
        // String(bytes, 0) maps each byte to one char whose high byte is 0.
        int value = 111 - offset * 4;
        int length = 4 - lengthAdjust * 2;
        int index = 0;
        int position = start + 4;
        byte[] data = ENCODED_NAME;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = position + value - 4;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = value + data[position] - 4;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged, checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
