/*
 * Robolectric tests drive the merchant list screen against a local stub bank server and check its
 * progress states, adapter items, list visibility and paging flag. Each test builds a Bank, signs
 * in unless the test needs refused answers, then starts the server and calls useForApp. tearDown
 * stops the server and clears the ServerConfig.SERVER_URL property. Answers come back on other
 * threads, so waitFor alternates idling the main looper with short sleeps. The category and
 * keyword tests expect the click to throw from a decode method and then check the state left
 * behind.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;

@RunWith(RobolectricTestRunner.class)
public class MerchantListTest {
    /**
     * Stays null until a test starts a server; noAnswerLoadsAgainByItself only starts one partway
     * through.
     */
    private BankServer server;

    @After
    public void tearDown() {
        // A test can fail before starting a server, so stop is only called when there is one.
        if (server != null) {
            server.stop();
        }
        // Clearing the property keeps a stopped server's address from reaching the next test;
        // noAnswerLoadsAgainByItself needs the property absent when its activity is created.
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    private Bank bank;

    /**
     * Seeds two offers and one customer. With signedIn false the bank has the customer but no
     * sign-in, which the refusal test needs for its error answer.
     */
    private void startBank(boolean signedIn) throws Exception {
        bank = new Bank("IPAY", "iPay");
        bank.lifestyleOffers.addOffer("1", "NH", "Giam 10% lau Thai", "Thai Express", "10%");
        bank.lifestyleOffers.addOffer("2", "DU", "Mua 1 tang 1", "Tocotoco", "50%");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        if (signedIn) {
            signIn();
        }
        // The server starts after the data and sign-in are in place, so the activity's first
        // request already sees them.
        server = BankServer.start(bank).useForApp();
    }

    /**
     * Hands a sign-in request straight to the bank, not over HTTP; the retry test calls it
     * mid-test so the next load succeeds.
     */
    private void signIn() {
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    /** Job: open the merchant list. It loads all merchants' offers ("all"), then shows them with the category bar. */
    @Test
    public void opensOnAllMerchantsOffers() throws Exception {
        startBank(true);
        final MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        // Right after create the load is still in flight and the looper has not run, so the layout
        // must already be LOADING.
        assertEquals(ProgressLayout.LOADING, MerchantListActivity.getProgressLayout(activity).state);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MerchantListActivity.getCategoryBar(activity).getVisibility() == View.VISIBLE;
            }
        });
        // Two items, one per offer seeded in startBank; item 0 is the first offer added.
        assertEquals(2, MerchantListActivity.getAdapter(activity).items.size());
        assertEquals("Thai Express", MerchantListActivity.getAdapter(activity).items.get(0).getMerchantShortName());
        assertEquals(View.VISIBLE, MerchantListActivity.getMerchantList(activity).getVisibility());
        assertEquals(ProgressLayout.CONTENT, MerchantListActivity.getProgressLayout(activity).state);
        assertFalse(MerchantListActivity.getRefreshLayout(activity).refreshing);
        // A non-empty page leaves paging open.
        assertTrue(activity.canLoadMore);
    }

    /** An empty page ends the paging; the "all" choice also empties the search box. */
    @Test
    public void emptyAnswerEndsPaging() throws Exception {
        // Built by hand with no offers, so the first page comes back empty.
        bank = new Bank("IPAY", "iPay");
        bank.addCustomer("demo", "demo123", "Nguyen Van A");
        signIn();
        server = BankServer.start(bank).useForApp();
        final MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        MerchantListActivity.getSearchInput(activity).setText("pho");
        // Clicking the "all" tab clears the search text at once, before any looper idling.
        activity.findViewById(R.id.tvAll).performClick();
        assertEquals("", MerchantListActivity.getSearchInput(activity).getText().toString());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ProgressLayout.CONTENT.equals(MerchantListActivity.getProgressLayout(activity).state);
            }
        });
        assertTrue(MerchantListActivity.getAdapter(activity).items.isEmpty());
        // The empty page turns canLoadMore off.
        assertFalse(activity.canLoadMore);
    }

    /** Job: retry. A refused load shows the server's error; its button loads the list again. */
    @Test
    public void refusedLoadShowsErrorAndRetryLoadsAgain() throws Exception {
        startBank(false);
        final MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ProgressLayout.ERROR.equals(MerchantListActivity.getProgressLayout(activity).state);
            }
        });
        // The test expects -1 as the recorded state of the first, refused request.
        assertEquals(-1, (int) activity.requestStates.get(0));
        assertEquals(View.GONE, MerchantListActivity.getMerchantList(activity).getVisibility());
        assertFalse(MerchantListActivity.getRefreshLayout(activity).refreshing);
        // Sign-in comes before the retry click so that the reload is answered with offers.
        signIn();
        Button retry = findButton(MerchantListActivity.getProgressLayout(activity), activity.getString(R.string.Thu_lai));
        assertNotNull(retry);
        retry.performClick();
        // The retry click sets LOADING at once, before any answer arrives.
        assertEquals(ProgressLayout.LOADING, MerchantListActivity.getProgressLayout(activity).state);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ProgressLayout.CONTENT.equals(MerchantListActivity.getProgressLayout(activity).state);
            }
        });
        assertEquals(2, MerchantListActivity.getAdapter(activity).items.size());
        assertEquals(View.VISIBLE, MerchantListActivity.getMerchantList(activity).getVisibility());
    }

    /** Job: load again by itself. With no answer the list shows the error, then loads again after 5 s. */
    @Test
    public void noAnswerLoadsAgainByItself() throws Exception {
        // With no server address the load fails inside create, so ERROR holds before any idling.
        System.clearProperty(ServerConfig.SERVER_URL);
        final MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        assertEquals(ProgressLayout.ERROR, MerchantListActivity.getProgressLayout(activity).state);
        // The server starts only after the failure. Each waitFor round moves the looper clock 250
        // ms, so the 5 s reload timer fires after about 20 rounds.
        startBank(true);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both parts are checked so the wait ends only once the reload has filled the list
                // and shown the content.
                return MerchantListActivity.getAdapter(activity).items.size() == 2
                        && ProgressLayout.CONTENT.equals(MerchantListActivity.getProgressLayout(activity).state);
            }
        });
        assertEquals(ProgressLayout.CONTENT, MerchantListActivity.getProgressLayout(activity).state);
    }

    /** Job: pick a category. The list is emptied, then the category's hidden name stops the load. */
    @Test
    public void categoryClearsListThenStopsAtHiddenName() throws Exception {
        startBank(true);
        final MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MerchantListActivity.getAdapter(activity).items.size() == 2;
            }
        });
        try {
            // The click is expected to throw; the cause chain must end in a
            // StringIndexOutOfBoundsException thrown within CategoryCheckListener.decode.
            activity.findViewById(R.id.radioNhaHang).performClick();
            fail("the category's name is hidden");
        } catch (RuntimeException e) {
            assertTrue(root(e) instanceof StringIndexOutOfBoundsException);
            assertTrue(stoppedIn(e, "o.CategoryCheckListener", "decode"));
        }
        // The list is already empty after the throw, so clearing happens before the name lookup
        // fails.
        assertTrue(MerchantListActivity.getAdapter(activity).items.isEmpty());
    }

    /** Job: search by keyword. The keyword goes to the search box, then the search's hidden names stop it. */
    @Test
    public void keywordSearchStopsAtHiddenNames() throws Exception {
        startBank(true);
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).create().get();
        EditText search = MerchantListActivity.getSearchInput(activity);
        search.setText("lau");
        try {
            // The search action is expected to fail inside ResultTextListener.decode with an
            // ArrayIndexOutOfBoundsException.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            fail("the search's names are hidden");
        } catch (RuntimeException e) {
            assertTrue(root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(stoppedIn(e, "o.ResultTextListener", "decode"));
        }
        // The keyword stays in the box after the failure.
        assertEquals("lau", search.getText().toString());
    }

    /**
     * Depth-first search in child order that returns the first Button whose text equals the given
     * text; returns null when none matches.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper (and its clock) until the condition holds, for up to 10 s; answers come from other threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // 200 rounds of idling and sleeping, checked after each idle so that freshly posted
        // results count; that is about 10 s of real sleep and 50 s of looper clock.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // Throws AssertionError so that a timeout fails the test like any other assertion.
        throw new AssertionError("timed out");
    }

    /**
     * Follows getCause to the deepest cause; the self-cause check stops a loop on exceptions that
     * name themselves as their cause.
     */
    private static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * Looks at every frame of the root cause only, so it passes wherever in that stack the named
     * method appears.
     */
    private static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
