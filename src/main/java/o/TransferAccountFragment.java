/*
 * Fragment that fills a source-account selector from a shared account cache and lets the user pick
 * a target account from a dialog. bindViews wires the next button and the target field, then calls
 * updateAccountList. If the cache is empty and the user is logged in, updateAccountList sends
 * request 4444; otherwise it shows the cached accounts. onResponse handles 4444 by saving the
 * parsed list and calling updateAccountList again, which closes that loop. Commands 8 and 9 store
 * the first authentication method or open the confirmation screen, and shared state lives in
 * AccountCache and UserSession.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$11;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.entity.response.AuthenEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import app.AccountCache;
import app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountFragment extends BaseFragment {

    protected SearchableField toAccountWidget;

    public AccountSelectorView fromAccountWidget;

    /**
     * Account number that selects the account set in AccountCache.getAccountsByFormType and that
     * is preselected in the source selector; empty by default.
     */
    public String currentAccountNumber = "";
    /**
     * Holds the unfiltered cache list; the filtered copy in updateAccountList only decides whether
     * any usable account exists.
     */
    private List<BaseAccountResponseEnity> accounts;
    private SelectionDialog accountDialog;
    /**
     * Entries of the target-account dialog, rebuilt on each loadTargetAccounts call and indexed by
     * the dialog's selection callback.
     */
    ArrayList<ConfirmEntity> listChonToKhai;
    private TextView mBtNext;

    // Called when the next button is clicked; does nothing by default.
    protected void onNextClick() {
    }

    /**
     * Must run once the fragment's view exists; the closing updateAccountList call either fills
     * the source selector or starts the account-list request.
     */
    protected final void bindViews(View parent) {
        fromAccountWidget = parent.findViewById(R.id.wFromAccountWidget);
        toAccountWidget = parent.findViewById(R.id.wToAccountWidget);
        toAccountWidget = parent.findViewById(R.id.wToAccountWidget);
        parent.findViewById(R.id.wAmountWidget);
        parent.findViewById(R.id.wRemark);
        parent.findViewById(R.id.tvError);
        mBtNext = parent.findViewById(R.id.btnNext);
        mBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClick();
            }
        });
        // The listener is attached only when the layout contains a target field.
        if (null != toAccountWidget) {
            toAccountWidget.setOnClickListener(new SearchableField.OnClickListener() {
                @Override
                public final void onClick(View src) {
                    loadTargetAccounts();
                }
            });
        }
        updateAccountList();
    }

    /**
     * Returns early without a source widget. With an empty cache and a logged-in user it sends a
     * request and returns, and the reply brings control back here through onResponse.
     */
    final void updateAccountList() {
        if (fromAccountWidget == null)
            return;
        // The account list has not been loaded yet: request it first
        if (AccountCache.getInstance().currentAccounts == null
                && UserSession.loggedIn) {
            // Tagged 4444, the command id that onResponse matches to parse the reply.
            ListAccountRequestEntity request = new ListAccountRequestEntity(4444);
            sendRequest(request.setCustomerType(decode(1 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    new int[]{-2066942353, -282308376}).intern()));
            return;
        }
        accounts = AccountCache.getAccountsByFormType(currentAccountNumber);
        // Usable accounts are those not flagged isNofunction; tmp only counts them, and the widget
        // still receives the full list.
        List<BaseAccountResponseEnity> tmp = new ArrayList<BaseAccountResponseEnity>();
        for (int i = 0; i < accounts.size(); i++) {
            if (!accounts.get(i).isNofunction()) {
                tmp.add(accounts.get(i));
            }
        }
        // With no usable account, a dialog showing no_account is posted; its button finishes this
        // activity and then posts BaseActivity$19 on it.
        if (tmp.size() == 0) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.runOnUiThread(
                    new BaseActivity$11(activity,
                            getString(R.string.no_account),
                            new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    getBaseActivity(TransferAccountFragment.this).finish();
                                    BaseActivity activity = getBaseActivity(TransferAccountFragment.this);
                                    activity.runOnUiThread(new BaseActivity$19(activity));
                                }
                            }));
            return;
        }
        fromAccountWidget.setAccount(accounts);
        // With a single account there is nothing to choose, so the selector icon is hidden.
        if (accounts.size() == 1)
            fromAccountWidget.selectIcon.setVisibility(View.INVISIBLE);
        // Preselects the account matching currentAccountNumber and otherwise falls back to the
        // first entry; accounts cannot be empty here because tmp was not.
        final BaseAccountResponseEnity currentAccount = AccountCache.findAccount(currentAccountNumber);
        if (currentAccount != null) {
            fromAccountWidget.setAccountFrom(currentAccount);
        } else {
            fromAccountWidget.setAccountFrom(accounts.get(0));
        }
    }

    /**
     * A source account must already be selected, since its number is read for every cached account
     * to leave the source out of the dialog.
     */
    protected final void loadTargetAccounts() {
        listChonToKhai = new ArrayList<ConfirmEntity>();
        int i = 0;
        for (BaseAccountResponseEnity item : AccountCache.getInstance().accountList) {
            if (!item.getAccountNumber().equals(fromAccountWidget.selectedAccount.getAccountNumber())) {
                // i grows only for added accounts. If the source is the first cached account, the
                // next one is passed index 0.
                listChonToKhai.add(new ConfirmEntity(item.getAccountNumber(), item.getTitleDisplay(getActivity(), i++)));
            }
        }
        // Internal payees are skipped when either the beneficiary object or its payee list is
        // null; payees whose number equals the current target text are left out.
        if (UserSession.beneficiaryAccounts != null &&
                (UserSession.beneficiaryAccounts.internalPayees != null)) {
            for (PayeesObject o : UserSession.beneficiaryAccounts.internalPayees) {
                if (!o.accountNumber.equals(toAccountWidget.getInputText())) {
                    listChonToKhai.add(new ConfirmEntity(o.accountNumber, o.accountName));
                }
            }
        }
        toAccountWidget.getInputText();
        accountDialog = new SelectionDialog(listChonToKhai, getActivity(), 1);
        accountDialog.setTitle(R.string.Chon_tai_khoan_thu_huong);
        // The chosen index maps back into listChonToKhai, and its key, the account number, becomes
        // the target field text.
        accountDialog.onItemSelectedListener = new Function.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int index) {
                toAccountWidget.setText(listChonToKhai.get(index).getKey());
            }
        };
        accountDialog.show();
    }

    /**
     * Static accessor that the anonymous listener uses to reach the hosting activity.
     */
    static BaseActivity getBaseActivity(TransferAccountFragment g) {
        return (BaseActivity) g.getActivity();
    }

    // Builds a string of the given length from an encoded int array.
    private static String decode(int i, int[] iArr) {
        char[] cArr = new char[4];
        char[] ret = new char[(iArr.length << 1)];
        // Each call starts from a fresh copy of keyTable, so nothing StringCipher.process does to
        // it carries over to later calls.
        int[] SBox = keyTable.clone();
        int i2 = 0;
        // Each pass unpacks two ints into four chars, high 16 bits first, so iArr needs an even
        // length. With two ints, ret holds 4 chars and i may be at most 4.
        while (i2 < iArr.length) {
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            cArr[2] = (char) (iArr[i2 + 1] >> 16);
            cArr[3] = (char) iArr[i2 + 1];
            StringCipher.process(cArr, SBox, false);
            // Doubling turns the int index into the char index in ret; halving and adding 2 moves
            // on to the next int pair.
            i2 <<= 1;
            ret[i2] = cArr[0];
            ret[i2 + 1] = cArr[1];
            ret[i2 + 2] = cArr[2];
            ret[i2 + 3] = cArr[3];
            i2 = i2 >> 1;
            i2 += 2;
        }
        return new String(ret, 0, i);
    }

    // Key table for the string cipher (placeholder values)
    private static int[] keyTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Override
    public void onResponse(int mCMD, String response) {
        // Command 8 keeps the first authentication method; an empty or missing list leaves
        // UserSession unchanged.
        if (mCMD == 8) {
            AuthenEntity r = ((BaseActivity) getActivity()).gson.fromJson(response, AuthenEntity.class);
            if (r != null) {
                if (r.methods != null && r.methods.size() > 0) {
                    UserSession.authenObject = r.methods.get(0);
                    return;
                }
            }
        } else {
            if (mCMD == 9) {
                ((BaseActivity) getActivity()).gson.fromJson(response, InitTransferResponseEntity.class);
                startActivity(new Intent(getActivity(), ConfirmTransactionActivity.class));
            } else if (mCMD == 4444) {
                final String json = response;
                // Parsing runs on the current activity's UI thread, and the shared Gson is created
                // lazily with HTML escaping disabled.
                UserSession.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        AppUtils handler = AppUtils.getInstance();
                        if (handler.gson == null) {
                            handler.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        AccountListEntityResponse accountListEntityResponse = handler.gson.fromJson(json, AccountListEntityResponse.class);
                        // Both flags are set even when the reply does not parse, so the load
                        // counts as finished either way.
                        AccountCache.getInstance().accountsLoaded = true;
                        AccountCache.getInstance().accountsRefreshed = true;
                        if (accountListEntityResponse != null && accountListEntityResponse.acclist != null) {
                            AppUtils.getInstance().saveAccounts(accountListEntityResponse, 4444);
                            // updateAccountList is posted again only when the cache now holds
                            // current accounts; an empty result leaves the selector as it is.
                            if (AccountCache.getInstance().currentAccounts != null && AccountCache.getInstance().currentAccounts.size() != 0) {
                                UserSession.currentActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        updateAccountList();
                                    }
                                });
                                return;
                            }
                        } else if (AccountCache.getInstance().currentAccounts != null && AccountCache.getInstance().currentAccounts.size() != 0) {
                            updateAccountList();
                        }
                    }
                });
            }
        }
    }
}
