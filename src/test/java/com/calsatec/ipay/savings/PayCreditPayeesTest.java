/*
 * Runs against a local stub bank: setup creates a customer with one account, a second customer
 * holding a card, and a saved payee for that card, starts the stub server for the app and signs
 * in. The beneficiary screen is then set up to fill UserSession.beneficiaryAccounts, after which
 * the credit payment screen's populateAccountList is called directly and must stop inside
 * decodeChars.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ManageBeneficiaryActivity;
import o.PayCreditActivity;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Credit card payment (o.PayCreditActivity) offers the credit-card payees of the beneficiary list
 * that the beneficiary screen loaded from the bank (18); each payee row stops at its hidden
 * nickname separator.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCreditPayeesTest {
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        // The beneficiary list is a static session field shared between tests, so it is cleared
        // before and after each run to keep another test's list from leaking in.
        UserSession.beneficiaryAccounts = null;
        Bank bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        Bank.Account lan = bank.addAccount(bank.addCustomer("lan", "lan123", "Tran Thi Lan"), Bank.CURRENT, "2002", "VND", "500000");
        bank.addCard(lan, "4111111111111111", "20000000");
        bank.addPayee(customer, "4111111111111111", "Tran Thi Lan", "IPAY");
        // The server is kept in a field so stopBank can stop it after each test.
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // Sign-in goes straight to the stub bank's handler with the demo credentials, before any
        // screen is built.
        bank.handle(signIn);
    }

    @After
    public void stopBank() {
        server.stop();
        UserSession.beneficiaryAccounts = null;
    }

    @Test
    public void payeeListReachesTheLoadedCreditPayee() {
        try {
            Robolectric.buildActivity(ManageBeneficiaryActivity.class).setup();
        } catch (RuntimeException rowSeparatorIsHidden) {
            // the list is stored before its rows stop (ManageBeneficiaryTest)
        }
        // get() builds the screen without onCreate, which would stop on its first line;
        // populateAccountList is then called on the bare instance.
        PayCreditActivity screen = Robolectric.buildActivity(PayCreditActivity.class).get();
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, screen::populateAccountList);
        assertEquals("decodeChars", stop.getStackTrace()[0].getMethodName());
        // Frame 1 being populateAccountList shows the decoder was called straight from it, not
        // from somewhere deeper.
        assertEquals("populateAccountList", stop.getStackTrace()[1].getMethodName());
    }
}
