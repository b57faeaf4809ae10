/*
 * Runs the lifestyle search screen against a local stub bank behind an HTTP server, with every
 * request the app sends parsed and kept in a list before the bank answers it. setUp points the
 * app's server URL at the recording path before the activity is built, and tearDown stops the
 * server and clears that property again. The tests type into the search field, press Enter or
 * click rows of the past-search list, then use waitFor to poll the main looper until the list or
 * dialogs reach the expected state, because the bank's answers arrive on other threads.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ServerConfig;
import stubs.Bank;
import stubs.BankServer;

/**
 * The lifestyle offer search (app.LifestyleSearchActivity) with the local bank; its requests are
 * recorded on their way to the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleSearchTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    /**
     * Synchronized because the HTTP server's handler thread adds to it while the test thread reads
     * it.
     */
    private final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<JsonObject>());
    private BankServer server;
    private LifestyleSearchActivity activity;
    private RecyclerView historyList;

    @Before
    public void setUp() throws Exception {
        // Requests under /recorded/ are parsed, stored, then answered by the same stub bank, so
        // the app still gets the bank's normal replies.
        server = BankServer.start(bank).handle("/recorded/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
                requests.add(request);
                byte[] answer = bank.handle(request).toString().getBytes(StandardCharsets.UTF_8);
                // The content length is the byte count of the UTF-8 answer, which can differ from
                // its character count.
                exchange.sendResponseHeaders(200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        // Set before the activity is built, so the screen's requests go to the recording path
        // rather than straight to the bank.
        System.setProperty(ServerConfig.SERVER_URL, server.url() + "recorded/");
        activity = Robolectric.buildActivity(LifestyleSearchActivity.class).setup().get();
        historyList = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    /**
     * Job: search lifestyle offers. The typed keyword shows the clear icon; Enter puts it into the
     * past searches and stops at the hidden name it is saved under. Cleared, the field lists the past
     * searches again; a click on one asks the bank for the offers holding it (mid 10000), and the
     * bank's refusal (nobody signed in) is shown.
     */
    @Test
    public void enterKeepsTheSearchThenAPastSearchAsksTheBank() throws Exception {
        activity.search.setText("Cafe");
        assertEquals(View.VISIBLE, activity.imgCancelSearch.getVisibility());
        // Typing Cafe with no past searches yet leaves the history list empty.
        waitFor(() -> historyList.getAdapter().getItemCount() == 0);
        // Enter is expected to throw ArrayIndexOutOfBoundsException, yet the next line finds the
        // keyword already in searchHistory, so the entry is added before the step that throws.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> activity.search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(Arrays.asList("Cafe"), activity.searchHistory);

        activity.imgCancelSearch.performClick();
        assertEquals("", activity.search.getText().toString());
        assertEquals(View.GONE, activity.imgCancelSearch.getVisibility());
        // With the field empty again, the one past search is listed.
        waitFor(() -> historyList.getAdapter().getItemCount() == 1);
        clickRow(0);
        // The loading dialog shows as soon as the row is clicked and must be gone once the bank's
        // refusal shows in messageDialog.
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> activity.messageDialog != null && activity.messageDialog.isShowing());
        assertTrue(!activity.loadingDialog.isShowing());
        // Exactly one request reached the bank: mid 10000 carrying the clicked keyword.
        assertEquals(1, requests.size());
        assertEquals(10000, requests.get(0).get("mid").getAsInt());
        assertEquals("Cafe", requests.get(0).get("keyword").getAsString());
    }

    /**
     * The typed text keeps the past searches holding it, in any case; a click on a kept row searches
     * that row's search.
     */
    @Test
    public void typedTextKeepsMatchingPastSearchesAndARowSearchesItsOwn() throws Exception {
        // Three past searches, two of which contain cafe in different letter case.
        activity.searchHistory.addAll(Arrays.asList("Cafe Hanoi", "Cinema", "cafe Saigon"));
        activity.search.setText("CAFE");
        // Typed CAFE keeps Cafe Hanoi and cafe Saigon in their order, so row 1 is cafe Saigon, and
        // its own text is what gets sent as the keyword.
        waitFor(() -> historyList.getAdapter().getItemCount() == 2);
        clickRow(1);
        waitFor(() -> !requests.isEmpty());
        assertEquals("cafe Saigon", requests.get(0).get("keyword").getAsString());
    }

    /**
     * Measures and lays out the list at 480 by 800 so its view holders exist; before layout
     * findViewHolderForAdapterPosition would return null.
     */
    private void clickRow(int position) {
        historyList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        historyList.layout(0, 0, 480, 800);
        historyList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Polls every 20 ms for up to 10 seconds, running queued main-looper tasks before each check,
     * and fails if the condition never holds.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Reads the request body to its end in 4096-byte chunks and decodes it as UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
