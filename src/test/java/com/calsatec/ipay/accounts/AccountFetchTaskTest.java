/*
 * Checks that an account-list answer (mid 444) holding no account list leaves the kept current
 * accounts and the shown adapter exactly as they were. The setup clears the AccountCache singleton
 * by reflection. It then builds a local bank with one customer, a current account 1001 and a card,
 * and starts a server for the app. The customer is signed in directly at the bank. The test waits
 * until the adapter and all three cache lists are set, feeds the activity "{}" and compares by
 * identity. tearDown stops the server and clears the server URL property.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.accounts.BankFixture;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.AccountCache;
import app.AccountListActivity;
import stubs.Bank;
import stubs.BankServer;

/**
 * The account list's answer (mid 444) goes through o.AccountFetchTask: an answer that holds no account
 * list keeps the accounts already kept and leaves the shown groups as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFetchTaskTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        // Nulling the static instance makes AccountCache.getInstance() start empty; otherwise
        // lists kept by an earlier test in the same run would satisfy the wait at once.
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Bank bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account current = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addCard(current, "4111111111111111", "20000000");
        server = BankServer.start(bank).useForApp();
        com.google.gson.JsonObject signIn = new com.google.gson.JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // The sign-in request goes straight to the bank object, not through the app, so the app's
        // list request finds demo signed in; without it the bank refuses the list.
        bank.handle(signIn);
    }

    @After
    public void tearDown() {
        server.stop();
        // The property is cleared so a later test does not send requests to this stopped port.
        System.clearProperty(o.ServerConfig.SERVER_URL);
    }

    @Test
    public void answerWithoutListKeepsTheKeptAccounts() throws Exception {
        final AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        final ExpandableListView list = activity.findViewById(R.id.recyclerViewAccount);
        // All three lists must be set, because each answer may replace the adapter; a late answer
        // arriving after the capture below would break the assertSame on the adapter.
        BankFixture.waitFor(() -> list.getExpandableListAdapter() != null && AccountCache.getInstance().currentAccounts != null
                && AccountCache.getInstance().cardAccounts != null && AccountCache.getInstance().bonds != null);
        ExpandableListAdapter shown = list.getExpandableListAdapter();
        List<CurrentAccountResponseEntity> kept = AccountCache.getInstance().currentAccounts;

        // An empty JSON object under mid 444 is an answer carrying no account list.
        activity.onResponse(444, "{}");
        // Runs any work the answer posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Identity, not equal contents: even a new list with the same accounts would fail here.
        assertSame(kept, AccountCache.getInstance().currentAccounts);
        assertEquals("1001", AccountCache.getInstance().currentAccounts.get(0).getAccountNumber());
        assertSame(shown, list.getExpandableListAdapter());
    }
}
