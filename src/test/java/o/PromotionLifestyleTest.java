package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.entity.request.GetDetailPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.google.gson.Gson;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Bank;
import stubs.BankServer;

/**
 * The lifestyle promotion list (o.PromotionLifestyleActivity) with the local bank; its requests are
 * recorded on their way to the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionLifestyleTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<Throwable> stops = Collections.synchronizedList(new ArrayList<Throwable>());
    private BankServer server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start(bank).handle("/recorded/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
                requests.add(request);
                byte[] answer = bank.handle(request).toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        System.setProperty(ServerConfig.SERVER_URL, server.url() + "recorded/");
        handler = Thread.getDefaultUncaughtExceptionHandler();
        // the callback runs on the connector's thread: what stops it there is kept here
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stops.add(e));
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        server.stop();
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    /**
     * Job: see the lifestyle promotions. The screen asks for their first page (mid 11013) with its
     * loading dialog up; the answer closes the dialog, and its reading stops at the callback's hidden
     * string, so no list is shown and the empty note stays hidden.
     */
    @Test
    public void asksFirstPageThenStopsAtHiddenStringOfTheAnswer() throws Exception {
        PromotionLifestyleActivity activity = Robolectric.buildActivity(PromotionLifestyleActivity.class).create().get();
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> !stops.isEmpty() && !activity.loadingDialog.isShowing());
        assertEquals(1, requests.size());
        assertEquals(11013, requests.get(0).get("mid").getAsInt());
        assertEquals(1, requests.get(0).get("page").getAsInt());
        Throwable stop = stops.get(0);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals(PromotionLifestyleCallback.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("decrypt", stop.getStackTrace()[0].getMethodName());
        assertNull(activity.recyclerView.getAdapter());
        assertEquals(View.GONE, PromotionLifestyleActivity.getEmptyView(activity).getVisibility());
    }

    /**
     * The list's adapter is made on the first page that comes, and later pages go into the same adapter.
     */
    @Test
    public void firstPageMakesTheAdapterLaterPagesReuseIt() throws Exception {
        PromotionLifestyleActivity activity = Robolectric.buildActivity(PromotionLifestyleActivity.class).create().get();
        waitFor(() -> !stops.isEmpty());
        PromotionLifestyleCallback callback = new PromotionLifestyleCallback(activity);
        activity.promotionList = new ArrayList<Datum>();
        activity.promotionList.add(new Gson().fromJson("{\"id\":\"P1\",\"name\":\"Coffee\"}", Datum.class));
        new UpdatePromotionAdapterTask(callback).run();
        PromotionAdapter adapter = PromotionLifestyleActivity.access$1800(activity);
        assertSame(adapter, activity.recyclerView.getAdapter());
        assertEquals(1, adapter.getItemCount());

        List<Datum> next = new ArrayList<Datum>(activity.promotionList);
        next.add(new Gson().fromJson("{\"id\":\"P2\",\"name\":\"Cinema\"}", Datum.class));
        activity.promotionList = next;
        new UpdatePromotionAdapterTask(callback).run();
        assertSame(adapter, activity.recyclerView.getAdapter());
        assertSame(next, adapter.items);
        assertEquals(2, adapter.getItemCount());
    }

    /**
     * An error is shown as a message only for the list's own request; the loading dialog is closed
     * either way.
     */
    @Test
    public void errorMessageShownOnlyForTheListRequest() throws Exception {
        PromotionLifestyleActivity activity = Robolectric.buildActivity(PromotionLifestyleActivity.class).create().get();
        waitFor(() -> !stops.isEmpty() && !activity.loadingDialog.isShowing());
        PromotionLifestyleCallback callback = new PromotionLifestyleCallback(activity);
        activity.showLoading();
        new ShowMessageTask(callback, 11000, "Other request failed").run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(activity.getMessageDialog().isShowing());

        activity.showLoading();
        new ShowMessageTask(callback, 11013, "No promotions now").run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.getMessageDialog().isShowing());
    }

    /** Job: open a promotion's detail (mid 11000, built as a row builds it, the rows' binding
     *  stopping at hidden strings): with the phone setting off, no phone is sent. */
    @Test
    public void detailLeavesOutThePhoneWhenTheSettingIsOff() {
        UserSession.loggedIn = true;
        UserSession.phoneNumber = "0901000001";
        FeatureFlags.enable(false);
        String body = new Gson().toJson(new GetDetailPromotionLStyleRequestEntity(11000).setId("P1"));
        UserSession.loggedIn = false;
        UserSession.phoneNumber = null;
        assertFalse(body.contains("phoneNumber"));
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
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

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
