/*
 * Screen for transferring money to a securities account: the user picks a company, types an
 * account number and an owner name, may pick a branch, and submits. A company pick goes through
 * showCompanyPicker and CompanyPickListener into updateCompanyFields, which can call
 * requestStockInfo (request 303). onResponse stores the answer and hands it to StockInfoHandler,
 * which ends in applyStockInfo filling in the name and branches. submitPayment validates the form
 * and sends request 304 or 9 depending on whether the company's connected value equals
 * connectedMarker, and buildConfirmRequest picks the matching confirm code. Most methods also step
 * the shared static counters opCounter and opIndex.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.GetInfoStockTransferEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.CongtyChungKhoanResponsetEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.CustInfo;
import com.calsatec.ipay.entity.response.GetInfoStockResponsetEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.StockBranchLst;
import com.calsatec.ipay.entity.response.StockCompanyLst;
import com.calsatec.ipay.entity.response.StockPaymentModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StockTransferActivity extends BaseTransferActivity {

    /**
     * Owner-name field. It starts visible, editable and filled from the session, and
     * updateCompanyFields hides it for companies whose infoModifiable is 0.
     */
    @BindView(id = R.id.wTenchutk)
    protected CustomEditText wTenchutk;
    /**
     * Securities account number field, capped at 15 characters in onCreate.
     */
    @BindView(id = R.id.wdSoTaiKhoanck)
    protected CustomEditText wdSoTaiKhoanck;
    @BindView(id = R.id.wCompanytWidget)
    protected SelectableField wCompanytWidget;
    @BindView(id = R.id.wBranchtWidget)
    protected SelectableField wBranchtWidget;

    /**
     * The dialogs are kept in fields so that onDestroy can dismiss them. Each one stays null until
     * its picker is first opened.
     */
    protected SelectionDialog companyDialog;
    protected SelectionDialog branchDialog;
    /**
     * Each entry wraps a company or branch object, so a dialog index maps back to that object
     * through getObject.
     */
    protected ArrayList<ConfirmEntity> companyEntries;
    protected ArrayList<ConfirmEntity> branchEntries;

    /**
     * Cached answer to request 300. While it is null, tapping the company field fetches the list
     * instead of opening the picker.
     */
    CongtyChungKhoanResponsetEntity companyResponse;
    /**
     * Branches for the current account. applyStockInfo fills the list, and a company change or a
     * new lookup resets it to null.
     */
    List<StockBranchLst> branchList;

    /**
     * Company committed by updateCompanyFields. requestStockInfo and the request builders read its
     * name, id, gateway and sender fields.
     */
    private StockCompanyLst selectedCompany;
    /**
     * Company as last picked in the dialog. The static getSelectedCompany and setSelectedCompany
     * accessors read and write this field, not selectedCompany, and every connected check reads
     * it.
     */
    StockCompanyLst pendingCompany;
    StockBranchLst selectedBranch;
    private LimitedTextWatcher nameWatcher;
    /**
     * Value compared with a company's getConnected result; equality selects the connected flow
     * (lookup and request 304/305) over the other one (request 9/93).
     */
    private String connectedMarker = decodeString(URLUtil.isValidUrl(null), new int[]{}, new byte[]{}).intern();
    /**
     * Snapshots of the account and name fields. They are taken when a lookup answer arrives, when
     * applyStockInfo finds a customer name, and in updateCompanyFields.
     */
    String savedAccount;
    String savedName;
    /**
     * Latest parsed lookup answer. Null means the current input has not been looked up yet, and
     * every check that starts a lookup requires it to be null.
     */
    GetInfoStockResponsetEntity stockInfo;
    // Counters stepped by most methods; some parities lead to a deliberate exception.
    static int opCounter = 0;
    /**
     * Each update stores a sum modulo 128, so both counters stay in 0 to 127. For example, opIndex
     * 120 plus 11 gives 131, and opCounter becomes 3.
     */
    static int opIndex = 1;
    /**
     * Character source that decodeString copies from.
     */
    private static char[] decodeTable = {};

    /**
     * This static accessor and those below give the helper classes in this package access to
     * fields and private methods, and each one steps the counters. This one forgets the lookup
     * answer and returns null.
     */
    static GetInfoStockResponsetEntity clearStockInfo(StockTransferActivity activity) {
        int i = opCounter + 63;
        opIndex = i % 128;
        int i2 = i % 2 == 0 ? 34 : 62;
        if (i2 != 62) {
            activity.stockInfo = null;
            int i3 = 21 / 0;
        } else {
            activity.stockInfo = null;
        }
        int i3 = opIndex + 11;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Returns the branch picked in the branch dialog or set by applyStockInfo, or null if neither
     * has happened.
     */
    static StockBranchLst getSelectedBranch(StockTransferActivity activity) {
        int i = opIndex + 85;
        opCounter = i % 128;
        StockBranchLst branch;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            branch = activity.selectedBranch;
            int length = ((Object[]) null).length;
        } else {
            branch = activity.selectedBranch;
        }
        return branch;
    }

    /**
     * Exposes connectedMarker to the anonymous listeners in onCreate.
     */
    static String getConnectedMarker(StockTransferActivity activity) {
        int i = opCounter + 59;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        String marker = activity.connectedMarker;
        if (i1 == 1) {
            int length = ((Object[]) null).length;
        }
        int i2 = opCounter + 123;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return marker;
    }

    /**
     * Returns pendingCompany, which is the dialog pick, and not the committed selectedCompany.
     */
    static StockCompanyLst getSelectedCompany(StockTransferActivity activity) {
        int i = opIndex + 125;
        opCounter = i % 128;
        int i2 = i % 2;
        StockCompanyLst company = activity.pendingCompany;
        int i3 = opIndex + 27;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return company;
    }

    /**
     * Returns the account snapshot taken at the last answer or company change.
     */
    static String getSavedAccount(StockTransferActivity activity) {
        int i = opCounter + 107;
        opIndex = i % 128;
        int i1 = i % 2;
        String account = activity.savedAccount;
        int i2 = opIndex + 1;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return account;
    }

    /**
     * Gives helper classes a way to call the private requestStockInfo.
     */
    static void startStockInfoRequest(StockTransferActivity activity) {
        int i = opIndex + 59;
        opCounter = i % 128;
        int i2 = i % 2;
        activity.requestStockInfo();
        int i3 = opIndex + 77;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the owner-name snapshot, which applyStockInfo can replace with the name the server
     * sent.
     */
    static String getSavedName(StockTransferActivity activity) {
        int i = opCounter + 83;
        opIndex = i % 128;
        int i1 = i % 2;
        String name = activity.savedName;
        int i2 = opCounter + 43;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return name;
    }

    /**
     * Returns the watcher attached to the owner-name field in onCreate.
     */
    static LimitedTextWatcher getNameWatcher(StockTransferActivity activity) {
        int i = opIndex + 45;
        opCounter = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        LimitedTextWatcher watcher;
        if (i2 != 1) {
            watcher = activity.nameWatcher;
            int length = ((Object[]) null).length;
        } else {
            watcher = activity.nameWatcher;
        }
        int i3 = opCounter + 41;
        opIndex = i3 % 128;
        int i5 = i3 % 2;
        return watcher;
    }

    /**
     * Opens the branch picker for the branch field's click listener.
     */
    static void openBranchPicker(StockTransferActivity activity) {
        int i = opIndex + 49;
        opCounter = i % 128;
        int i1 = i % 2;
        activity.showBranchPicker();
        int i2 = opCounter + 21;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the branch and returns it, so the branch dialog can read it back through
     * getSelectedBranch.
     */
    static StockBranchLst setSelectedBranch(StockTransferActivity activity, StockBranchLst branch) {
        int i = opIndex + 9;
        opCounter = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        activity.selectedBranch = branch;
        if (i2 == 1) {
            int length = ((Object[]) null).length;
        }
        int i3 = opCounter + 39;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return branch;
    }

    /**
     * Writes pendingCompany only. The form shows the change after updateCompanyFields copies it
     * into selectedCompany.
     */
    static StockCompanyLst setSelectedCompany(StockTransferActivity activity, StockCompanyLst company) {
        int i = opCounter + 15;
        opIndex = i % 128;
        int i1 = i % 2;
        activity.pendingCompany = company;
        int i2 = opCounter + 91;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return company;
    }

    /**
     * Returns the stored lookup answer, or null when no answer has been kept for the current
     * input.
     */
    static GetInfoStockResponsetEntity getStockInfo(StockTransferActivity activity) {
        int i = opIndex + 91;
        opCounter = i % 128;
        int i1 = i % 2;
        GetInfoStockResponsetEntity info = activity.stockInfo;
        int i2 = opIndex + 15;
        opCounter = i2 % 128;
        int i4 = i2 % 2 != 0 ? 29 : 66;
        if (i4 != 66) {
            int length = ((Object[]) null).length;
            return info;
        }
        return info;
    }

    /**
     * Returns its argument unchanged and touches no field.
     */
    static String useSenderCode(String senderCode) {
        int i = opIndex + 7;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 72 : 24) != 24) {
            int length = ((Object[]) null).length;
        }
        return senderCode;
    }

    /**
     * Sets up the form: the remark text, field limits, and listeners that fetch the company list,
     * open the branch picker or start a stock-info lookup.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = opIndex + 107;
        opCounter = i % 128;
        int i1 = i % 2;
        this.formType = decodeString(false, new int[]{}, new byte[]{}).intern();
        super.onCreate(bundle);
        setLoadingState(-1);
        setTitle(R.string.Chuyen_khoan_chung_khoan);
        FormInputView formInputView = this.remarkInput;
        String note;
        // When the session has no full name, the remark holds only the stock note text. Otherwise
        // the name and a separator come before it.
        if ((TextUtils.isEmpty(UserSession.getInstance().fullName) ? 66 : 20) != 20) {
            int i2 = opCounter + 33;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            note = getString(R.string.note_chungkhoan);
        } else {
            note = new StringBuilder().append(UserSession.getInstance().fullName)
                    .append(decodeString(PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{}).intern())
                    .append(getString(R.string.note_chungkhoan)).toString();
        }
        formInputView.setText(note);
        // The owner name is capped at 50 characters and starts prefilled with the session's full
        // name.
        wTenchutk.setMaxLength(50);
        wTenchutk.setEnableText(true);
        wTenchutk.setVisibility(View.VISIBLE);
        wTenchutk.setText(UserSession.getInstance().fullName);
        wdSoTaiKhoanck.setVisibility(View.VISIBLE);
        wCompanytWidget.setOnClickListener(new SelectableField.ClickListener() {

            @Override
            public final void onClick() {
                // The first tap sends request 300, and onResponse opens the picker once the list
                // arrives. Later taps reuse the cached response.
                if (companyResponse == null) {
                    StockTransferActivity.this.sendRequest(new RequestEntity(300));
                    return;
                }
                showCompanyPicker(StockTransferActivity.this);
            }
        });
        wBranchtWidget.setOnClickListener(new SelectableField.ClickListener() {

            @Override
            public final void onClick() {
                openBranchPicker(StockTransferActivity.this);
            }
        });
        wdSoTaiKhoanck.setChangeListener(new FormInputView.ChangeListener() {

            @Override
            public final void onChanged(boolean z) {
                // A lookup starts only when the listener reports false and all of these hold: the
                // account field is visible without error, no answer is stored, a company is
                // picked, and that company is connected.
                if (!z && !wdSoTaiKhoanck.hasError() && getStockInfo(StockTransferActivity.this) == null
                        && wdSoTaiKhoanck.getVisibility() == View.VISIBLE
                        && getSelectedCompany(StockTransferActivity.this) != null
                        && getConnectedMarker(StockTransferActivity.this)
                        .equals(getSelectedCompany(StockTransferActivity.this).getConnected())) {
                    // Companies with infoModifiable 1 need both account and name before a lookup.
                    // For example, a filled account with an empty name returns here without a
                    // request.
                    if (getSelectedCompany(StockTransferActivity.this) != null
                            && getSelectedCompany(StockTransferActivity.this).getInfoModifiable() == 1
                            && (TextUtils.isEmpty(wdSoTaiKhoanck.getValue().toString())
                            || TextUtils.isEmpty(wTenchutk.getValue().toString()))) {
                        return;
                    }
                    startStockInfoRequest(StockTransferActivity.this);
                }
            }
        });
        wdSoTaiKhoanck.setMaxLength(15);
        ((EditText) wdSoTaiKhoanck.editText).addTextChangedListener(new StockAccountTextWatcher(this, (EditText) wdSoTaiKhoanck.editText));
        wTenchutk.setChangeListener(new FormInputView.ChangeListener() {

            @Override
            public final void onChanged(boolean z) {
                // Name changes trigger a lookup only before an answer is stored, and only for a
                // company with infoModifiable 1 when both the account and the name are non-empty.
                if (getStockInfo(StockTransferActivity.this) == null) {
                    if (getSelectedCompany(StockTransferActivity.this) != null
                            && getSelectedCompany(StockTransferActivity.this).getInfoModifiable() == 1
                            && (TextUtils.isEmpty(wdSoTaiKhoanck.getValue().toString())
                            || TextUtils.isEmpty(wTenchutk.getValue().toString()))) {
                        return;
                    }
                    if (getSelectedCompany(StockTransferActivity.this) != null
                            && getSelectedCompany(StockTransferActivity.this).getInfoModifiable() == 1) {
                        startStockInfoRequest(StockTransferActivity.this);
                    }
                }
            }
        });
        // The watcher is kept in a field so that updateCompanyFields can detach it and attach it
        // again.
        nameWatcher = new StockNameTextWatcher(this, (EditText) wTenchutk.editText);
        ((EditText) wTenchutk.editText).addTextChangedListener(nameWatcher);
        // The remark is capped at 100 characters on the view and again in its watcher.
        this.remarkInput.setMaxLength(100);
        ((EditText) this.remarkInput.editText).addTextChangedListener(new LimitedTextWatcher((EditText) this.remarkInput.editText, 100, 16));
    }

    /**
     * Sends lookup request 303 built from the account, the owner name and the committed company's
     * fields; onResponse receives the answer. It needs selectedCompany to be set, which
     * updateCompanyFields does before its own call.
     */
    private void requestStockInfo() {
        // Branch state from an earlier account is wiped and the branch field is hidden and
        // emptied, so stale branches are never shown or submitted while the answer is pending.
        this.stockInfo = null;
        this.branchList = null;
        this.selectedBranch = null;
        this.wBranchtWidget.setVisibility(View.GONE);
        this.wBranchtWidget.setText("");
        sendRequest(new GetInfoStockTransferEntity(303).setStockNumber(this.wdSoTaiKhoanck.getValue())
                .setProviderName(this.selectedCompany.getName()).setProviderId(this.selectedCompany.getId())
                .setGwLogicalName(this.selectedCompany.getGwLogicalName())
                .setSenderCode(this.selectedCompany.getSenderCode()).setFullName(this.wTenchutk.getValue())
                .setTransactionId(decodeString(false, new int[]{}, new byte[]{}).intern()));
        int i = opIndex + 81;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dismisses any picker dialog that was created. Either field can still be null if that picker
     * never opened.
     */
    @Override
    public void onDestroy() {
        int i = opIndex + 123;
        opCounter = i % 128;
        int i1 = i % 2;
        super.onDestroy();
        Dialog dialog = this.companyDialog;
        if ((dialog != null ? 40 : 22) == 40) {
            dialog.dismiss();
        }
        Dialog dialog1 = this.branchDialog;
        if ((dialog1 != null ? 1 : 0) == 1) {
            dialog1.dismiss();
            int i2 = opCounter + 75;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Rebuilds the entries from branchList on every call. With a null list, the dialog opens with
     * no entries.
     */
    final void showBranchPicker() {
        this.branchEntries = new ArrayList<>();
        List<StockBranchLst> branches = this.branchList;
        if ((branches != null ? 29 : 94) == 29) {
            int i = opIndex + 99;
            opCounter = i % 128;
            Iterator<StockBranchLst> iterator;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                iterator = branches.iterator();
            } else {
                iterator = branches.iterator();
                int length = ((Object[]) null).length;
            }
            // Entries keep the list's order, so a dialog index matches a position in
            // branchEntries.
            while (iterator.hasNext()) {
                StockBranchLst next = iterator.next();
                this.branchEntries.add(new ConfirmEntity(next.getId(), next.getName(), next));
            }
        }
        this.branchDialog = new SelectionDialog(this.branchEntries, this, 6);
        this.branchDialog.setTitle(R.string.Chon_chi_nhanh);
        this.branchDialog.selectListener = new Function.ItemSelectListener() {

            @Override
            public final void onItemSelected(int i) {
                // The picked branch is stored first and then read back for the field text, so the
                // field always shows the stored branch.
                setSelectedBranch(StockTransferActivity.this, (StockBranchLst) branchEntries.get(i).getObject());
                wBranchtWidget.setText(getSelectedBranch(StockTransferActivity.this).getName());
                branchDialog.dismiss();
            }
        };
        this.branchDialog.show();
    }

    /**
     * Commits the dialog pick and resets the form for it. pendingCompany is copied into
     * selectedCompany, and the account and name fields are cleared. The name field's visibility
     * and watcher then follow the company's infoModifiable flag. It requires pendingCompany to be
     * non-null.
     */
    public final void updateCompanyFields() {
        int i = opCounter + 79;
        opIndex = i % 128;
        int i1 = i % 2;
        this.wTenchutk.setText("");
        StockCompanyLst company = this.selectedCompany = this.pendingCompany;
        this.wCompanytWidget.setText(company.getName());
        this.wdSoTaiKhoanck.setText("");
        // The snapshots are taken after the clears, so they hold the emptied field values.
        this.savedAccount = this.wdSoTaiKhoanck.getValue();
        this.savedName = this.wTenchutk.getValue();
        this.wTenchutk.setText("");
        StockCompanyLst current = this.selectedCompany;
        // With infoModifiable 0, the name field is hidden, disabled and loses its watcher. Any
        // other value shows and enables it.
        if (current != null && (current.getInfoModifiable() == 0 ? 1 : 0) == 1) {
            this.wTenchutk.setVisibility(View.GONE);
            this.wTenchutk.setEnableText(false);
            ((EditText) this.wTenchutk.editText).removeTextChangedListener(this.nameWatcher);
        } else {
            ((EditText) this.wTenchutk.editText).removeTextChangedListener(this.nameWatcher);
            ((EditText) this.wTenchutk.editText).addTextChangedListener(this.nameWatcher);
            this.wTenchutk.setEnableText(true);
            this.wTenchutk.setVisibility(View.VISIBLE);
        }
        // Right after the reset, a lookup is sent for a connected company, or for another company
        // with infoModifiable 1. This happens only while no answer is stored and the account field
        // is visible without error.
        if (!this.wdSoTaiKhoanck.hasError() && this.wdSoTaiKhoanck.getVisibility() == View.VISIBLE) {
            int i2 = opIndex + 87;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            StockCompanyLst picked = this.pendingCompany;
            if (picked != null) {
                if (!this.connectedMarker.equals(picked.getConnected())) {
                    int i4 = opIndex + 1;
                    opCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // For example, a company that is not connected and has infoModifiable 0
                    // returns here and waits without a lookup.
                    if ((this.pendingCompany.getInfoModifiable() == 1 ? 54 : 76) == 76) {
                        return;
                    }
                }
                if (this.stockInfo == null) {
                    requestStockInfo();
                }
            }
        }
    }

    /**
     * Checks the form in a fixed order and reports only the first problem. It may start a pending
     * lookup instead of submitting. Otherwise it sends an init-transfer request: code 304 for a
     * connected company, 9 for any other.
     */
    @Override
    public final void submitPayment() {
        // The company check reads the committed selectedCompany, which every request builder below
        // dereferences.
        if (this.selectedCompany == null) {
            this.wCompanytWidget.setError(true);
            showError(R.string.number_company_stock_None);
            return;
        }
        // A missing branch counts only while the branch field is visible, which applyStockInfo
        // causes when an answer includes branches.
        if ((this.selectedBranch == null ? 1 : 0) != 0 && this.wBranchtWidget.getVisibility() == View.VISIBLE) {
            this.wBranchtWidget.setError(true);
            showError(R.string.number_branch_stock_None);
            return;
        }
        // An empty account number stops submission before any lookup or request is built.
        if (TextUtils.isEmpty(this.wdSoTaiKhoanck.getValue())) {
            this.wdSoTaiKhoanck.setError(true);
            showError(R.string.number_stk_stock_None);
            return;
        }
        // The account is looked up first when the company is connected or lets the owner name be edited.
        if (!this.wdSoTaiKhoanck.hasError() && this.wdSoTaiKhoanck.getVisibility() == View.VISIBLE) {
            int i1 = opIndex + 93;
            opCounter = i1 % 128;
            StockCompanyLst picked = this.pendingCompany;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (picked != null) {
                int i2 = opCounter + 55;
                opIndex = i2 % 128;
                boolean connected = this.connectedMarker.equals(picked.getConnected());
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // When a lookup is still due, this submit only starts it and returns. A later
                // submit passes this step once the answer is stored.
                if ((connected || this.pendingCompany.getInfoModifiable() == 1) && this.stockInfo == null) {
                    requestStockInfo();
                    return;
                }
            }
        }
        // The rest runs only with a non-empty owner name. An empty name falls to the end of the
        // method and shows the name error.
        if ((TextUtils.isEmpty(this.wTenchutk.getValue()) ? 43 : 19) != 43) {
            if (this.remarkInput != null && this.remarkInput.hasError()) {
                int i1 = opIndex + 97;
                opCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    this.remarkInput.setError(false);
                } else {
                    this.remarkInput.setError(true);
                }
                showError(R.string.wRemark_None);
                return;
            }
            if (this.amountInput != null && this.amountInput.hasError()) {
                this.amountInput.setError(true);
                showError(R.string.wAmountWidget_None);
                return;
            }
            // The amount is unformatted before it is checked. For example, an entry that unformats
            // to 0 gives 0.0 and is rejected before validateAmount runs.
            if ((this.amountInput != null ? 91 : 29) != 29) {
                int i1 = opIndex + 33;
                opCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    FormInputView amount = this.amountInput;
                    AmountFormatter.getInstance();
                    if (NumberUtils.toDouble(AmountFormatter.unformat(amount.editText.getText().toString())) == 0.0) {
                        this.amountInput.setError(true);
                        showError(R.string.wAmountWidget_invali);
                        return;
                    }
                } else {
                    FormInputView amount = this.amountInput;
                    AmountFormatter.getInstance();
                    if (NumberUtils.toDouble(AmountFormatter.unformat(amount.editText.getText().toString())) == 0.0) {
                        this.amountInput.setError(true);
                        showError(R.string.wAmountWidget_invali);
                        return;
                    }
                }
                FormInputView amount = this.amountInput;
                AmountFormatter.getInstance();
                if (!validateAmount(AmountFormatter.unformat(amount.editText.getText().toString()))) {
                    return;
                }
            }
            // The flow is chosen from pendingCompany while the field values come from
            // selectedCompany. updateCompanyFields makes the two equal after each pick.
            if (this.connectedMarker.equals(this.pendingCompany.getConnected())) {
                MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(304);
                FormInputView amount = this.amountInput;
                AmountFormatter.getInstance();
                MakeInitTransferRequestEntity entity1 = entity.setPayAmount(AmountFormatter.unformat(amount.editText.getText().toString()));
                FormInputView amount1 = this.amountInput;
                AmountFormatter.getInstance();
                MakeInitTransferRequestEntity entity2 = entity1.setAmount(AmountFormatter.unformat(amount1.editText.getText().toString()))
                        .setStockNumber(this.wdSoTaiKhoanck.getValue())
                        .setProviderName(this.selectedCompany.getName())
                        .setProviderId(this.selectedCompany.getId());
                StockBranchLst branch = this.selectedBranch;
                // The branch id is sent as both province and merchant id, and the branch account
                // as the destination branch. Each of these is null when no branch is chosen.
                MakeInitTransferRequestEntity entity3 = entity2.setProvince(branch != null ? branch.getId() : null);
                StockBranchLst branch1 = this.selectedBranch;
                // The source account number, type, branch and currency all come from the account
                // currently selected in fromAccountWidget.
                MakeInitTransferRequestEntity entity4 = entity3.setToAcctBranch((branch1 != null ? 7 : 28) != 7
                        ? null : branch1.getAcct()).setFromAcct(fromAccountWidget.selectedAccount.getAccountNumber())
                        .setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber())
                        .setToAccount(this.wdSoTaiKhoanck.getValue())
                        .setFromAcctType(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount).getType())
                        .setFromAcctBranch(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount).getBranch())
                        .setCurrency(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount).getCurrencyCode());
                StockBranchLst branch2 = this.selectedBranch;
                sendRequest(entity4.setMerchantId(branch2 != null ? branch2.getId() : null)
                        .setGwLogicalName(this.selectedCompany.getGwLogicalName())
                        .setFullName(this.wTenchutk.getValue())
                        .setServiceProviderName(this.selectedCompany.getServiceProviderName())
                        .setSenderCode(this.selectedCompany.getSenderCode())
                        .setServiceType(decodeString(!PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern())
                        .setReference(new StringBuilder().append(this.wdSoTaiKhoanck.getValue())
                                .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                                .append(this.wTenchutk.getValue())
                                .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                                .append(this.remarkInput.getValue()).toString())
                        .setTransactionId(decodeString(false, new int[]{}, new byte[]{}).intern()));
                return;
            }
            // The other flow sends request 9. Its destination account is the chosen branch's
            // account, or an empty string when no branch is set.
            MakeInitTransferRequestEntity entity = new MakeInitTransferRequestEntity(9);
            FormInputView amount = this.amountInput;
            AmountFormatter.getInstance();
            MakeInitTransferRequestEntity entity1 = entity.setAmount(AmountFormatter.unformat(amount.editText.getText().toString()))
                    .setReference(new StringBuilder().append(this.wdSoTaiKhoanck.getValue())
                            .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                            .append(this.wTenchutk.getValue())
                            .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                            .append(this.remarkInput.getValue()).toString())
                    .setOtpType(otpType).setAccountType(fromAccountWidget.selectedAccount.getType());
            StockBranchLst branch = this.selectedBranch;
            MakeInitTransferRequestEntity entity2 = entity1.setToAccountNumber((branch != null ? 0 : 1) != 0
                    ? "" : branch.getAcct());
            StockBranchLst branch1 = this.selectedBranch;
            sendRequest(entity2.setToAccount(branch1 != null ? branch1.getAcct() : "")
                    .setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber()).setFormType(formType)
                    .setFromBranchId(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount).getBranch())
                    .setCurrency(fromAccountWidget.selectedAccount.getCurrencyCode()));
            return;
        }
        // The name error is shown on both parity paths.
        int i1 = opIndex + 49;
        opCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.wTenchutk.setError(false);
            showError(R.string.number_tenchu_stock_None);
            return;
        }
        this.wTenchutk.setError(true);
        showError(R.string.number_tenchu_stock_None);
    }

    /**
     * Fills initTransferResponse and builds the confirm request. Source account and amount are
     * first set from decoded values and then overwritten per flow. Connected companies get code
     * 305, with source, amount and destination account set. Others get code 93, with source and
     * the branch account as destination. Both read the authentication action code from
     * initTransferResponse, so an init answer must already be stored.
     */
    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        int i = opCounter + 107;
        opIndex = i % 128;
        int i1 = i % 2;
        initTransferResponse.setSourceAccountNo(decodeString(!PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern())
                .setAmount(decodeString(false, new int[]{}, new byte[]{}).intern());
        ConfirmTransactionRequestEntity request;
        // This uses the same pendingCompany test as submitPayment, so the confirm code matches the
        // init request that was sent.
        if (this.connectedMarker.equals(this.pendingCompany.getConnected())) {
            InitTransferResponseEntity response = initTransferResponse.setSourceAccountNo(fromAccountWidget.selectedAccount.getAccountNumber());
            FormInputView amount = this.amountInput;
            AmountFormatter.getInstance();
            response.setAmount(AmountFormatter.unformat(amount.editText.getText().toString()))
                    .setDestAccountNo(this.wdSoTaiKhoanck.getValue());
            request = new ConfirmTransactionRequestEntity(305).setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber())
                    .setFormType(formType).setFfId(formType)
                    .setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber())
                    .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                    .setOtpType(otpType);
        } else {
            initTransferResponse.setSourceAccountNo(fromAccountWidget.selectedAccount.getAccountNumber())
                    .setDestAccountNo(this.selectedBranch != null ? this.selectedBranch.getAcct() : "");
            request = new ConfirmTransactionRequestEntity(93).setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber())
                    .setFormType(formType).setFfId(formType)
                    .setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber())
                    .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                    .setOtpType(otpType);
            int i2 = opCounter + 25;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = opCounter + 59;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Adds the confirmation rows to confirmItems in order: destination, amount when an amount
     * field exists, fee, and remark when a remark field exists. It returns false on every path.
     */
    @Override
    public final boolean buildConfirmItems() {
        String destination = new StringBuilder().append(wdSoTaiKhoanck.getValue())
                .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                .append(wTenchutk.getValue())
                .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                .append(wCompanytWidget.getValue()).toString();
        // The branch name is appended only when the branch field is visible and non-empty.
        // Otherwise the row shows account, name and company only.
        String value = (wBranchtWidget.getVisibility() == View.VISIBLE ? 1 : 0) != 0
                && !TextUtils.isEmpty(wBranchtWidget.getValue())
                ? new StringBuilder().append(destination)
                .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                .append(wBranchtWidget.getValue()).toString() : destination;
        this.confirmItems.add(new ConfirmEntity(getString(R.string.den_acc1), value));
        if (this.amountInput != null) {
            AbstractCollection abstractCollection = this.confirmItems;
            String string = getString(R.string.amount);
            StringBuilder sb = new StringBuilder().append(this.amountInput.getValue())
                    .append(decodeString(false, new int[]{}, new byte[]{}).intern())
                    .append(this.amountInput.amountValue.getText().toString());
            abstractCollection.add(new ConfirmEntity(string, sb.toString()));
            int i = opCounter + 89;
            opIndex = i % 128;
            int i1 = i % 2;
        }
        AbstractCollection feeItems = this.confirmItems;
        String feeLabel = getString(R.string.Phi);
        String feeText;
        // A fee that parses to 0.0 shows the free-of-charge text. Any other value is formatted and
        // followed by the source account's currency code.
        if ((NumberUtils.toDouble(initTransferResponse.feesTax) == 0.0 ? 75 : 71) != 71) {
            int i = opCounter + 125;
            opIndex = i % 128;
            int i1 = i % 2;
            feeText = getString(R.string.Mien_phi);
        } else {
            StringBuilder sb = new StringBuilder();
            AmountFormatter.getInstance();
            feeText = sb.append(AmountFormatter.format(initTransferResponse.feesTax))
                    .append(decodeString(true, new int[]{}, new byte[]{}).intern())
                    .append(fromAccountWidget.selectedAccount.getCurrencyCode()).toString();
        }
        feeItems.add(new ConfirmEntity(feeLabel, feeText));
        if (this.remarkInput != null) {
            AbstractCollection abstractCollection2 = this.confirmItems;
            String string2 = getString(R.string.Remark);
            StringBuilder sb = new StringBuilder().append(wdSoTaiKhoanck.getValue())
                    .append(decodeString(PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern())
                    .append(wTenchutk.getValue())
                    .append(decodeString(!KeyEvent.metaStateHasNoModifiers(0), new int[]{}, new byte[]{}).intern())
                    .append(this.remarkInput.getValue());
            abstractCollection2.add(new ConfirmEntity(string2, sb.toString()));
        }
        return false;
    }

    /**
     * Handles the company list (300) and the stock-info answer (303) here. Every other code is
     * passed to the base class.
     */
    @Override
    public final void onResponse(int i, String str) {
        int i2 = opCounter + 75;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        if ((i == 300 ? 0 : 1) != 0) {
            if (i == 303) {
                // The answer and the snapshots are stored before the handler is posted, so
                // StockInfoHandler and applyStockInfo read them on the UI thread.
                this.stockInfo = JsonHelper.fromJson(str, GetInfoStockResponsetEntity.class);
                this.savedAccount = this.wdSoTaiKhoanck.getValue();
                this.savedName = this.wTenchutk.getValue();
                runOnUiThread(new StockInfoHandler(this));
                return;
            }
            super.onResponse(i, str);
        } else {
            CongtyChungKhoanResponsetEntity response = JsonHelper.fromJson(str, CongtyChungKhoanResponsetEntity.class);
            this.companyResponse = response;
            // The picker opens only when both the response and its list are non-null. A null
            // response stays cached as null, so the next tap fetches again. A response without a
            // list is kept, and the next tap opens an empty picker.
            if ((response != null ? 32 : 98) == 32) {
                List<StockCompanyLst> companies = response.getStockCompanyLst();
                if (companies != null) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public final void run() {
                            showCompanyPicker(StockTransferActivity.this);
                        }
                    });
                    int i4 = opIndex + 125;
                    opCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        }
    }

    /**
     * On RESULT_OK (-1) for request code 2364, the screen restarts itself with its own intent and
     * finishes the current instance.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if ((resultCode == -1 ? 10 : 27) != 27) {
            int i2 = opIndex + 77;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            if ((requestCode == 2364 ? 35 : 68) == 35) {
                startActivity(getIntent());
                finish();
                int i4 = opIndex + 99;
                opCounter = i4 % 128;
                int i6 = i4 % 2;
            }
        }
    }

    /**
     * Rebuilds the company entries from the cached response on each call. A missing response or
     * list gives an empty dialog. A pick is handled by CompanyPickListener.
     */
    static void showCompanyPicker(StockTransferActivity activity) {
        activity.companyEntries = new ArrayList<>();
        CongtyChungKhoanResponsetEntity response = activity.companyResponse;
        if (response != null) {
            int i = opIndex + 93;
            opCounter = i % 128;
            int i1 = i % 2;
            boolean hasCompanies;
            if ((i1 != 0 ? 1 : 31) != 31) {
                List<StockCompanyLst> companies = response.getStockCompanyLst();
                int length = ((Object[]) null).length;
                hasCompanies = companies != null;
            } else {
                hasCompanies = response.getStockCompanyLst() != null;
            }
            if (hasCompanies) {
                int i3 = opIndex + 35;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
                Iterator<StockCompanyLst> iterator = activity.companyResponse.getStockCompanyLst().iterator();
                int i5 = opIndex + 63;
                opCounter = i5 % 128;
                int i6 = i5 % 2;
                while (iterator.hasNext()) {
                    StockCompanyLst next = iterator.next();
                    activity.companyEntries.add(new ConfirmEntity(next.getId(), next.getName(), next));
                }
            }
        }
        activity.companyDialog = new SelectionDialog(activity.companyEntries, activity, 6);
        activity.companyDialog.setTitle(R.string.Chon_ten_cong_ty_chungkhoan);
        activity.companyDialog.selectListener = new CompanyPickListener(activity);
        activity.companyDialog.show();
    }

    /**
     * Applies a stored lookup answer to the form, so stockInfo must be non-null. Both callers
     * ensure that. A non-empty customer name from the server fills the name field and replaces
     * savedName. A null or empty branch list leaves the branch field as it is.
     */
    static void applyStockInfo(StockTransferActivity activity) {
        int i = opIndex + 23;
        opCounter = i % 128;
        int i1 = i % 2;
        StockPaymentModel stockPaymentModel = activity.stockInfo.getStockPaymentModel();
        if (stockPaymentModel != null) {
            CustInfo custInfo = activity.stockInfo.getStockPaymentModel().getCustInfo();
            if (custInfo != null && (!TextUtils.isEmpty(activity.stockInfo.getStockPaymentModel().getCustInfo()
                    .getFullname()) ? 1 : 0) == 1) {
                activity.savedAccount = activity.wdSoTaiKhoanck.getValue();
                activity.savedName = activity.stockInfo.getStockPaymentModel().getCustInfo().getFullname();
                activity.wTenchutk.setVisibility(View.VISIBLE);
                activity.wTenchutk.setText(activity.stockInfo.getStockPaymentModel().getCustInfo().getFullname());
                int i3 = opIndex + 11;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        if ((activity.stockInfo.getStockBranchLst() != null ? 1 : 0) == 1
                && activity.stockInfo.getStockBranchLst().size() > 0) {
            int i3 = opIndex + 89;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            activity.wBranchtWidget.setVisibility(View.VISIBLE);
            activity.wBranchtWidget.setDisableSelect(true);
            // Exactly one branch is selected automatically, shown in the field, and the method
            // returns. For example, a list of two or more goes on to showBranchPicker for the user
            // to choose.
            if ((activity.stockInfo.getStockBranchLst().size() != 1 ? 0 : 1) != 0) {
                int i5 = opCounter + 109;
                opIndex = i5 % 128;
                int i6 = i5 % 2;
                activity.selectedBranch = activity.stockInfo.getStockBranchLst().get(0);
                activity.branchList = activity.stockInfo.getStockBranchLst();
                activity.wBranchtWidget.setText(activity.selectedBranch.getName());
                activity.wBranchtWidget.setDisableSelect(false);
                return;
            }
            activity.branchList = activity.stockInfo.getStockBranchLst();
            activity.showBranchPicker();
        }
    }

    // Decodes a string from decodeTable using the given parameters and bit pattern.
    private static String decodeString(boolean decode, int[] offset, byte[] change) {
        // The offset array must hold at least four values, read in order as start, count, shift
        // and rotation. count characters are copied from decodeTable starting at start.
        int i = 0;
        int start = offset[0];
        int count = offset[1];
        int shift = offset[2];
        int rotation = offset[3];
        char[] table = decodeTable;
        char[] chars = new char[count];
        System.arraycopy(table, start, chars, 0, count);
        // Each output character is twice the input character minus the previous output character.
        // One is added where change holds 1. The result feeds the next step, so the order of
        // characters matters.
        if (change != null) {
            char[] decoded = new char[count];
            char previous = '\0';
            for (int j = 0; j < count; j++) {
                if ((change[j] == 1 ? 0 : 1) != 1) {
                    int i6 = opCounter + 123;
                    opIndex = i6 % 128;
                    int i7 = i6 % 2;
                    decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        // The first rotation characters move to the end. For example, with count 5 and rotation 2,
        // positions 0 and 1 go to 3 and 4, and positions 2 to 4 go to 0 to 2.
        if ((rotation > 0 ? 72 : 93) != 93) {
            int i5 = opIndex + 23;
            opCounter = i5 % 128;
            int i6 = i5 % 2;
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            int split = count - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // When decode is true, the characters are reversed after the rotation.
        if (decode) {
            int i5 = opCounter + 71;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
            char[] reversed = new char[count];
            for (int j = 0; (j < count ? 1 : 0) != 0; j++) {
                reversed[j] = chars[count - j - 1];
            }
            chars = reversed;
        }
        // Subtracts offset[2], the same value as shift, from every character, as the last step
        // before the string is built.
        if (shift > 0) {
            int i5 = opCounter + 47;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
            for (; (i < count ? 16 : 20) != 20; i++) {
                chars[i] -= offset[2];
            }
        }
        return new String(chars);
    }

    /**
     * Both parity paths return the same layout.
     */
    @Override
    public final int getLayoutId() {
        int i = opIndex + 91;
        opCounter = i % 128;
        int i1 = i % 2;
        int i2 = opCounter + 41;
        opIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 89 : 0) != 0) {
            int length = ((Object[]) null).length;
            return R.layout.stock_transfer_activity;
        }
        return R.layout.stock_transfer_activity;
    }
}
