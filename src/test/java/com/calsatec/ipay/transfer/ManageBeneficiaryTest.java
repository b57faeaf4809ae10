package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ManageBeneficiaryActivity;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * The beneficiary list (o.ManageBeneficiaryActivity): it loads the saved beneficiaries from the
 * bank (18) and keeps them in the session; showing them stops at the row separator, which the
 * first commit keeps encoded (decodeString over an empty table).
 */
@RunWith(RobolectricTestRunner.class)
public class ManageBeneficiaryTest {
    private Bank bank;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        UserSession.beneficiaryAccounts = null;
        // the screen's flow counters pick its branches: start from the values a fresh start has
        setStatic("flowCounter", 0);
        setStatic("flowState", 1);
        bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addAccount(bank.addCustomer("lan", "lan123", "Tran Thi Lan"), Bank.CURRENT, "2002", "VND", "500000");
        bank.addPayee(customer, "2002", "Tran Thi Lan", "IPAY");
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
        UserSession.beneficiaryAccounts = null;
    }

    /** Job: see the saved beneficiaries. The bank's list is kept in the session, then the rows stop. */
    @Test
    public void listIsLoadedFromTheBankThenStopsAtHiddenSeparator() throws Exception {
        try {
            Robolectric.buildActivity(ManageBeneficiaryActivity.class).setup();
            // the bank's answer comes from another thread: wait for it on the main looper
            for (int i = 0; i < 400 && UserSession.beneficiaryAccounts == null; i++) {
                Thread.sleep(25);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            fail("the rows' separator is encoded");
        } catch (RuntimeException stop) {
            assertStoppedIn(stop, "showBeneficiaries");
        }
        assertNotNull(UserSession.beneficiaryAccounts);
        assertEquals("2002", UserSession.beneficiaryAccounts.internalPayees.get(0).accountNumber);
        assertEquals("Tran Thi Lan", UserSession.beneficiaryAccounts.internalPayees.get(0).getNameDisplay());
    }

    private static void setStatic(String name, int value) throws Exception {
        java.lang.reflect.Field field = ManageBeneficiaryActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(null, value);
    }

    /** The exception comes out of the screen's decoder, called from the given method. */
    static void assertStoppedIn(Throwable thrown, String caller) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            StackTraceElement[] frames = t.getStackTrace();
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i].getMethodName().equals("decodeString") && frames[i + 1].getMethodName().equals(caller)) {
                    return;
                }
            }
        }
        throw new AssertionError("did not stop at the hidden string in " + caller, thrown);
    }

    /** Scheduled transfers mode (the extra the transfer screens pass): its own title and button. */
    @Test
    public void scheduleModeHasItsTitleAndAddButton() {
        Intent intent = new Intent().putExtra(o.BeneIntentKeys.EXTRA_SCHEDULE, true);
        org.robolectric.android.controller.ActivityController<ManageBeneficiaryActivity> controller =
                Robolectric.buildActivity(ManageBeneficiaryActivity.class, intent);
        try {
            controller.setup();
        } catch (RuntimeException stop) {
            // the bank's schedule list (310) may come back during set-up; showing it stops at its hidden count text
        }
        ManageBeneficiaryActivity activity = controller.get();
        assertEquals(activity.getString(R.string.Dat_lich_chuyen_khoan), activity.getTitle().toString());
        assertEquals(activity.getString(R.string.Them_moi),
                ((TextView) activity.findViewById(R.id.btnNext)).getText().toString());
    }
}
