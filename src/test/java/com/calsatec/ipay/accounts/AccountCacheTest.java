/*
 * Checks how AccountCache keeps a parsed account-list answer and answers queries on it. Each test
 * but the last parses one fixed JSON answer with Gson, stores it in a freshly reset cache, then
 * reads the kept lists, looks up accounts by number, or groups and totals them per currency. The
 * last test passes one malformed saving account straight to the summing method.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calsatec.ipay.entity.common.MoneyCcy;
import com.calsatec.ipay.entity.common.MoneySortCcy;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AccountCache;

/** The rules the account list rests on: keeping an answer, finding an account, totals per currency. */
@RunWith(RobolectricTestRunner.class)
public class AccountCacheTest {
    /**
     * Three current, two saving and one loan account, six in all; the current accounts carry no
     * balance, and both saving balances are in VND.
     */
    private static final String ANSWER = "{\"errorCode\":\"00\",\"acclist\":{"
            + "\"currentAccount\":[{\"number\":\"1001\",\"currencyCode\":\"VND\"},{\"number\":\"1002\",\"currencyCode\":\"USD\"},"
            + "{\"number\":\"1003\",\"currencyCode\":\"VND\"}],"
            + "\"savingsAccount\":[{\"number\":\"2001\",\"currencyCode\":\"VND\",\"availableBalance\":\"1,500\"},"
            + "{\"number\":\"2002\",\"currencyCode\":\"VND\",\"availableBalance\":\"2500.5\",\"isAccumulatedCd\":true}],"
            + "\"loanAccount\":[{\"number\":\"3001\",\"currencyCode\":\"VND\",\"availableBalance\":\"100\"}]}}";

    private AccountCache storeAnswer() throws Exception {
        // The reset comes first so the count of six reflects only this answer.
        BankFixture.resetAccountCache();
        AccountCache cache = AccountCache.getInstance();
        cache.store(new Gson().fromJson(ANSWER, AccountListEntityResponse.class), 444);
        return cache;
    }

    @Test
    public void keepsEveryKindAndFindsAnAccountByNumber() throws Exception {
        AccountCache cache = storeAnswer();
        assertEquals(6, cache.accountList.size());
        // The lookup gives back the very object kept in the loan list, and an unknown number gives
        // null.
        assertSame(cache.loanAccounts.get(0), AccountCache.findAccount("3001"));
        assertNull(AccountCache.findAccount("9999"));
        // The second saving account is 2002, the only one whose answer sets isAccumulatedCd to
        // true.
        assertEquals(true, cache.savingAccounts.get(1).isAccmulatedCd());
    }

    @Test
    public void groupsCurrentAccountsByCurrencyInTheOrderTheyCome() throws Exception {
        AccountCache cache = storeAnswer();
        // Groups follow first appearance: VND from 1001 comes before USD from 1002, and 1003 joins
        // the VND group after 1001.
        List<MoneySortCcy> groups = cache.groupByCurrency(cache.currentAccounts);
        assertEquals(2, groups.size());
        assertEquals("VND", groups.get(0).getCcy());
        assertEquals(Arrays.asList("1001", "1003"), Arrays.asList(
                groups.get(0).getListAccount().get(0).getAccountNumber(), groups.get(0).getListAccount().get(1).getAccountNumber()));
    }

    @Test
    public void totalsSkipTheAddNewRowAndReadGroupedAmounts() throws Exception {
        AccountCache cache = storeAnswer();
        List<MoneyCcy> saving = cache.sumSavingByCurrency(cache.savingAccounts);
        assertEquals(1, saving.size());
        // The comma in 1,500 is read as a thousands separator, so 1500 + 2500.5 gives 4000.5 as
        // the single VND total.
        assertEquals("4000.5", saving.get(0).getBalance());
        List<CurrentAccountResponseEntity> withButton = new ArrayList<CurrentAccountResponseEntity>(cache.currentAccounts);
        CurrentAccountResponseEntity button = new CurrentAccountResponseEntity();
        // A showAddNew row has no currency or balance, and the result still holds only the two
        // real currencies.
        button.showAddNew = true;
        withButton.add(button);
        List<MoneyCcy> current = cache.sumCurrentByCurrency(withButton);
        assertEquals(2, current.size());
        // None of the current accounts has an availableBalance, so the VND total is zero.
        assertEquals("0", current.get(0).getBalance());
    }

    @Test(expected = NumberFormatException.class)
    public void aBalanceThatIsNotANumberIsRefused() {
        SavingAccountResponseEntity bad = new Gson().fromJson(
                "{\"number\":\"2009\",\"currencyCode\":\"VND\",\"availableBalance\":\"abc\"}", SavingAccountResponseEntity.class);
        // No stored answer is needed here, since the list is passed in directly and reading abc as
        // a number throws.
        AccountCache.getInstance().sumSavingByCurrency(Arrays.asList(bad));
    }
}
