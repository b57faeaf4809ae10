/*
 * Tests the automatic bill payment order screen app.ManagerBeneBillActivity against the stub bank.
 * startBank resets the AppData singleton by reflection, builds a signed-in customer with one
 * account and two providers, and starts the server. Each test adds orders through
 * bank.securitiesAndAutoBills before the screen opens. openWithOrders waits for the adapter to
 * hold the expected count, since the list arrives after the bank answers. The remaining tests
 * cover the empty state, deleting and opening a row, and the payee store's delete on its own.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.AppData;
import app.ManagerBeneBillActivity;
import o.SwipeItemAdapter;
import stubs.Bank;
import stubs.BankServer;

/** Job: manage the automatic bill payment orders (see them, search them, open one). */
@RunWith(RobolectricTestRunner.class)
public class BillOrdersTest {
    private Bank bank;
    private Bank.Account account;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        // AppData keeps a static instance; setting it to null makes each test build a fresh one.
        // Otherwise an autobillResponse left from an earlier test could end
        // noOrdersShowsTheEmptyLine's wait at once.
        Field instance = AppData.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        account = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addProvider("EVN", "Dien luc Ha Noi");
        bank.addProvider("NUOC", "Nuoc sach Ha Noi");
        // The server starts before the sign-in and before any screen, so the screen's order
        // request reaches this bank.
        server = BankServer.start(bank).useForApp();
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

    /** Opens the orders screen and waits for the bank's list of the given size. */
    private static ManagerBeneBillActivity openWithOrders(int count) throws Exception {
        ManagerBeneBillActivity activity = Robolectric.buildActivity(ManagerBeneBillActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both conditions are needed: the adapter is set only after the bank answers, and the
        // count must then equal the orders added.
        StockAccountSearchTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return activity;
    }

    /** The orders come from the bank; the search keeps the matching ones, ignoring Vietnamese accents. */
    @Test
    public void ordersAreListedFromTheBankAndCanBeSearched() throws Exception {
        // Registers the code NUOC again, this time with an accented name; the plain search text
        // below must still match it.
        bank.addProvider("NUOC", "N\u01b0\u1edbc s\u1ea1ch H\u00e0 N\u1ed9i");
        bank.securitiesAndAutoBills.addAutoBill(account, "EVN", "PE0001", "300000", "5", "01/01/2026", "31/12/2026");
        bank.securitiesAndAutoBills.addAutoBill(account, "NUOC", "NC7788", "310000", "10", "01/02/2026", "31/12/2026");
        ManagerBeneBillActivity activity = openWithOrders(2);
        SwipeItemAdapter adapter = (SwipeItemAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Each row's key is the order's customer code and its value is the provider name.
        assertEquals("PE0001", adapter.items.get(0).getKey());
        assertEquals("Dien luc Ha Noi", adapter.items.get(0).getValue());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());

        ((EditText) activity.findViewById(R.id.edtFinter)).setText("nuoc sach");
        StockAccountSearchTest.waitFor(() -> adapter.items.size() == 1);
        assertEquals("NC7788", adapter.items.get(0).getKey());
    }

    @Test
    public void noOrdersShowsTheEmptyLine() throws Exception {
        ManagerBeneBillActivity activity = Robolectric.buildActivity(ManagerBeneBillActivity.class).setup().get();
        // With no orders there is no count to wait for, so the wait is on the bank's answer being
        // stored in AppData.
        StockAccountSearchTest.waitFor(() -> AppData.getInstance().autobillResponse != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        // An empty list hides the search field and shows the empty line instead.
        assertEquals(View.GONE, activity.findViewById(R.id.edtFinter).getVisibility());
    }

    @Test
    public void deletingAnOrderStopsAtTheHiddenDialogTheme() throws Exception {
        bank.securitiesAndAutoBills.addAutoBill(account, "EVN", "PE0001", "300000", "5", "01/01/2026", "31/12/2026");
        RecyclerView list = openWithOrders(1).findViewById(R.id.recyclerView);
        // Rows exist only after a measure and layout pass, so the list is sized to 480 by 800
        // before its first row is taken.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // the row's delete button, under the row's content (swiped open)
        list.getChildAt(0).findViewById(R.id.delete_layout).performClick();
        // the confirm dialog's theme comes from a hidden class: the screen drops the dialog
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Either no dialog was made or it is not showing; in both cases no delete request was
        // sent, so the bank keeps its one order.
        assertTrue(shown == null || !shown.isShowing());
        assertEquals(1, bank.securitiesAndAutoBills.autoBillCount());
    }

    /** A deleted payee leaves the kept payee lists, the credit card payees' too. */
    @Test
    public void deletedPayeeLeavesTheCreditPayees() {
        BeneficiaryAccountResphonse store = new Gson().fromJson(
                "{\"creditPayees\":[{\"accountNumber\":\"4111\"}]}", BeneficiaryAccountResphonse.class);
        // The only credit payee has account number 4111, so deleting that number must leave the
        // list empty.
        store.deleteBeneByAccountNo("4111");
        assertTrue(store.Creditpayees.isEmpty());
    }

    @Test
    public void openingAnOrderStopsAtItsHiddenLabels() throws Exception {
        bank.securitiesAndAutoBills.addAutoBill(account, "EVN", "PE0001", "300000", "5", "01/01/2026", "31/12/2026");
        ManagerBeneBillActivity activity = openWithOrders(1);
        try {
            // onItemClick is called directly with position 0, the only order, instead of going
            // through a touch.
            activity.onItemClick(0);
            fail("the order's detail lines are joined with hidden strings");
        } catch (StringIndexOutOfBoundsException expected) {
            // decode() of an empty table asks for the text after a 4-char key that is not there
        }
    }
}
