/*
 * Runs HomeFragment against a stub bank server holding one promotion and checks two paths. In the
 * network round trip, HomePromotionCallback.onResponse fails inside decode on a thread other than
 * the test's, so the promotion card stays gone and no answer is cached. When PromotionCardRunnable
 * is fed directly, it shows the card only for a non-empty list. setUp resets both static caches,
 * HomeFragment.promotionResponse and AppCache.promotionLifestyle, so each fragment starts without
 * a stored answer.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;

@RunWith(RobolectricTestRunner.class)
public class HomePromotionsTest {
    private BankServer server;
    private Bank bank;

    @Before
    public void setUp() throws Exception {
        bank = new Bank("IPAY", "iPay");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        server = BankServer.start(bank).useForApp();
        HomeFragment.promotionResponse = null;
        AppCache.promotionLifestyle = null;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    private HomeFragment openHome() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Job: the home's promotion cards. The home asks for its promotions (11014); the answer comes
     * back and its callback stops at its first hidden string, so no card is shown.
     */
    @Test
    public void promotionsAnswerStopsAtTheHiddenString() throws Exception {
        bank.promotions.addPromotion("1", "Giam 10% lau Thai", "10%");
        // A one-element array lets the anonymous handler store the throwable where the test thread
        // can read it.
        final Throwable[] stop = new Throwable[1];
        // The previous handler is kept and restored in finally so that the replacement does not
        // outlive this test.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                stop[0] = e;
            }
        });
        try {
            HomeFragment fragment = openHome();
            // The answer arrives asynchronously, so the test polls until the handler has caught
            // something.
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return stop[0] != null;
                }
            });
            assertTrue(stop[0] instanceof ArrayIndexOutOfBoundsException);
            assertEquals("decode", stop[0].getStackTrace()[0].getMethodName());
            // Frame 0 being decode and frame 1 being the callback's onResponse pins the failure to
            // the callback's handling of the answer.
            assertEquals("onResponse", stop[0].getStackTrace()[1].getMethodName());
            assertEquals(HomePromotionCallback.class.getName(), stop[0].getStackTrace()[1].getClassName());
            assertEquals(View.GONE, fragment.liPromotioncard.getVisibility());
            // The callback failed before any answer was stored, so the static cache stays null.
            assertNull(HomeFragment.promotionResponse);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** A promotion list shows the card with one row a promotion; an empty one leaves it hidden. */
    @Test
    public void cardShowsOnlyAListWithPromotions() {
        HomeFragment fragment = openHome();
        Gson gson = new Gson();
        // An empty data list leaves the card gone and no adapter set.
        new PromotionCardRunnable(fragment, gson.fromJson("{\"data\":[]}", PromotionLifestyleResponsetEntity.class)).run();
        assertEquals(View.GONE, fragment.liPromotioncard.getVisibility());
        assertNull(HomeFragment.access$2500(fragment).getAdapter());
        new PromotionCardRunnable(fragment, gson.fromJson("{\"data\":[{\"id\":\"1\",\"name\":\"A\"},{\"id\":\"2\",\"name\":\"B\"}]}",
                PromotionLifestyleResponsetEntity.class)).run();
        assertEquals(View.VISIBLE, fragment.liPromotioncard.getVisibility());
        assertEquals(2, HomeFragment.access$2500(fragment).getAdapter().getItemCount());
    }

    /**
     * Up to 200 rounds, each advancing the main looper 250 ms and sleeping 50 ms, so the wait
     * gives up after about 10 s of real time and 50 s of looper time.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Running posted main-thread tasks lets callbacks posted from the network thread
            // execute.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
