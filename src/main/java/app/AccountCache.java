package app;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.MoneyCcy;
import com.calsatec.ipay.entity.common.MoneySortCcy;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BondTransItem;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer's accounts as the last answers listed them (accounts 444, cards 96, bonds 410),
 * shared by the screens while the app runs, with their totals per currency.
 */
public final class AccountCache {
    private static AccountCache instance;

    public List<CurrentAccountResponseEntity> currentAccounts;
    public List<SavingAccountResponseEntity> savingAccounts;
    public List<LoanAccountResponseEntity> loanAccounts;
    public List<CardAccountList> cardAccounts;
    public List<BondTransItem> bonds;
    /** Every account of the last account list, of all kinds. */
    public List<BaseAccountResponseEnity> accountList;
    public boolean accountsLoaded;
    public boolean reloadPending;
    /** Set when a screen has read a fresh account list from the server (the QR method screen). */
    public boolean accountsRefreshed;
    public String cifNo;
    public String customerNumber;
    /** The customer's profile, as the card detail screen's account-list answer gives it. */
    public com.calsatec.ipay.entity.response.ProfileEntity profile;
    /** Set when an account-list answer's profile was kept (the new beneficiary form's list). */
    public boolean profileLoaded;
    /** The position of the card last chosen on the card detail screen. */
    public int selectedAccountIndex;

    private AccountCache() {
    }

    public static synchronized AccountCache getInstance() {
        if (instance == null) {
            instance = new AccountCache();
        }
        return instance;
    }

    /** Keeps the accounts of an account-list answer (mid 444). */
    public void store(AccountListEntityResponse response, int mid) {
        if (response == null || response.acclist == null) {
            return;
        }
        currentAccounts = response.acclist.currentAccountList;
        savingAccounts = response.acclist.savingAccountList;
        loanAccounts = response.acclist.loanAccountList;
        accountList = new ArrayList<BaseAccountResponseEnity>();
        if (currentAccounts != null) {
            accountList.addAll(currentAccounts);
        }
        if (savingAccounts != null) {
            accountList.addAll(savingAccounts);
        }
        if (loanAccounts != null) {
            accountList.addAll(loanAccounts);
        }
        if (response.profileEntity != null && TextUtils.isEmpty(customerNumber)) {
            customerNumber = response.profileEntity.getNumber();
        }
        accountsLoaded = true;
    }

    /**
     * The accounts a form of this type pays into or from: the current accounts (the accounts carry
     * no per-form service list, so the form type does not narrow them).
     */
    public static List<BaseAccountResponseEnity> getAccountsByFormType(String formType) {
        List<BaseAccountResponseEnity> accounts = new ArrayList<>();
        if (getInstance().currentAccounts != null) {
            accounts.addAll(getInstance().currentAccounts);
        }
        return accounts;
    }

    /** The listed account with this number, or null. */
    public static BaseAccountResponseEnity findAccount(String accountNumber) {
        List<BaseAccountResponseEnity> accounts = getInstance().accountList;
        if (accounts == null || accountNumber == null) {
            return null;
        }
        for (BaseAccountResponseEnity account : accounts) {
            if (accountNumber.equals(account.getAccountNumber())) {
                return account;
            }
        }
        return null;
    }

    /** The current accounts grouped by currency, in the order the currencies first come. */
    public List<MoneySortCcy> groupByCurrency(List<CurrentAccountResponseEntity> accounts) {
        Map<String, List<CurrentAccountResponseEntity>> groups = new LinkedHashMap<String, List<CurrentAccountResponseEntity>>();
        for (CurrentAccountResponseEntity account : accounts) {
            List<CurrentAccountResponseEntity> group = groups.get(account.getCurrencyCode());
            if (group == null) {
                group = new ArrayList<CurrentAccountResponseEntity>();
                groups.put(account.getCurrencyCode(), group);
            }
            group.add(account);
        }
        List<MoneySortCcy> result = new ArrayList<MoneySortCcy>();
        for (Map.Entry<String, List<CurrentAccountResponseEntity>> group : groups.entrySet()) {
            result.add(new MoneySortCcy().setCcy(group.getKey()).setListAccount(group.getValue()));
        }
        return result;
    }

    public List<MoneyCcy> sumCurrentByCurrency(List<? extends BaseAccountResponseEnity> accounts) {
        return sum(accounts);
    }

    public List<MoneyCcy> sumSavingByCurrency(List<SavingAccountResponseEntity> accounts) {
        return sum(accounts);
    }

    public List<MoneyCcy> sumLoanByCurrency(List<LoanAccountResponseEntity> accounts) {
        return sum(accounts);
    }

    public List<MoneyCcy> sumBondsByCurrency(List<BondTransItem> accounts) {
        return sum(accounts);
    }

    /** The cards' available limits per currency. */
    public List<MoneyCcy> sumCardByCurrency(List<CardAccountList> cards) {
        Map<String, BigDecimal> totals = new LinkedHashMap<String, BigDecimal>();
        for (CardAccountList card : cards) {
            add(totals, card.getAcctCur(), card.getAvaiableBalance());
        }
        return toList(totals);
    }

    // The accounts' available balances per currency; the "add new" rows and blank balances count
    // as nothing.
    private static List<MoneyCcy> sum(List<? extends BaseAccountResponseEnity> accounts) {
        Map<String, BigDecimal> totals = new LinkedHashMap<String, BigDecimal>();
        for (BaseAccountResponseEnity account : accounts) {
            if (!account.showAddNew) {
                add(totals, account.getCurrencyCode(), account.getAvailableBalance());
            }
        }
        return toList(totals);
    }

    private static void add(Map<String, BigDecimal> totals, String currency, String balance) {
        if (TextUtils.isEmpty(currency)) {
            return;
        }
        BigDecimal total = totals.get(currency);
        if (total == null) {
            total = BigDecimal.ZERO;
        }
        if (!TextUtils.isEmpty(balance)) {
            total = total.add(new BigDecimal(balance.replace(",", "")));
        }
        totals.put(currency, total);
    }

    private static List<MoneyCcy> toList(Map<String, BigDecimal> totals) {
        List<MoneyCcy> result = new ArrayList<MoneyCcy>();
        for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
            result.add(new MoneyCcy().setCcy(total.getKey()).setBalance(total.getValue().toPlainString()));
        }
        return result;
    }
}
