/*
 * Builds a session of three accounts whose serviceLimit lists service codes between commas, then
 * checks the lookups by type, by service and by payee, the balance update, the month conversion
 * and what clear resets. The account list is a static field of UserSession, so each test sets it
 * afresh and the clear after each test removes it before the next.
 */
package com.calsatec.ipay.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.SessionHolder;
import o.UserSession;

/** The session's account lookups by type and service, and the state the screens share through it. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {
    private CurrentAccountModel payroll;
    private CurrentAccountModel savings;
    private CurrentAccountModel foreign;

    @Before
    public void signIn() {
        payroll = account("1001", "D", ",1,2,5,");
        savings = account("1002", "D", ",15,");
        foreign = account("2001", "F", ",2,");
        AccountListModel list = new AccountListModel();
        list.currentAccountList = new ArrayList<CurrentAccountModel>();
        list.currentAccountList.add(payroll);
        list.currentAccountList.add(savings);
        list.currentAccountList.add(foreign);
        UserSession.accountList = list;
    }

    @After
    public void signOut() {
        UserSession.clear();
    }

    private static CurrentAccountModel account(String number, String type, String services) {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = number;
        account.type = type;
        account.serviceLimit = services;
        return account;
    }

    @Test
    public void serviceLookupMatchesWholeCodesOnly() {
        // Code 5 matches payroll only and 15 matches savings only, so a bare 5 is not found inside
        // ,15,; code 9 appears in no list.
        List<CurrentAccountModel> loanPayers = UserSession.getAccountsForService("5");
        assertEquals(1, loanPayers.size());
        assertSame(payroll, loanPayers.get(0));
        assertEquals(1, UserSession.getAccountsByService("15").size());
        assertEquals(0, UserSession.accountsForService("9").size());
    }

    @Test
    public void typeAndServiceLookups() {
        assertEquals(2, UserSession.getAccountsByType("D").size());
        // Type D narrows the service-2 accounts, payroll and foreign, down to payroll.
        List<CurrentAccountModel> domesticTransfer = UserSession.getAccounts("D", "2");
        assertEquals(1, domesticTransfer.size());
        assertSame(payroll, domesticTransfer.get(0));
        // All three accounts come back: between them payroll lists 1 and 2, foreign 2 and savings
        // 15.
        assertEquals(3, UserSession.getAccounts("1", "2", "15").size());
    }

    @Test
    public void payeeAccountIsNotOfferedAsSource() {
        // Of the service-2 accounts, payroll is 1001, the payee itself, which leaves foreign.
        List<CurrentAccountModel> sources = UserSession.accountsForPayee("1001", "2");
        assertEquals(1, sources.size());
        assertSame(foreign, sources.get(0));
    }

    @Test
    public void balancesUpdateAfterTransfer() {
        UserSession.updateBalance("1002", "500000", "450000");
        assertEquals("500000", savings.balance);
        assertEquals("450000", savings.availableBalance);
        // Only the account numbered 1002 changes; payroll keeps its empty starting balance.
        assertEquals("", payroll.balance);
    }

    @Test
    public void clearForgetsTheUser() {
        UserSession.userName = "demo";
        // The flag is set through SessionHolder's session and must read false through UserSession
        // once clear has run.
        SessionHolder.getSession().loggedIn = true;
        UserSession.clear();
        assertEquals("", UserSession.userName);
        assertNull(UserSession.accountList);
        assertEquals(0, UserSession.getAccounts().size());
        assertEquals(false, UserSession.loggedIn);
    }

    @Test
    public void monthTokensBecomeNumbers() {
        // Tokens match in any case, as dec shows, and an unknown token comes back unchanged.
        assertEquals("03", UserSession.convertMonth("MAR"));
        assertEquals("12", UserSession.convertMonth("dec"));
        assertEquals("XYZ", UserSession.convertMonth("XYZ"));
    }
}
