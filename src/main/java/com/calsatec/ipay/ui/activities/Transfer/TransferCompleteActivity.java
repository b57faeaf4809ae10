/*
 * Shows the outcome screen after a transaction: the success message with the last transaction
 * reference, a title and button label chosen by the integer extra naming the screen that started
 * it, and an optional ticket dialog. The same value decides which completed-transaction codes are
 * appended to a per-user, comma-separated preference string, whether a completion request is sent,
 * and where the make-another-transaction button leads. Service replies with request code 40 or 4
 * update the balances and account lists held in UserSession, and code 4 also refreshes two pages
 * of the home tab. Back presses are ignored, so the screen is left only through its buttons or a
 * child screen's result.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.entity.PostDetailAccountEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

import java.util.ArrayList;

import o.AppButton;
import o.AppTextView;
import core.BaseActivity;
import o.BindView;
import o.OnClick;
import core.CloseClickListener;
import core.CompletionRequest;
import o.ConfirmDialog;
import o.IntentExtras;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import core.Navigator;
import common.PreferenceStore;
import o.ReflectionLoader;
import core.RefreshTask;
import core.RightButtonClickListener;
import common.TabHolder;
import core.TicketPrimaryListener;
import core.TicketSecondaryListener;
import o.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferCompleteActivity extends BaseActivity {

    // Encoded character table used by decode() to rebuild class names for reflective lookups
    private static final short[] ENCODED_CHARS = {16, 17, -68, -61, 10026, 9941, 9943, 10026, -10026, 10026, 9910, 9953};
    private static int reservedValue = 93;

    /**
     * The generated binder assigns these bound views directly, so they must stay non-private and
     * keep the types it casts to.
     */
    @BindView
    AppButton btnDone;

    @BindView
    ImageButton imClose;

    @BindView
    AppButton mBtMakeAnotherTransaction;

    @BindView
    protected ImageButton right_button;

    @BindView
    AppTextView tvSuccessMessage;

    @BindView
    AppTextView tvTitle;

    /**
     * Starting these at "" rather than null means the static accessors return "" when no ticket
     * extra arrived.
     */
    public TransferCompleteActivity() {
        super();
        this.dataTicket = "";
        this.dataBookTicket = "";
        this.transactionType = "";
    }

    /**
     * Returns an empty array; onCreate sets its content view itself.
     */
    @Override
    protected final int[] getLayoutIds() {
        return new int[0];
    }

    private String dataTicket;
    private String dataBookTicket;
    private String transactionType;
    /**
     * Origin screen code read from EXTRA_FROM_SCREEN, defaulting to 0; both onCreate and the
     * make-another handler branch on it.
     */
    private int fromScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body sits in a try that rethrows through sneakyThrow, so checked Throwables
        // from the reflective calls escape without onCreate declaring them.
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(2130968665);
            // Binding must come after setContentView so the views exist, and before any use of the
            // bound fields below.
            this.bindViews();
            this.fromScreen = this.getIntent().getIntExtra(IntentExtras.EXTRA_FROM_SCREEN, 0);
            String message = this.getIntent().getStringExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE);
            Bundle bundle = this.getIntent().getExtras();
            // The dialog appears only when the extra exists and is non-empty; dataBookTicket is
            // copied without that check and may be null.
            if (bundle != null && bundle.containsKey("dataTicket") && !TextUtils.isEmpty(bundle.getString("dataTicket"))) {
                this.dataTicket = bundle.getString("dataTicket");
                this.dataBookTicket = bundle.getString("dataBookTicket");
                ConfirmDialog dialog = new ConfirmDialog(this);
                // Both dialog listeners receive the activity and the dialog, so either one can act
                // on them.
                dialog.show(this.dialogParent, this.dataTicket, this.getString(2131165282), this.getString(2131165280),
                        new TicketPrimaryListener(this, dialog), new TicketSecondaryListener(this, dialog));
            }
            // The reference is appended as bold, dark grey HTML: a reference "123" gives the
            // label, then ": <font color=\"#333333\"><b>123</b></font>". With no lastConfirmEntity
            // or an empty reference, nothing is appended.
            String reference = UserSession.lastConfirmEntity != null
                    && !TextUtils.isEmpty(UserSession.lastConfirmEntity.transactionReference)
                    ? this.getString(2131165745) + ": <font color=\"#333333\"><b>"
                    + UserSession.lastConfirmEntity.transactionReference + "</b></font>" : "";
            String effectiveMessage = message + reference;
            // Html.fromHtml renders the appended tags, so the message extra itself may also carry
            // HTML.
            this.tvSuccessMessage.setText(Html.fromHtml(effectiveMessage));
            // The close button is hidden but still gets its listener.
            this.imClose.setVisibility(View.GONE);
            this.imClose.setOnClickListener(new CloseClickListener(this));
            String userName = UserSession.userName;
            // Preferences are opened per user name, so each user keeps a separate list of recorded
            // codes.
            PreferenceStore storage = new PreferenceStore(this, userName);
            // Comma-separated list of the transaction types this user has completed
            String flagsKey;
            // The preference key comes from invoking a static no-argument method on a reflectively
            // loaded class; the same lookup repeats before every write below. Reflective calls
            // wrap the target's exception, so getCause rethrows the inner one.
            try {
                flagsKey = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                        .getMethod("\u02c8", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // The default "" means the first appended code yields a string starting with a comma,
            // for example ",7".
            String savedFlags = storage.preferences.getString(flagsKey, "");
            // Every code except 3, 4, 5, 6, 7 and 11 takes this branch; those six take the else
            // branch.
            if (this.fromScreen != 3 && this.fromScreen != 4 && this.fromScreen != 5 && this.fromScreen != 11
                    && this.fromScreen != 6 && this.fromScreen != 7) {
                // Code 10 gets its own title and button label and records code 7.
                if (this.fromScreen == 10) {
                    this.tvTitle.setText(2131165974);
                    this.mBtMakeAnotherTransaction.setText(2131165591);
                    // The guard limits the append and commit to once per code per user.
                    if (!hasFlag(savedFlags, "7")) {
                        savedFlags = savedFlags + ",7";
                        String key;
                        try {
                            key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                    .getMethod("\u02c8", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // commit writes synchronously, so the stored list is updated before
                        // onCreate continues.
                        storage.editor.putString(key, savedFlags);
                        storage.editor.commit();
                    }
                } else if (this.fromScreen == 9) {
                    // Codes 9, 12 and 13 share the default title and record 17, 18 and 19
                    // respectively, each guarded by a plain substring test with contains instead
                    // of hasFlag.
                    this.tvTitle.setText(2131166028);
                    if (!savedFlags.contains("17")) {
                        savedFlags = savedFlags + ",17";
                        String key;
                        try {
                            key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                    .getMethod("\u02c8", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        storage.editor.putString(key, savedFlags);
                        storage.editor.commit();
                    }
                } else if (this.fromScreen == 12) {
                    this.tvTitle.setText(2131166028);
                    if (!savedFlags.contains("18")) {
                        savedFlags = savedFlags + ",18";
                        String key;
                        try {
                            key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                    .getMethod("\u02c8", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        storage.editor.putString(key, savedFlags);
                        storage.editor.commit();
                    }
                } else if (this.fromScreen == 13) {
                    this.tvTitle.setText(2131166028);
                    if (!savedFlags.contains("19")) {
                        savedFlags = savedFlags + ",19";
                        String key;
                        try {
                            key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                    .getMethod("\u02c8", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        storage.editor.putString(key, savedFlags);
                        storage.editor.commit();
                    }
                } else {
                    // Any other code, including 0 when the extra is missing, only sets the title.
                    this.tvTitle.setText(2131166028);
                }
            } else {
                // Code 6 records "6" and code 7 records "4".
                if (this.fromScreen == 6 && !hasFlag(savedFlags, "6")) {
                    savedFlags = savedFlags + ",6";
                    String key;
                    try {
                        key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                .getMethod("\u02c8", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    storage.editor.putString(key, savedFlags);
                    storage.editor.commit();
                }
                if (this.fromScreen == 7 && !hasFlag(savedFlags, "4")) {
                    savedFlags = savedFlags + ",4";
                    String key;
                    try {
                        key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                .getMethod("\u02c8", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    storage.editor.putString(key, savedFlags);
                    storage.editor.commit();
                }
                // Code 5 maps the billService extra to a code: 300000 to 9, 200000 to 10, 240000
                // to 11, 400000 to 12, 210000 to 13, 220000 to 14, 900000 to 15 and 240004 to 16.
                // Other values record nothing. equals is called on the extra, so it must be
                // present whenever the code is 5.
                if (this.fromScreen == 5) {
                    String billService = this.getIntent().getStringExtra("billService");
                    if (billService.equals("300000")) {
                        if (!hasFlag(savedFlags, "9")) {
                            savedFlags = savedFlags + ",9";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("200000")) {
                        if (!savedFlags.contains("10")) {
                            savedFlags = savedFlags + ",10";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("240000")) {
                        if (!savedFlags.contains("11")) {
                            savedFlags = savedFlags + ",11";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("400000")) {
                        if (!savedFlags.contains("12")) {
                            savedFlags = savedFlags + ",12";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("210000")) {
                        if (!savedFlags.contains("13")) {
                            savedFlags = savedFlags + ",13";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("220000")) {
                        if (!savedFlags.contains("14")) {
                            savedFlags = savedFlags + ",14";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("900000")) {
                        if (!savedFlags.contains("15")) {
                            savedFlags = savedFlags + ",15";
                            String key;
                            try {
                                key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                        .getMethod("\u02c8", null).invoke(null, null);
                            } catch (Throwable e) {
                                throw e.getCause();
                            }
                            storage.editor.putString(key, savedFlags);
                            storage.editor.commit();
                        }
                    } else if (billService.equals("240004") && !savedFlags.contains("16")) {
                        savedFlags = savedFlags + ",16";
                        String key;
                        try {
                            key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                    .getMethod("\u02c8", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        storage.editor.putString(key, savedFlags);
                        storage.editor.commit();
                    }
                }
                // Every code in this branch ends with the same title and button label, set after
                // any flag write.
                this.tvTitle.setText(2131166028);
                this.mBtMakeAnotherTransaction.setText(2131165873);
            }
            // A non-empty EXTRA_TITLE overrides whichever title was chosen above.
            String title = this.getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);
            if (title != null && !title.isEmpty()) {
                this.tvTitle.setText(title);
            }
            // The type is always "A" here and is passed into the request URL below.
            this.transactionType = "A";
            // Codes 1, 2, 8 and 13 skip the completion request; all others, including 0, send it.
            if (this.fromScreen != 8 && this.fromScreen != 13 && this.fromScreen != 2 && this.fromScreen != 1
                    && this.fromScreen != 13) {
                String sessionUser = UserSession.userName;
                String type = this.transactionType;
                String requestUrl;
                try {
                    // Arguments are filled in the order user name, "P", "", type, and passed to a
                    // static four-String method that returns the request URL.
                    Object[] args = new Object[4];
                    args[3] = type;
                    args[2] = "";
                    args[1] = "P";
                    args[0] = sessionUser;
                    requestUrl = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 5))
                            .getMethod("\u02bb", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                new CompletionRequest(this, requestUrl);
            }
            // Code 8 records "8" and shows the right button, styled and wired to
            // RightButtonClickListener.
            if (this.fromScreen == 8) {
                if (!hasFlag(savedFlags, "8")) {
                    savedFlags = savedFlags + ",8";
                    String key;
                    try {
                        key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                .getMethod("\u02c8", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    storage.editor.putString(key, savedFlags);
                    storage.editor.commit();
                }
                this.right_button.setVisibility(View.VISIBLE);
                this.applyButtonStyle(this.right_button);
                this.right_button.setOnClickListener(new RightButtonClickListener(this));
            }
            // Code 15 records "23", makes links in the message clickable and hides the
            // make-another button. savedFlags is not reassigned because nothing reads it
            // afterwards.
            if (this.fromScreen == 15) {
                if (!savedFlags.contains("23")) {
                    String updatedFlags = savedFlags + ",23";
                    String key;
                    try {
                        key = (String) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (byte) 3))
                                .getMethod("\u02c8", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    storage.editor.putString(key, updatedFlags);
                    storage.editor.commit();
                }
                this.tvSuccessMessage.setMovementMethod(LinkMovementMethod.getInstance());
                this.mBtMakeAnotherTransaction.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onMakeOtherTransactionButtonClicked() {
        try {
            int[] icons = {2130838046, 2130838127};
            String[] types = {"pay_credit_card", "pay_loan"};
            // A result of -1 is Activity.RESULT_OK, so the caller sees a success result before
            // this screen closes.
            switch (this.fromScreen) {
                case 1:
                    this.setResult(-1);
                    this.finish();
                    return;
                case 2:
                case 12:
                case 13:
                    this.setResult(-1);
                    this.finish();
                    return;
                case 3:
                case 5:
                case 11:
                    this.setResult(-1);
                    this.finish();
                    return;
                case 4:
                    // Code 4 opens a screen through the shared Navigator from the host activity,
                    // passing null, then closes.
                    Navigator.instance.openScreen(this.hostActivity, null);
                    this.finish();
                    return;
                case 6: {
                    // The loan model is serialised to JSON with Gson, and openPayLoan receives
                    // that string.
                    PayDebtModel model = new PayDebtModel().setIcon(2130838127L).setTitle(this.getString(2131166004))
                            .setType("pay_loan");
                    Gson mapper = new Gson();
                    Navigator.instance.openPayLoan(this,
                            model == null ? mapper.toJson(JsonNull.INSTANCE) : mapper.toJson(model, model.getClass()),
                            null, null);
                    this.finish();
                    return;
                }
                case 7: {
                    // Same path as code 6, but with the credit card icon, title and type, sent to
                    // openPayCreditCard.
                    PayDebtModel model = new PayDebtModel().setIcon(2130838046L).setTitle(this.getString(2131166001))
                            .setType("pay_credit_card");
                    Gson mapper = new Gson();
                    Navigator.instance.openPayCreditCard(this,
                            model == null ? mapper.toJson(JsonNull.INSTANCE) : mapper.toJson(model, model.getClass()),
                            null, null);
                    this.finish();
                    return;
                }
                case 8: {
                    // Code 8 returns RESULT_OK with the boolean extra init set to true.
                    Intent intent = new Intent();
                    intent.putExtra("init", true);
                    this.setResult(-1, intent);
                    this.finish();
                    return;
                }
                case 9:
                    this.setResult(-1);
                    this.finish();
                    return;
                case 10:
                    ((BaseActivity) ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0))
                            .getField("\u037a\u0971").get(null)).showLoading(false);
                    // Code 10 first calls showLoading(false) on a BaseActivity read reflectively
                    // from a static field. It then runs RefreshTask on a new background thread and
                    // closes.
                    new Thread(new RefreshTask(this)).start();
                    this.finish();
                    break;
                case 20:
                    this.setResult(-1);
                    this.finish();
                    return;
                // Codes not listed, such as 0, 14 and 15, leave the screen open.
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onServiceResponse(int requestCode, String content) {
        try {
            super.onServiceResponse(requestCode, content);
            // Code 40 parses PostDetailAccountEntity and sets the total. Each detail is matched by
            // account number against the current, loan, saving and card lists in that order, and
            // only the first match is updated. Current accounts take balance and available
            // balance, loans take loanBalance, savings take balance and cards take currentBalance.
            // Unmatched details are ignored.
            if (requestCode == 40) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                PostDetailAccountEntity postEntity = builder.create().fromJson(content, PostDetailAccountEntity.class);
                UserSession.accountList.totalAmount = postEntity.totalAmount;
                for (PostDetailAccountEntity.listDetailsEntity item : postEntity.listDetails) {
                    boolean found = false;
                    for (int j = 0; j < UserSession.accountList.currentAccountList.size(); j++) {
                        if (UserSession.accountList.currentAccountList.get(j).accountNumber.equals(item.number)) {
                            UserSession.accountList.currentAccountList.get(j).balance = item.balance;
                            UserSession.accountList.currentAccountList.get(j).availableBalance = item.availableBalance;
                            found = true;
                            break;
                        }
                    }
                    // Once a detail matches, found stops the later lists from being searched.
                    if (!found) {
                        for (int j = 0; j < UserSession.accountList.loanAccountList.size(); j++) {
                            if (UserSession.accountList.loanAccountList.get(j).accountNumber.equals(item.number)) {
                                UserSession.accountList.loanAccountList.get(j).loanBalance = item.balance;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        for (int j = 0; j < UserSession.accountList.savingAccountList.size(); j++) {
                            if (UserSession.accountList.savingAccountList.get(j).accountNumber.equals(item.number)) {
                                UserSession.accountList.savingAccountList.get(j).balance = item.balance;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        for (int j = 0; j < UserSession.accountList.masterCardList.size(); j++) {
                            if (UserSession.accountList.masterCardList.get(j).accountNumber.equals(item.number)) {
                                UserSession.accountList.masterCardList.get(j).currentBalance = item.balance;
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Code 4 reads the account list from the "acclist" field as a JSON string and parses
            // it into an AccountListModel.
            if (requestCode == 4) {
                try {
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    Gson jsonParser = builder.create();
                    JSONObject jSONObject = new JSONObject(content);
                    AccountListModel accountListModel = jsonParser.fromJson(jSONObject.getString("acclist"), AccountListModel.class);
                    // With no session account list, nothing is updated and the method still
                    // returns normally.
                    if (UserSession.accountList != null) {
                        // Missing lists are created so the clear and addAll calls below never see
                        // null.
                        if (UserSession.accountList.savingAccountList == null) {
                            UserSession.accountList.savingAccountList = new ArrayList<>();
                        }
                        if (UserSession.accountList.masterCardList == null) {
                            UserSession.accountList.masterCardList = new ArrayList<>();
                        }
                        // Saving accounts: a non-empty reply replaces the local list, an empty
                        // reply clears it, and a null reply leaves it as is. For example, a reply
                        // of [] against two local entries leaves zero.
                        if (accountListModel.savingAccountList != null && accountListModel.savingAccountList.size() > 0) {
                            UserSession.accountList.savingAccountList.clear();
                            UserSession.accountList.savingAccountList.addAll(accountListModel.savingAccountList);
                        }
                        if (accountListModel.savingAccountList != null && accountListModel.savingAccountList.size() == 0
                                && UserSession.accountList.savingAccountList.size() > 0) {
                            UserSession.accountList.savingAccountList.clear();
                        }
                        // Cards follow the same replace, clear or keep rule as saving accounts.
                        if (accountListModel.masterCardList != null && accountListModel.masterCardList.size() > 0) {
                            UserSession.accountList.masterCardList.clear();
                            UserSession.accountList.masterCardList.addAll(accountListModel.masterCardList);
                        }
                        if (accountListModel.masterCardList != null && accountListModel.masterCardList.size() == 0
                                && UserSession.accountList.masterCardList.size() > 0) {
                            UserSession.accountList.masterCardList.clear();
                        }
                        // A snapshot of the current accounts is taken first. Each reply account
                        // then replaces the entry with the same number in place, or is appended.
                        // All of this runs only when the local list is non-empty, so an empty or
                        // null list gets no current accounts from the reply.
                        ArrayList previousAccounts = new ArrayList<>();
                        if (UserSession.accountList.currentAccountList != null && UserSession.accountList.currentAccountList.size() > 0) {
                            previousAccounts.addAll(UserSession.accountList.currentAccountList);
                            for (int i = 0; i < accountListModel.currentAccountList.size(); i++) {
                                int index;
                                if ((index = indexOfAccount(accountListModel.currentAccountList.get(i).accountNumber,
                                        previousAccounts)) >= 0) {
                                    UserSession.accountList.currentAccountList.set(index, accountListModel.currentAccountList.get(i));
                                } else {
                                    UserSession.accountList.currentAccountList.add(accountListModel.currentAccountList.get(i));
                                }
                            }
                        }
                        // getString throws JSONException if totalAmount is missing; the catch
                        // below then returns quietly, after the list changes above have already
                        // been applied.
                        UserSession.accountList.totalAmount = jSONObject.getString("totalAmount");
                        // The refresh runs only if a static field of the reflectively loaded class
                        // holds a TabHolder. It sets a static boolean to true, creates the
                        // HomeTabFragment if it is missing, refreshes page 0, then repeats for
                        // page 1.
                        if (ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0)).getField("\u037a\u0971")
                                .get(null) instanceof TabHolder) {
                            TabHolder tabHolder = (TabHolder) ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0))
                                    .getField("\u037a\u0971").get(null);
                            ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0)).getField("\u141d\u02cb")
                                    .setBoolean(null, true);
                            if (tabHolder.homeTab == null) {
                                tabHolder.homeTab = new HomeTabFragment();
                            }
                            ((HomeTabFragment) tabHolder.homeTab).pagerAdapter.refreshPage(0);
                            TabHolder tabHolder1 = (TabHolder) ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0))
                                    .getField("\u037a\u0971").get(null);
                            ReflectionLoader.loadClass(decode((short) 0, (short) 1, (byte) 0)).getField("\u141d\u02cb")
                                    .setBoolean(null, true);
                            if (tabHolder1.homeTab == null) {
                                tabHolder1.homeTab = new HomeTabFragment();
                            }
                            ((HomeTabFragment) tabHolder1.homeTab).pagerAdapter.refreshPage(1);
                        }
                    }
                    return;
                } catch (JSONException ignoredException) {
                    // Malformed JSON ends handling silently; any other Throwable is rethrown by
                    // the outer catch.
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first index at which UserSession's current account number equals key, or -1. The
     * loop runs to the size of the given list, and key must not be null.
     */
    private static int indexOfAccount(String key, ArrayList accounts) {
        for (int i = 0; i < accounts.size(); i++) {
            if (key.equals(UserSession.accountList.currentAccountList.get(i).accountNumber)) {
                return i;
            }
        }
        return -1;
    }

    @OnClick
    public void onDoneButtonClicked() {
        // Closes without setting a result.
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen started with request code 5 that returns RESULT_OK also closes this
        // screen.
        if (resultCode == -1) {
            if (requestCode == 5) {
                this.finish();
            }
        }
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * These static accessors give other classes read access to the private host activity and
     * ticket strings.
     */
    public static BaseActivity getHostActivity(TransferCompleteActivity activity) {
        return activity.hostActivity;
    }

    public static String getDataTicket(TransferCompleteActivity activity) {
        return activity.dataTicket;
    }

    public static String getDataBookTicket(TransferCompleteActivity activity) {
        return activity.dataBookTicket;
    }

    // Rebuilds a class name from ENCODED_CHARS
    private static String decode(short base, short extraLength, byte offset) {
        // Builds a string of extraLength + 3 chars. The first char is base * 3 + 111, and each
        // next char is the previous one minus the next table entry plus 9961. Reading starts at
        // index offset + 4, so offset 5 with extraLength 1 reads indices 9, 10 and 11, the table's
        // last three entries.
        int index = offset + 4;
        short[] table = ENCODED_CHARS;
        int pos = 0;
        int length = extraLength + 3;
        int current = base * 3 + 111;
        char[] chars = new char[length];
        int last = length - 1;
        if (table == null) {
            current = current + -index++ + 9961;
        }
        while (true) {
            chars[pos] = (char) current;
            // A char is written before the end check, so a string of n chars reads n - 1 table
            // entries.
            if (pos == last) {
                return new String(chars);
            }
            pos++;
            short delta = table[index];
            index++;
            current = current + -delta + 9961;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates undeclared.
     * The method never returns normally, and its RuntimeException return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the comma-separated saved codes hold this whole code (",17" holds "17", not "7"). */
    private static boolean hasFlag(String savedFlags, String code) {
        // Wrapping both sides in commas also handles the leading comma from the first append: a
        // stored ",7" becomes ",,7,", which contains ",7,".
        return ("," + savedFlags + ",").contains("," + code + ",");
    }
}
