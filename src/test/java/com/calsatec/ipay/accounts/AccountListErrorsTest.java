package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.accounts.BankFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import app.AccountCache;
import app.AccountListActivity;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job 10 (view the list of accounts), its error paths: what the screen does when the bank refuses
 * the list, and when the bank cannot be reached. Every job that asks the bank rests on them.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountListErrorsTest {
    private Bank bank;
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        server = BankServer.start(bank).useForApp();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(o.ServerConfig.SERVER_URL);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Callable<Boolean> dialogShowing(final String text) {
        return () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
        };
    }

    /**
     * Nobody is signed in at the bank: it refuses the list (code 02) and the screen shows the bank's
     * own message; the loading dialog shown while asking is closed, no account is kept and the list
     * stays empty.
     */
    @Test
    public void refusedListShowsTheBanksMessageAndKeepsNoAccounts() throws Exception {
        AccountListActivity screen = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        assertTrue(screen.loadingDialog.isShowing());
        BankFixture.waitFor(dialogShowing("Not signed in"));
        assertTrue(!screen.loadingDialog.isShowing());
        assertNull(AccountCache.getInstance().currentAccounts);
        ExpandableListView list = screen.findViewById(R.id.recyclerViewAccount);
        assertNull(list.getExpandableListAdapter());
    }

    /**
     * The bank cannot be reached: the screen says there is no network, and the message's second
     * button opens the system settings.
     */
    @Test
    public void unreachableBankShowsNoNetworkWithAWayToSettings() throws Exception {
        String url = server.url();
        server.stop();
        server = null;
        System.setProperty(o.ServerConfig.SERVER_URL, url); // the port no longer answers
        AccountListActivity screen = Robolectric.buildActivity(AccountListActivity.class).create().start().resume().get();
        String noNetwork = screen.getString(R.string.error_no_network);
        BankFixture.waitFor(dialogShowing(noNetwork));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView settings = findText(dialog.getWindow().getDecorView(), screen.getString(R.string.setting));
        assertNotNull(settings);
        settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, next.getAction());
    }

    /**
     * The screen is left (back) before the bank's refusal comes: the answer is dropped, and no
     * message is put up on the closed screen.
     */
    @Test
    public void answerToALeftScreenShowsNothing() throws Exception {
        org.robolectric.android.controller.ActivityController<AccountListActivity> controller =
                Robolectric.buildActivity(AccountListActivity.class).create().start().resume();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) { // the loopback answer comes within this time
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(controller.get().isFinishing());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }
}
