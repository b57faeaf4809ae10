/*
 * A Robolectric test for the merchant list's "see more" link, against a local stub bank seeded
 * with two offers and a signed-in customer. It waits for the first page, clicks the link and
 * expects an ArrayIndexOutOfBoundsException thrown from PaymentTypeClickListener.decode. The
 * adapter must still hold both items and only one request may be recorded, which shows that the
 * failure comes before any reload. tearDown stops the server and clears the
 * ServerConfig.SERVER_URL property.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.Bank;
import stubs.BankServer;

@RunWith(RobolectricTestRunner.class)
public class MerchantMoreTest {
    private BankServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    /**
     * Job: "see more" (o.PaymentTypeClickListener) on the merchant list. It reloads the current category a
     * full page at a time; its action names are hidden, so it stops there, before the list is emptied.
     */
    @Test
    public void seeMoreStopsAtHiddenNamesBeforeReloading() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        bank.lifestyleOffers.addOffer("1", "NH", "Giam 10% lau Thai", "Thai Express", "10%");
        bank.lifestyleOffers.addOffer("2", "DU", "Mua 1 tang 1", "Tocotoco", "50%");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        server = BankServer.start(bank).useForApp();
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        // Idles the looper and sleeps until both offers are shown, giving up after 200 rounds; the
        // assertion below then reports a shortfall.
        for (int i = 0; i < 200 && MerchantListActivity.getAdapter(activity).items.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertEquals(2, MerchantListActivity.getAdapter(activity).items.size());
        try {
            activity.findViewById(R.id.tvMore).performClick();
            fail("the load's action names are hidden");
        } catch (RuntimeException e) {
            // Walks to the deepest cause, stopping at an exception that names itself as its cause.
            Throwable root = e;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            assertTrue(root instanceof ArrayIndexOutOfBoundsException);
            // ORs over every frame, so a decode frame at any depth of the root's stack counts.
            boolean inDecode = false;
            for (StackTraceElement frame : root.getStackTrace()) {
                inDecode |= frame.getClassName().equals("o.PaymentTypeClickListener")
                        && frame.getMethodName().equals("decode");
            }
            assertTrue(inDecode);
        }
        // Both items survive and requestStates still has one entry, so the click failed before
        // clearing the list or sending a new request.
        assertEquals(2, MerchantListActivity.getAdapter(activity).items.size());
        assertEquals(1, activity.requestStates.size());
    }
}
