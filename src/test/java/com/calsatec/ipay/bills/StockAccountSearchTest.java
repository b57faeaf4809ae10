/*
 * Runs the securities-account search screen against an in-process bank stub served by BankServer.
 * Setup seeds one signed-in customer and two stock companies with their branches, and each test
 * drives the screen's pickers and query button. Pickers show up as ConfirmDialog instances once
 * the bank answers, so waitFor polls the main looper until the latest dialog is a new, showing
 * picker. rows then digs the option list out of that dialog's ScrollView. The server is started
 * before each test and stopped after it.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import o.ConfirmDialog;
import o.CustomEditText;
import o.SearchStockAccountActivity;
import o.SelectableField;
import stubs.Bank;
import stubs.BankServer;

/** Job: look up a securities account (pick the company, then its branch, from the bank's lists). */
@RunWith(RobolectricTestRunner.class)
public class StockAccountSearchTest {
    /**
     * A new Bank is made in each setup, so customers and companies never carry over between tests.
     */
    private Bank bank;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        // SSI gets two branches and VND one, passed as code and name pairs after the company name;
        // the branch row counts asserted below come from these arguments.
        bank.securitiesAndAutoBills.addStockCompany("SSI", "Chung khoan SSI", "SSI01", "Ha Noi", "SSI02", "Sai Gon");
        bank.securitiesAndAutoBills.addStockCompany("VND", "Chung khoan VNDirect", "VND01", "Da Nang");
        server = BankServer.start(bank).useForApp();
        // The sign-in message is handed straight to the bank object rather than sent through a
        // screen, before any screen is built.
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    @After
    public void stopBank() {
        server.stop();
    }

    /**
     * Picks a company, then its branch; the company list is kept (a second pick needs no request),
     * while a newly picked company asks the bank for its own branches.
     */
    @Test
    public void pickCompanyThenItsBranchFromTheBanksLists() throws Exception {
        SearchStockAccountActivity activity = Robolectric.buildActivity(SearchStockAccountActivity.class)
                .setup().get();
        SelectableField company = activity.findViewById(R.id.wTen_cong_ty_chung_khoan_thu_huong);
        SelectableField branch = activity.findViewById(R.id.wTen_chi_nhanh_chung_khoan_thu_huong);
        company.findViewById(R.id.ivSelect).performClick();
        // Null as the previous dialog means any showing ConfirmDialog counts, since no picker was
        // open yet.
        ConfirmDialog companies = waitForPicker(null);
        // Two rows, one per company; row 1 gives VNDirect, so the rows follow the order the
        // companies were added.
        assertEquals(2, rows(companies).getChildCount());
        rows(companies).getChildAt(1).performClick();
        assertEquals("Chung khoan VNDirect", company.getValue());
        assertEquals("VND", company.code);

        branch.findViewById(R.id.ivSelect).performClick();
        // Passing the company picker makes the wait skip it and hold out for the new branch picker
        // the bank's answer opens.
        ConfirmDialog branches = waitForPicker(companies);
        // VND was added with one branch, VND01 in Da Nang, so there is one row.
        assertEquals(1, rows(branches).getChildCount());
        rows(branches).getChildAt(0).performClick();
        assertEquals("Da Nang", branch.getValue());
        assertEquals("VND01", branch.code);
        // Picking a row closes the picker.
        assertTrue(!branches.isShowing());

        company.findViewById(R.id.ivSelect).performClick();
        // Read at once without waiting: the company list was kept from the first request, so this
        // picker opens with no bank round trip.
        ConfirmDialog again = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Row 0 switches the company to SSI, which has two branches, so the next branch picker
        // must ask the bank again and show those two.
        rows(again).getChildAt(0).performClick();
        branch.findViewById(R.id.ivSelect).performClick();
        assertEquals(2, rows(waitForPicker(again)).getChildCount());
    }

    /** An account typed and queried before a company is picked: nothing is asked, the screen stays. */
    @Test
    public void queryBeforeCompanyPickAsksNothing() {
        SearchStockAccountActivity activity = Robolectric.buildActivity(SearchStockAccountActivity.class)
                .setup().get();
        CustomEditText account = activity.findViewById(R.id.wTai_khoan_chung_khoan);
        account.setText("058C123456");
        // With no company picked, the query sends nothing: either no loading dialog was ever made
        // or it is not showing, and the screen does not finish.
        activity.findViewById(R.id.wquery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.loadingDialog == null || !activity.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the first child of the first ScrollView directly under the dialog's root view; that
     * child holds one view per option, and the test fails if no ScrollView is found.
     */
    private static ViewGroup rows(ConfirmDialog dialog) {
        ViewGroup root = (ViewGroup) dialog.view;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ScrollView) {
                return (ViewGroup) ((ScrollView) root.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no rows");
    }

    /**
     * Waits until the latest dialog is a showing ConfirmDialog that is not the given one, then
     * returns it.
     */
    private static ConfirmDialog waitForPicker(final Dialog previous) throws Exception {
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof ConfirmDialog && latest != previous && latest.isShowing();
        });
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time; each round idles the main looper so queued work runs, checks
        // the condition, and sleeps 20 ms to give the bank's reply time to arrive.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the bank's answer");
    }
}
