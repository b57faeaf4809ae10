package app;

import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's accounts and cards as the default account / card screen keeps them: the
 * payment accounts, the cards (loaded once from the server) and the number of the default account.
 */
public final class AppSession {
    private static final AppSession instance = new AppSession();
    public List<CurrentAccountResponseEntity> accountList;
    public List<AccountCardQrEntity> cardList;
    /** The card list was received (cardsLoaded) and changed since the screens last read it (cardsUpdated). */
    public boolean cardsLoaded;
    public boolean cardsUpdated;
    public String selectedAccountNo;

    public static AppSession getInstance() {
        return instance;
    }

    /** The payment accounts (tài khoản thanh toán) the user can pick as the default source. */
    public List<CurrentAccountResponseEntity> getTkttAccounts() {
        return accountList == null ? new ArrayList<CurrentAccountResponseEntity>() : accountList;
    }

    /** The account with this number, or null. */
    public BaseAccountResponseEnity findAccount(String accountNumber) {
        if (accountList == null || accountNumber == null) {
            return null;
        }
        for (CurrentAccountResponseEntity account : accountList) {
            if (accountNumber.equals(account.getAccountNumber())) {
                return account;
            }
        }
        return null;
    }
}
