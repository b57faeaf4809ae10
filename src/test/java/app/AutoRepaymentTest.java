/*
 * Drives the card detail screen's auto-repayment row against a local bank server that holds one
 * customer and one card with a FULL auto-repayment order. Before each test, setUp clears the
 * account cache, seeds the bank, points the app at the server, signs in and gives the app a
 * matching card. tearDown stops the server after each test. The test then runs the main looper
 * until handling the bank's answer throws inside app.CardDetailActivity$19, or until ten seconds
 * pass.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Bank;
import stubs.BankServer;

/**
 * The card's auto-repayment function (app.CardDetailActivity) against the local bank, which
 * answers the card's repayment orders (125).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRepaymentTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;
    private AccountCardQrEntity card;

    @Before
    public void setUp() throws Exception {
        // AccountCache keeps a static instance, and nulling it by reflection stops accounts cached
        // by an earlier test from leaking into this one.
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account cardAccount = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "0");
        // The card's own account starts at 0 and this debit account holds 10000000, so the FULL
        // order set up next has an account to repay from.
        Bank.Account debit = bank.addAccount(customer, Bank.CURRENT, "1002", "VND", "10000000");
        Bank.Card bankCard = bank.addCard(cardAccount, "4111111111111111", "20000000");
        bank.scheduledOrders.addAutoRepayment(bankCard, debit, "FULL");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // Signs in by handing the sign-on request (mid 1111) to the bank directly, so the bank has
        // a session before the screen sends its order request.
        bank.handle(signIn);
        // The card id is the bank card's own, so the request the screen sends names the card the
        // bank holds an order for.
        card = new Gson().fromJson("{\"cardId\":\"" + bankCard.id + "\",\"acctId\":\"1001\","
                + "\"cardNumber\":\"4111111111111111\",\"cardStatusCode\":\"1\"}", AccountCardQrEntity.class);
        List<AccountCardQrEntity> cards = new ArrayList<AccountCardQrEntity>();
        cards.add(card);
        AppSession.getInstance().cardList = cards;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Job: auto-repayment - the bank answers the card's order, and opening the auto-repayment
     *  screen with it stops at the hidden name of its extra ($19). */
    @Test
    public void theCardsOrderComesBackThenOpeningItStopsAtTheHiddenExtraName() throws Exception {
        CardDetailActivity activity = Robolectric.buildActivity(CardDetailActivity.class).setup().get();
        activity.currentCard = card;
        functionRow(activity, activity.getString(R.string.Dang_ky_tra_no_the_tu_dong)).performClick();
        Throwable stop = null;
        // Polls for up to ten seconds. Each pass runs the main looper's pending work and keeps
        // only an ArrayIndexOutOfBoundsException thrown from CardDetailActivity$19. One thrown
        // elsewhere is dropped and polling goes on, while any other exception fails the test at
        // once.
        long end = System.currentTimeMillis() + 10000;
        while (stop == null && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ArrayIndexOutOfBoundsException e) {
                if (stoppedIn(e, "app.CardDetailActivity$19")) {
                    stop = e;
                }
            }
            // The pause lets the server thread answer before the looper runs again.
            Thread.sleep(20);
        }
        assertTrue("the answer did not reach the auto-repayment step", stop != null);
    }

    private static View functionRow(CardDetailActivity activity, String name) {
        ViewGroup functions = activity.findViewById(R.id.liCardFunctions);
        for (int i = 0; i < functions.getChildCount(); i++) {
            // contentEquals compares against the row's CharSequence text, which need not be a
            // String.
            if (name.contentEquals(((TextView) functions.getChildAt(i)).getText())) {
                return functions.getChildAt(i);
            }
        }
        throw new AssertionError("no function row " + name);
    }

    private static boolean stoppedIn(Throwable thrown, String className) {
        // Walks the cause chain as well, since the frame may sit in a wrapped cause rather than in
        // the top exception.
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
