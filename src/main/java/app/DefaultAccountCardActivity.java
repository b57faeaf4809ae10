/*
 * Lets the user choose a default payment account and a default debit card and credit card, and
 * saves those choices to the server. Accounts and cards come from the AppSession singleton; cards
 * are fetched first if the session has none. Each pick in a selector dialog runs refreshDefaults,
 * which compares the picks with the saved defaults, fills the pending fields and shows or hides
 * the confirm button. TapAgree sends the pending values as request 441. On success, onResponse
 * copies them into the session's account number and card flags, then shows a message whose button
 * closes the screen. Leaving with no saved default triggers a confirmation that saves the current
 * picks.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$15;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.request.CardItemDefaultRequest;
import com.calsatec.ipay.entity.request.ListCardRequestEntity;
import com.calsatec.ipay.entity.request.SetAccountCardRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.AccountListCardResponseEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.OnClick;

public class DefaultAccountCardActivity extends BaseActivity {

    // Card fields
    CurrentAccountResponseEntity selectedDebitAccount;
    /**
     * Current card picks shown on screen; set in loadAccountLists and replaced from the selector
     * dialogs.
     */
    CurrentAccountResponseEntity selectedCreditAccount;
    /**
     * Card the server flags as default, used as the baseline in refreshDefaults; null means no
     * default is saved, so any pick counts as a change.
     */
    private CurrentAccountResponseEntity defaultDebitAccount;
    private CurrentAccountResponseEntity defaultCreditAccount;
    /**
     * Built in loadAccountLists and null until cards are loaded, so the null checks in
     * refreshDefaults and onBackPressed skip card handling before then.
     */
    List<CurrentAccountResponseEntity> debitAccounts;
    List<CurrentAccountResponseEntity> creditAccounts;

    // Pending changes to send to the server
    private CurrentAccountResponseEntity pendingDebit;
    /**
     * Set only by refreshDefaults and onBackPressed, read by TapAgree when building the request
     * and by onResponse to update the session after action 441 succeeds.
     */
    private CurrentAccountResponseEntity pendingCredit;
    /**
     * Account number to store as the session's selectedAccountNo; empty or null means no change.
     */
    private String pendingDdaAccount;

    // Back press goes through once this reaches two
    private int backPressCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_accountcard_default_activity);
        setTitle(R.string.tai_khoan_nguon_the_macdinh);

        // Format the section labels
        JsonHelper.getInstance();
        // Each label is its string resource wrapped between two decoded constants and passed
        // through JsonHelper.format.
        lblSelectAccount.setText(JsonHelper.format(decode(new char[]{}).intern() + getString(R.string.setlect_tktt) + decode(new char[]{}).intern()));
        JsonHelper.getInstance();
        lblSelectCardDebit.setText(JsonHelper.format(decode(new char[]{}).intern() + getString(R.string.setlect_card) + decode(new char[]{}).intern()));
        JsonHelper.getInstance();
        lblSelectCardCredit.setText(JsonHelper.format(decode(new char[]{}).intern() + getString(R.string.setlect_card) + decode(new char[]{}).intern()));

        // Starts from the account matching the session's saved number, or null when there is none.
        selectedTKTT = findDefaultDebitAccount();

        // The fallback is the first entry of accountList, not of tkttAccounts, so the shown
        // account may come from the wider list.
        if (selectedTKTT == null && AppSession.getInstance().accountList != null
                && AppSession.getInstance().accountList.size() > 0) {
            selectedTKTT = AppSession.getInstance().accountList.get(0);
        }
        tkttAccounts = AppSession.getInstance().getTkttAccounts();
        // The payment account row stays visible only when the session offers at least one such
        // account.
        liAccountTKTT.setVisibility(View.VISIBLE);
        if (tkttAccounts != null && tkttAccounts.size() != 0) {
            // Show Tk ttt
        } else {
            liAccountTKTT.setVisibility(View.GONE);
        }
        // If no account was found the row keeps its layout text.
        if (selectedTKTT != null) {
            tvAccountName.setText(selectedTKTT.getTitle());
            tvAccountNo.setText(selectedTKTT.getAccountNumber());
            tvAccountBalance.setText(selectedTKTT.getAvailableBalanceDisplay());
        }

        // Load Card
        if (AppSession.getInstance().cardList == null) {
            // Fetch card list from server
            sendRequest(new ListCardRequestEntity(86));
        } else {
            // With a cached card list the card rows are built now; otherwise the request with
            // action 86 is answered in onResponse, which calls this same method.
            loadAccountLists();
        }
    }

    @OnClick(id = R.id.liAccountTKTT)
    protected void TapTKTT() {
        // The dialog gets the currently shown number, presumably to mark it; the chosen index is
        // read from tkttAccounts, the same list the dialog shows.
        new AccountSelectorDialog(tvAccountNo.getText().toString(), tkttAccounts, this, new Function.AccountSelectionListener() {
            @Override
            public void onAccountSelected(int which) {
                selectedTKTT = tkttAccounts.get(which);
                tvAccountName.setText(selectedTKTT.getTitle());
                tvAccountNo.setText(selectedTKTT.getAccountNumber());
                tvAccountBalance.setText(selectedTKTT.getAvailableBalanceDisplay());
                // Every pick recomputes the pending changes from scratch, so choosing the saved
                // account again clears that pending change.
                refreshDefaults(DefaultAccountCardActivity.this);
            }
        }).show();
    }

    @OnClick(id = R.id.liAccountThedebit)
    protected void TapTKDebit() {
        AccountSelectorDialog dialog = new AccountSelectorDialog(
                tvAccountNoDebit.getText().toString(), debitAccounts,
                this, new Function.AccountSelectionListener() {
            @Override
            public void onAccountSelected(int which) {
                selectedDebitAccount = debitAccounts.get(which);
                // cardAcc holds the full card as JSON, written by toAccountEntity, so the card
                // fields are recovered by parsing it back.
                AccountCardQrEntity cardInfo = gson.fromJson(selectedDebitAccount.getCardAcc(), AccountCardQrEntity.class);
                tvAccountNameDebit.setText(cardInfo.getCardTypeShortName());
                tvAccountNoDebit.setText(cardInfo.getCardNumber());
                tvAccountBalanceDebit.setText(selectedDebitAccount.getAvailableBalanceDisplay());
                refreshDefaults(DefaultAccountCardActivity.this);
            }
        });
        String cardDebitString = getString(R.string.select_card_debit);
        // The title is kept on the field and also pushed to titleView when that view already
        // exists, so it shows whether or not the dialog has built its views yet.
        dialog.title = cardDebitString;
        if (dialog.titleView != null) {
            dialog.titleView.setText(cardDebitString);
        }
        dialog.show();
    }

    @OnClick(id = R.id.liAccountThecredit)
    protected void TapTKCredit() {
        AccountSelectorDialog dialog = new AccountSelectorDialog(
                tvAccountNoCredit.getText().toString(), creditAccounts,
                this, new Function.AccountSelectionListener() {
            @Override
            public void onAccountSelected(int which) {
                selectedCreditAccount = creditAccounts.get(which);
                AccountCardQrEntity cardInfo = gson.fromJson(selectedCreditAccount.getCardAcc(), AccountCardQrEntity.class);
                // Unlike the debit row, the credit row shows the name on the card and the card's
                // available limit rather than the account balance.
                tvAccountNameCredit.setText(cardInfo.getNameOnCard());
                tvAccountNoCredit.setText(cardInfo.getCardNumber());
                tvAccountBalanceCredit.setText(cardInfo.getAvailLimitDisplay());
                refreshDefaults(DefaultAccountCardActivity.this);
            }
        });
        String cardCreditString = getString(R.string.select_card_credit);
        dialog.title = cardCreditString;
        if (dialog.titleView != null) {
            dialog.titleView.setText(cardCreditString);
        }
        dialog.show();
    }

    /**
     * Builds request 441 from the pending fields, including only the parts that changed; nothing
     * is sent unless shouldSaveDefault is true.
     */
    @OnClick(id = R.id.btnNext)
    protected void TapAgree() {
        // Send pending default account changes to server
        if (selectedTKTT == null && pendingDebit == null && pendingCredit == null) {
            // With nothing selected and no card pending there is nothing to save, even when called
            // from the back-press confirmation.
            shouldSaveDefault = false;
        }
        SetAccountCardRequestEntity request = new SetAccountCardRequestEntity(441);
        if (!TextUtils.isEmpty(pendingDdaAccount)) {
            request.setDefaultDDAAccount(pendingDdaAccount);
        }
        if (pendingDebit != null) {
            // Only the group, id and type of the card are sent, taken from the JSON stored in
            // cardAcc.
            AccountCardQrEntity debit = gson.fromJson(pendingDebit.getCardAcc(), AccountCardQrEntity.class);
            request.setDebitCard(new CardItemDefaultRequest().setCardGroup(debit.getCardGrp()).setCardId(debit.getCardId()).setCardType(debit.getCardType()));
        }
        if (pendingCredit != null) {
            AccountCardQrEntity credit = gson.fromJson(pendingCredit.getCardAcc(), AccountCardQrEntity.class);
            request.setCreditCard(new CardItemDefaultRequest().setCardGroup(credit.getCardGrp()).setCardId(credit.getCardId()).setCardType(credit.getCardType()));
        }
        if (shouldSaveDefault) {
            sendRequest(request);
        }
    }

    /**
     * Handles two actions: 86 loads the card list, and 441 confirms that the new defaults were
     * saved.
     */
    @Override
    public final void onResponse(int action, String data) {
        super.onResponse(action, data);

        if (action == 86) {
            final AccountListCardResponseEntity cardResponse = gson.fromJson(data, AccountListCardResponseEntity.class);
            // An empty or missing list leaves the session cardList as it was, so loadAccountLists
            // will then return early and the card rows are not built.
            if (cardResponse != null && cardResponse.getCardList() != null && cardResponse.getCardList().size() > 0) {
                AppSession.getInstance().cardList = cardResponse.getCardList();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The response may arrive after the screen has started closing, so views are
                    // only touched while it is still active.
                    if (!isFinishing()) {
                        loadAccountLists();
                    }
                }
            });
            return;
        }
        if (action == 441) {
            // Apply pending DDA account change
            if (!TextUtils.isEmpty(pendingDdaAccount)) {
                // The session only learns the new defaults once the server accepts them, so a
                // failed save leaves it unchanged.
                AppSession.getInstance().selectedAccountNo = pendingDdaAccount;
            }

            // Apply pending debit card change
            if (pendingDebit != null) {
                // Among active cards (status "1") of either debit group constant, every flag is
                // cleared and only the card whose number equals pendingDebit's account number is
                // set to 1; this match works because toAccountEntity stores the card number as the
                // account number.
                for (int i = 0; i < AppSession.getInstance().cardList.size(); i++) {
                    AccountCardQrEntity card = AppSession.getInstance().cardList.get(i);
                    if ("1".equals(card.getCardStatusCode()) && (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())
                            || decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase()))) {
                        AppSession.getInstance().cardList.get(i).setIsDefault(0);
                        if (!TextUtils.isEmpty(card.getCardNumber()) && card.getCardNumber().equals(pendingDebit.getAccountNumber())) {
                            AppSession.getInstance().cardList.get(i).setIsDefault(1);
                        }
                    }
                }
            }

            // Apply pending credit card change
            if (pendingCredit != null) {
                for (int i = 0; i < AppSession.getInstance().cardList.size(); i++) {
                    AccountCardQrEntity card = AppSession.getInstance().cardList.get(i);
                    if ("1".equals(card.getCardStatusCode())) {
                        // Same clearing and marking as the debit loop, but for cards in either
                        // credit group constant, skipping all others.
                        if (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase()) != true
                                && !decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())) {
                            continue;
                        }
                        AppSession.getInstance().cardList.get(i).setIsDefault(0);
                        if (!TextUtils.isEmpty(card.getCardNumber()) && card.getCardNumber().equals(pendingCredit.getAccountNumber())) {
                            AppSession.getInstance().cardList.get(i).setIsDefault(1);
                        }
                    }
                }
            }
            // Shows the success message; its button closes the screen.
            runOnUiThread(new DefaultSuccessHandler(this));
        }
    }

    /**
     * Each failed save counts toward backPressCount. For example, after two failures the count is
     * 2 and the next back press closes the screen without asking again.
     */
    @Override
    public final void onResponseError(int action, String responseCode, String message, String extra, boolean success) {
        super.onResponseError(action, responseCode, message, extra, success);
        if (action == 441) {
            backPressCount++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back is held while a payment account or card type has choices but no saved default, so the
     * user can save the current picks first.
     */
    @Override
    public void onBackPressed() {
        if (backPressCount >= 2) {
            super.onBackPressed();
            return;
        }

        // Unlike refreshDefaults, this only adds pending values and does not clear those already
        // set by earlier picks, so TapAgree may send those too.
        hasPendingChange = false;

        // No default TKTT saved yet
        if (TextUtils.isEmpty(AppSession.getInstance().selectedAccountNo)
                && selectedTKTT != null) {
            // Applies only when no payment account is saved at all, not when the pick differs from
            // a saved one.
            hasPendingChange = true;
            pendingDdaAccount = selectedTKTT.getAccountNumber();
        }
        // When debit cards exist but none is flagged default, the current pick is queued; it may
        // be null if no card was chosen.
        if (debitAccounts != null && debitAccounts.size() > 0
                && defaultDebitAccount == null) {
            hasPendingChange = true;
            pendingDebit = selectedDebitAccount;
        }
        if (creditAccounts != null && creditAccounts.size() > 0
                && defaultCreditAccount == null) {
            hasPendingChange = true;
            pendingCredit = selectedCreditAccount;
        }
        // Everything already has a saved default, so back behaves normally.
        if (!hasPendingChange) {
            super.onBackPressed();
            return;
        }

        // Posts BaseActivity$15 with the confirmation text and a listener; the final false
        // argument is passed through as is.
        runOnUiThread(new BaseActivity$15(this, getString(R.string.content_confirm_Default_acc_card), new View.OnClickListener() {
            public final void onClick(View view) {
                runOnUiThread(new BaseActivity$19(DefaultAccountCardActivity.this));
                // shouldSaveDefault is forced on here because refreshDefaults may never have run
                // if the user made no picks.
                shouldSaveDefault = hasPendingChange;
                TapAgree();
            }
        }, false));
    }

    // ---- inner classes ----
    private final class DefaultSuccessHandler implements Runnable, View.OnClickListener {
        /**
         * The activity that shows the success message and is finished when its button is clicked.
         */
        private BaseActivity activity;

        DefaultSuccessHandler(BaseActivity context) {
            this.activity = context;
        }

        /**
         * Registers itself as the click listener of the message it posts, so the click lands in
         * onClick below.
         */
        @Override
        public void run() {
            activity.runOnUiThread(new BaseActivity$15(activity,
                    activity.getString(R.string.setacc_card_default_success),
                    this, false));
        }

        /**
         * Posts BaseActivity$19 and then finishes the activity, leaving the screen after a
         * successful save.
         */
        @Override
        public void onClick(View v) {
            activity.runOnUiThread(new BaseActivity$19(activity));
            activity.finish();
        }
    }

    // ---- private static helpers ----

    private static CurrentAccountResponseEntity findDefaultDebitAccount() {
        // Returns null when the session has no accounts or no saved account number.
        if (AppSession.getInstance().accountList == null
                || AppSession.getInstance().accountList.size() == 0
                || TextUtils.isEmpty(AppSession.getInstance().selectedAccountNo)) {
            return null;
        }
        for (CurrentAccountResponseEntity account : AppSession.getInstance().accountList) {
            // An account qualifies only if its currency code and status equal two decoded
            // constants, its relationship type is false, and its number equals the saved number;
            // the first such account wins.
            if (decode(new char[]{}).intern().equals(account.getCurrencyCode())) {
                if (account.getStatus().equals(decode(new char[]{}).intern()) && !account.getRelationshipType()) {
                    if (account.getAccountNumber().equals(AppSession.getInstance().selectedAccountNo)) {
                        return account;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Static, but it works on one activity: it clears all pending values and rebuilds them from
     * the current picks against the saved defaults, then shows btnNext only when something would
     * be saved.
     */
    private static void refreshDefaults(DefaultAccountCardActivity activity) {
        // Reset pending changes
        activity.pendingDdaAccount = null;
        activity.pendingDebit = null;
        activity.pendingCredit = null;
        activity.shouldSaveDefault = false;

        // Check if TKTT changed
        if (!TextUtils.isEmpty(AppSession.getInstance().selectedAccountNo)
                && activity.selectedTKTT != null
                && !TextUtils.isEmpty(activity.selectedTKTT.getAccountNumber())
                && !activity.selectedTKTT.getAccountNumber().equals(AppSession.getInstance().selectedAccountNo)) {
            // A saved account exists and the pick has a different, non-empty number. For example,
            // saved "A" and picked "B" makes "B" pending; picking "A" again leaves nothing
            // pending.
            activity.shouldSaveDefault = true;
            activity.pendingDdaAccount = activity.selectedTKTT.getAccountNumber();
        } else if (activity.selectedTKTT != null && TextUtils.isEmpty(AppSession.getInstance().selectedAccountNo)) {
            // With no saved account, any pick is pending, even the one shown on open.
            activity.shouldSaveDefault = true;
            activity.pendingDdaAccount = activity.selectedTKTT.getAccountNumber();
        }

        // Check if debit card changed
        if (activity.debitAccounts != null && activity.debitAccounts.size() > 0) {
            // Cards are compared by account number, which holds the card number.
            if (activity.defaultDebitAccount != null
                    && activity.selectedDebitAccount != null
                    && !TextUtils.isEmpty(activity.selectedDebitAccount.getAccountNumber())
                    && !activity.selectedDebitAccount.getAccountNumber().equals(activity.defaultDebitAccount.getAccountNumber())) {
                activity.shouldSaveDefault = true;
                activity.pendingDebit = activity.selectedDebitAccount;
            } else if (activity.defaultDebitAccount == null) {
                // With no default card saved, the current pick is always queued, even if the user
                // has not changed it.
                activity.shouldSaveDefault = true;
                activity.pendingDebit = activity.selectedDebitAccount;
            }
        }

        // Check if credit card changed
        if (activity.creditAccounts != null && activity.creditAccounts.size() > 0) {
            if (activity.defaultCreditAccount != null
                    && activity.selectedCreditAccount != null
                    && !TextUtils.isEmpty(activity.selectedCreditAccount.getAccountNumber())
                    && !activity.selectedCreditAccount.getAccountNumber().equals(activity.defaultCreditAccount.getAccountNumber())) {
                activity.shouldSaveDefault = true;
                activity.pendingCredit = activity.selectedCreditAccount;
            } else if (activity.defaultCreditAccount == null) {
                activity.shouldSaveDefault = true;
                activity.pendingCredit = activity.selectedCreditAccount;
            }
        }

        // The confirm button mirrors whether anything would be saved.
        if (activity.shouldSaveDefault) {
            activity.btnNext.setVisibility(View.VISIBLE);
        } else {
            activity.btnNext.setVisibility(View.GONE);
        }
    }

    /**
     * Payment accounts offered in the first selector, taken from AppSession.getTkttAccounts in
     * onCreate.
     */
    List<CurrentAccountResponseEntity> tkttAccounts;
    /**
     * The payment account currently shown and compared with the session's selectedAccountNo.
     */
    CurrentAccountResponseEntity selectedTKTT;
    /**
     * Gate for TapAgree: set by refreshDefaults and the back-press confirmation, and cleared by
     * TapAgree when nothing is selected.
     */
    private boolean shouldSaveDefault;

    /**
     * Wraps a card in an account entity so the shared selector dialog and the rows can show it:
     * the card number becomes the account number, and the whole card is kept as JSON in cardAcc.
     */
    private CurrentAccountResponseEntity toAccountEntity(AccountCardQrEntity cardEntity, boolean isDebit) {
        CurrentAccountResponseEntity result = new CurrentAccountResponseEntity();
        // The balance starts as the card's available limit; for debit cards it is replaced by the
        // linked account's displayed balance when findAccount finds that account by acctId.
        result.setAvailableBalance(cardEntity.getAvailLimit());
        if (isDebit) {
            BaseAccountResponseEnity matched = AppSession.getInstance().findAccount(cardEntity.getAcctId());
            if (matched != null) {
                result.setAvailableBalance(matched.getAvailableBalanceDisplay());
            }
        }
        result.setAccountNumber(cardEntity.getCardNumber());
        result.setCurrencyCode(cardEntity.getCurCode());
        result.setCardTypeShortName(cardEntity.getCardTypeShortName());
        result.setIsAccountCard(true);
        result.setIsDefault(cardEntity.getIsDefault());
        // Cards without a type short name get a generic title from resources.
        String displayName = TextUtils.isEmpty(cardEntity.getCardTypeShortName())
                ? getString(R.string.The_tin_dung) : cardEntity.getCardTypeShortName();
        result.setTitle(displayName);
        JsonHelper helper = JsonHelper.getInstance();
        // The shared Gson on JsonHelper is created on first use, with HTML escaping off, and
        // reused after that.
        if (helper.gson == null) {
            helper.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        result.setCardAcc(helper.gson.toJson(cardEntity));
        return result;
    }

    // ---- private instance helpers ----

    private void loadAccountLists() {
        // With no cards the lists stay null, the card rows are not set up, and refreshDefaults
        // skips both card checks.
        if (AppSession.getInstance().cardList == null || AppSession.getInstance().cardList.size() <= 0) {
            return;
        }

        // Fresh lists each call, so a reload replaces rather than appends.
        debitAccounts = new ArrayList<CurrentAccountResponseEntity>();
        creditAccounts = new ArrayList<CurrentAccountResponseEntity>();
        // Each card type has two group constants; a default found under the second constant is
        // held here and used only if none was found under the first, so the first group wins.
        CurrentAccountResponseEntity defaultDebitFromCard = null, defaultCreditFromCard = null;

        // Loop card list to get card Debit
        for (AccountCardQrEntity card : AppSession.getInstance().cardList) {
            // Only active cards (status "1") are listed. Each of the four blocks tests the card's
            // lowercased group against its own decoded constant and adds the card when it matches.
            if ("1".equals(card.getCardStatusCode())) {
                if (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())) {
                    debitAccounts.add(toAccountEntity(card, true));
                    if (card.getIsDefault() == 1) {
                        // Only the first flagged card is kept; defaultDebitAccount is a field, so
                        // a value left from an earlier call also blocks it.
                        if (defaultDebitAccount == null) {
                            defaultDebitAccount = toAccountEntity(card, true);
                        }
                    }
                }
            }
            if ("1".equals(card.getCardStatusCode())) {
                if (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())) {
                    debitAccounts.add(toAccountEntity(card, true));
                    if (card.getIsDefault() == 1) {
                        if (defaultDebitFromCard == null) {
                            defaultDebitFromCard = toAccountEntity(card, true);
                        }
                    }
                }
            }

            // if type === credit
            if ("1".equals(card.getCardStatusCode())) {
                if (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())) {
                	creditAccounts.add(toAccountEntity(card, false));
                    if (card.getIsDefault() == 1) {
                        if (defaultCreditAccount == null) {
                        	defaultCreditAccount = toAccountEntity(card, false);
                        }
                    }
                }
            }
            if ("1".equals(card.getCardStatusCode())) {
                if (decode(new char[]{}).intern().equals(card.getCardGrp().toLowerCase())) {
                    creditAccounts.add(toAccountEntity(card, false));
                    if (card.getIsDefault() == 1) {
                        if (defaultCreditFromCard == null) {
                            defaultCreditFromCard = toAccountEntity(card, false);
                        }
                    }
                }
            }
        }
        // For example, if no card in the first debit group is flagged but one in the second group
        // is, that card becomes the default.
        if (defaultDebitAccount == null && defaultDebitFromCard != null) {
            defaultDebitAccount = defaultDebitFromCard;
        }
        if (defaultCreditAccount == null && defaultCreditFromCard != null) {
            defaultCreditAccount = defaultCreditFromCard;
        }
        if (debitAccounts.size() > 0) {
            // The row starts on the default card, or on the first listed card when no default is
            // flagged.
            this.selectedDebitAccount = defaultDebitAccount != null ? defaultDebitAccount : this.debitAccounts.get(0);
            this.liAccountThedebit.setVisibility(View.VISIBLE);
            this.tvAccountNameDebit.setText(this.selectedDebitAccount.getCardTypeShortName());
            this.tvAccountNoDebit.setText(this.selectedDebitAccount.getAccountNumber());
            this.tvAccountBalanceDebit.setText(this.selectedDebitAccount.getAvailableBalanceDisplay());
        }
        if (creditAccounts.size() > 0) {
            this.selectedCreditAccount = defaultCreditAccount != null ? defaultCreditAccount : this.creditAccounts.get(0);
            this.liAccountThecredit.setVisibility(View.VISIBLE);
            // The credit number and limit are read from the card JSON, while the debit row uses
            // the wrapper's own fields.
            AccountCardQrEntity cardInfo = gson.fromJson(this.selectedCreditAccount.getCardAcc(), AccountCardQrEntity.class);
            this.tvAccountNameCredit.setText(this.selectedCreditAccount.getCardTypeShortName());
            this.tvAccountNoCredit.setText(cardInfo.getCardNumber());
            this.tvAccountBalanceCredit.setText(cardInfo.getAvailLimitDisplay());
        }
    }

	/**
	 * Seed passed to CharCipher.decrypt and also mixed into the per-position XOR in decode.
	 */
	private static long decodeKey = 2643628733153201679L;

	/**
	 * Turns a char array into a string: CharCipher.decrypt runs with decodeKey, then the code
	 * below transforms the result.
	 */
	private static String decode(char[] input) {
		char[] cs = o.CharCipher.decrypt(decodeKey, input);
		// From index 4 on, each char is XORed with one of the first four chars (chosen by i % 4)
		// and with (i - 4) times decodeKey, cut down to a char.
		for (int i = 4; i < cs.length; i++) {
			cs[i] = (char) (cs[i] ^ cs[i % 4] ^ (i - 4) * decodeKey);
		}
		// The first four chars only key the XOR and are left out of the result.
		String result = new String(cs, 4, cs.length - 4);
		return result;
	}
    
	/**
	 * Each field is bound to the view with the given id in the layout set in onCreate.
	 */
	@BindView(id = R.id.lblSelectAccount)
    protected TextView lblSelectAccount;
    @BindView(id = R.id.lblSelectCardDebit)
    protected TextView lblSelectCardDebit;
    @BindView(id = R.id.lblSelectCardCredit)
    protected TextView lblSelectCardCredit;
    @BindView(id = R.id.liAccountTKTT)
    protected LinearLayout liAccountTKTT;
    @BindView(id = R.id.tvAccountName)
    protected TextView tvAccountName;
    @BindView(id = R.id.tvAccountNo)
    protected TextView tvAccountNo;
    @BindView(id = R.id.tvAccountBalance)
    protected TextView tvAccountBalance;
    @BindView(id = R.id.btnNext)
    protected TextView btnNext;
    @BindView(id = R.id.liAccountThedebit)
    protected LinearLayout liAccountThedebit;
    @BindView(id = R.id.tvAccountNameDebit)
    protected TextView tvAccountNameDebit;
    @BindView(id = R.id.tvAccountNoDebit)
    protected TextView tvAccountNoDebit;
    @BindView(id = R.id.tvAccountBalanceDebit)
    protected TextView tvAccountBalanceDebit;
    @BindView(id = R.id.liAccountThecredit)
    protected LinearLayout liAccountThecredit;
    @BindView(id = R.id.tvAccountNameCredit)
    protected TextView tvAccountNameCredit;
    @BindView(id = R.id.tvAccountNoCredit)
    protected TextView tvAccountNoCredit;
    @BindView(id = R.id.tvAccountBalanceCredit)
    protected TextView tvAccountBalanceCredit;
	/**
	 * Set by onBackPressed when any saved default is missing, then copied into shouldSaveDefault
	 * once the user confirms.
	 */
	boolean hasPendingChange = false;
}
