/*
 * Checks that a bill larger than the paying account's balance is refused with no side effects.
 * setUp clears the AccountCache singleton, funds account 1001 with 300000, and adds a 350000 bill.
 * It signs in and stores the bank's own account-list answer (request 444) in the cache, so the
 * screen pays from what the bank reports. The test loads the bill and presses continue again. It
 * waits for the refusal in the screen's message dialog, then checks the balance, the bill, the
 * one-time password, started activities, and that the screen stays open.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.accounts.BankFixture;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.AccountCache;
import o.BeneIntentKeys;
import o.CustomEditText;
import o.Share;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Rule: a payment of more than the balance is refused. The bill payment form o.Share (opened by
 * o.ActivityLauncher for function 3358 with the service under EXTRA_SERVICE) is the one money form
 * whose payment request reaches the bank from the screen's own buttons; the account it pays from
 * is the one the bank's account-list answer (444) put in app.AccountCache.
 */
@RunWith(RobolectricTestRunner.class)
public class BillOverBalanceTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private Bank.Customer customer;
    private Bank.Bill bill;
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        // Reset by reflection so the store below starts from an empty cache, with no account left
        // from an earlier test.
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "300000");
        bank.addProvider("EVN", "Dien luc");
        bill = bank.addBill("EVN", "PE0001", "Nguyen Van A", "350000", "Ky 11/2026");
        server = BankServer.start(bank).useForApp();
        bank.handle(request(1111, "businessUserSignon", "demo", "accessCode", "demo123"));
        // The bank's answer is turned into JSON text, parsed by Gson into the app's response type,
        // and stored under the same id 444.
        AccountCache.getInstance().store(new Gson().fromJson(bank.handle(request(444)).toString(),
                AccountListEntityResponse.class), 444);
        UserSession.beneficiaryAccounts = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fields come in name, value pairs: ("businessUserSignon", "demo", "accessCode", "demo123")
     * gives two properties next to mid.
     */
    private static JsonObject request(int mid, String... fields) {
        JsonObject request = new JsonObject();
        request.addProperty("mid", mid);
        for (int i = 0; i < fields.length; i += 2) {
            request.addProperty(fields[i], fields[i + 1]);
        }
        return request;
    }

    @Test
    public void aBillAboveTheBalanceIsRefusedAndNothingMoves() throws Exception {
        PaymentServiceEntity service = new PaymentServiceEntity().setServiceName("Tien dien").setProcessingCode("300000");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.Share")
                .putExtra(BeneIntentKeys.EXTRA_SERVICE, new Gson().toJson(service));
        Share screen = Robolectric.buildActivity(Share.class, intent).setup().get();
        ((CustomEditText) screen.findViewById(R.id.wMa_khach_hang)).setText("PE0001");
        screen.findViewById(R.id.btnContinue).performClick();
        View periods = screen.findViewById(R.id.layKyCuoc);
        // The first continue loads the bill; the periods section becomes visible once the bank
        // answers.
        BankFixture.waitFor(() -> periods.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.btnContinue).performClick();
        // The bill's 350000 is above the 300000 balance, so this exact refusal text is expected in
        // the message dialog.
        String refusal = "The amount is more than the balance of account 1001";
        BankFixture.waitFor(() -> shows(screen.messageDialog, refusal));

        // The balance is still 300000 and the bill is unpaid, so no money moved.
        assertEquals(new BigDecimal("300000"), bank.account("1001").balance);
        assertFalse(bill.paid);
        // No one-time password and no started confirmation: the payment stopped before the
        // confirmation step.
        assertNull(customer.lastOtp());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /**
     * True only for a showing dialog whose view tree holds a TextView with exactly this text.
     */
    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first over the view tree; the first TextView whose whole text matches ends the search.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
