/*
 * Builds a local bank with one customer, one account and three scheduled orders, starts a server
 * on it for the app and signs the customer on before each test; the server is stopped after each.
 * The test opens the beneficiary screen in schedule mode, then runs the main looper until the
 * screen throws or 10 seconds pass. Afterwards it reads the screen's kept answer by reflection and
 * expects just the in-bank, non-bond order.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.ListScheduleResphonseEntity;

import stubs.Bank;
import stubs.BankServer;

/**
 * The scheduled-transfer list (o.ManageBeneficiaryActivity in schedule mode) against the local
 * bank: it asks for the customer's orders of the chosen transfer type (310).
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleListTest {
    private Bank bank;
    private BankServer server;
    /**
     * Reference the bank returned for the first order, later matched against the answer's host
     * reference.
     */
    private String internalRef;

    @Before
    public void startBank() throws Exception {
        bank = new Bank("IPAY", "iPay");
        bank.addBank("VCB", "Vietcombank");
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account account = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        // The three orders differ in one way each from the in-bank kind: the first is in-bank, the
        // second goes to another bank (VCB), the third has the flag set to true; only the first
        // should come back.
        internalRef = bank.scheduledOrders.addSchedule(account, "2002", "Tran Thi Lan", "IPAY", "150000", false, "01/02/2027");
        bank.scheduledOrders.addSchedule(account, "9009", "Le Van B", "VCB", "200000", false, "03/02/2027");
        bank.scheduledOrders.addSchedule(account, "BOND1", "Trai phieu", "IPAY", "5000000", true, "05/02/2027");
        // The server must already run when the screen is built, since its request can go out
        // during setup.
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // The sign-in is handled by the bank directly, so the customer is signed on without going
        // through any login screen.
        bank.handle(signIn);
    }

    @After
    public void stopBank() {
        server.stop();
    }

    /** Job: see the scheduled transfers. The first transfer type is the in-bank one: the screen shows
     *  its name and asks for the in-bank orders (internalList "true", no bonds): only that order comes
     *  back; showing it stops at the screen's hidden text. */
    @Test
    public void inBankOrdersComeFromTheBankThenTheListStops() throws Exception {
        Intent intent = new Intent().putExtra(BeneIntentKeys.EXTRA_SCHEDULE, true);
        ActivityController<ManageBeneficiaryActivity> controller = Robolectric.buildActivity(ManageBeneficiaryActivity.class, intent);
        RuntimeException stop = null;
        try {
            // the answer may already come while the screen is set up
            controller.setup();
        } catch (RuntimeException e) {
            stop = e;
        }
        // Loops for up to 10 seconds: idle runs whatever the answer has posted to the main thread,
        // and the short sleep gives the request's own thread time to deliver.
        long end = System.currentTimeMillis() + 10000;
        while (stop == null && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                stop = e;
            }
            Thread.sleep(20);
        }
        // No exception within the time limit means the answer never reached the list.
        assertTrue("the list did not stop", stop != null);
        assertTrue(stoppedIn(stop, "showSchedules"));
        ManageBeneficiaryActivity screen = controller.get();
        assertEquals(screen.getString(R.string.Chuyen_khoan_noi_bo), screen.tvTypeTransfer.getText().toString());
        // The kept answer is read by reflection; it is checked after showing it threw, so it still
        // holds the bank's reply.
        java.lang.reflect.Field kept = ManageBeneficiaryActivity.class.getDeclaredField("scheduleResponse");
        kept.setAccessible(true);
        ListScheduleResphonseEntity answer = (ListScheduleResphonseEntity) kept.get(screen);
        assertEquals(1, answer.getScheduleLst().size());
        assertEquals("2002", answer.getScheduleLst().get(0).getToAccountNo());
        assertEquals(internalRef, answer.getScheduleLst().get(0).getHostRefNum());
    }

    /**
     * Walks the whole cause chain and matches the method name in any class, so a wrapped exception
     * still counts.
     */
    private static boolean stoppedIn(Throwable thrown, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }
}
