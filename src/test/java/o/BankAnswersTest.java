/*
 * Robolectric tests send real screen requests to the local bank through a recording HTTP handler.
 * setUp starts the server with a "/recorded/" handler that passes each JSON body to bank.handle,
 * stores the answer in answers and writes it back. It then points ServerConfig.SERVER_URL at that
 * path, signs the customer in, and installs a default uncaught-exception handler that collects
 * throwables from other threads in stops. tearDown undoes all three. Tests use waitFor until
 * answers or stops fill, then check the recorded fields and the screen.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.Bank;
import stubs.BankServer;

/**
 * The local bank's answers to the lifestyle promotion pages (11013) and the securities company
 * look-up (135), as the screens that send them receive them; requests and answers are recorded
 * on their way.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAnswersTest {
    /**
     * answers and stops are synchronized lists because the server's handler thread and other
     * threads add to them while the test thread reads them.
     */
    private final Bank bank = new Bank("IPAY", "iPay");
    private final List<JsonObject> answers = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<Throwable> stops = Collections.synchronizedList(new ArrayList<Throwable>());
    private BankServer server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() throws Exception {
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        // Each body is read fully as UTF-8, parsed as a JSON object and handled by the bank. The
        // answer is recorded before it is sent, so by the time a screen shows it, the test can
        // already read it. The content length is the UTF-8 byte count, not the string length.
        server = BankServer.start(bank).handle("/recorded/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject answer = bank.handle(JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject());
                answers.add(answer);
                byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        // The trailing "recorded/" sends every app request through the handler above. The property
        // is cleared in tearDown so later tests do not reach a stopped server.
        System.setProperty(ServerConfig.SERVER_URL, server.url() + "recorded/");
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        // The previous default handler is kept so tearDown can put it back.
        handler = Thread.getDefaultUncaughtExceptionHandler();
        // the promotion callback runs on the connector's thread: what stops it there is kept here
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stops.add(e));
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        server.stop();
        System.clearProperty(ServerConfig.SERVER_URL);
    }

    /**
     * Job: see the lifestyle promotions. The bank answers the first page with its promotions, so the
     * answer takes the callback's success path (onResponse), where it stops at the hidden string
     * before the answer is read: no list is shown.
     */
    @Test
    public void promotionPageAnsweredReachesOnResponseThenStopsAtHiddenString() throws Exception {
        // Both promotions are added before the screen is created, so the first page's answer lists
        // them. Only create() runs. The wait needs both a recorded stop and a closed loading
        // dialog.
        bank.promotions.addPromotion("P1", "Coffee", "10");
        bank.promotions.addPromotion("P2", "Cinema", "20");
        PromotionLifestyleActivity activity = Robolectric.buildActivity(PromotionLifestyleActivity.class).create().get();
        waitFor(() -> !stops.isEmpty() && !activity.loadingDialog.isShowing());
        JsonObject answer = answers.get(0);
        assertEquals(11013, answer.get("mid").getAsInt());
        assertEquals("00", answer.get("errorCode").getAsString());
        JsonArray data = answer.getAsJsonArray("data");
        assertEquals(2, data.size());
        assertEquals("P1", data.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("Cinema", data.get(1).getAsJsonObject().get("name").getAsString());
        // The top frame is decrypt, called from PromotionLifestyleCallback.onResponse. The null
        // adapter shows that no list was set before the stop.
        Throwable stop = stops.get(0);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals("decrypt", stop.getStackTrace()[0].getMethodName());
        assertEquals(PromotionLifestyleCallback.class.getName(), stop.getStackTrace()[1].getClassName());
        assertEquals("onResponse", stop.getStackTrace()[1].getMethodName());
        assertNull(activity.recyclerView.getAdapter());
    }

    /**
     * Job: look up a securities account. After the company pick and a typed account, the query
     * (135) names the picked company; the bank answers with that company's branches, so no error
     * is shown and the screen keeps its pick.
     */
    @Test
    public void stockQueryAfterCompanyPickIsAnsweredWithoutError() throws Exception {
        // The first company added has two branches and the second has one. The first dialog row
        // picks the first company.
        bank.securitiesAndAutoBills.addStockCompany("SSI", "Chung khoan SSI", "SSI01", "Ha Noi", "SSI02", "Sai Gon");
        bank.securitiesAndAutoBills.addStockCompany("VND", "Chung khoan VNDirect", "VND01", "Da Nang");
        SearchStockAccountActivity activity = Robolectric.buildActivity(SearchStockAccountActivity.class).setup().get();
        SelectableField company = activity.findViewById(R.id.wTen_cong_ty_chung_khoan_thu_huong);
        // The tap on the select icon is the first recorded request. The wait ends when a
        // ConfirmDialog is showing.
        company.findViewById(R.id.ivSelect).performClick();
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof ConfirmDialog && latest.isShowing();
        });
        rows((ConfirmDialog) ShadowDialog.getLatestDialog()).getChildAt(0).performClick();
        CustomEditText account = activity.findViewById(R.id.wTai_khoan_chung_khoan);
        account.setText("058C123456");
        activity.findViewById(R.id.wquery).performClick();
        // Two answers are expected, the company list and then query 135. Its two branches belong
        // to the picked company, no error dialog is showing, and the field keeps the picked name
        // and code.
        waitFor(() -> answers.size() == 2 && !activity.loadingDialog.isShowing());

        JsonObject answer = answers.get(1);
        assertEquals(135, answer.get("mid").getAsInt());
        assertEquals("00", answer.get("errorCode").getAsString());
        JsonArray branches = answer.getAsJsonArray("stockBranchLst");
        assertEquals(2, branches.size());
        assertEquals("SSI02", branches.get(1).getAsJsonObject().get("id").getAsString());
        assertFalse(activity.getMessageDialog().isShowing());
        assertEquals("Chung khoan SSI", company.getValue());
        assertEquals("SSI", company.code);
    }

    /**
     * Returns the content group of the first ScrollView directly under the dialog's view root,
     * which holds the rows. If there is no ScrollView, it throws AssertionError.
     */
    private static ViewGroup rows(ConfirmDialog dialog) {
        ViewGroup root = (ViewGroup) dialog.view;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ScrollView) {
                return (ViewGroup) ((ScrollView) root.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no rows");
    }

    /**
     * Polls for up to 10000 ms, idling the main looper before each check and sleeping 20 ms
     * between rounds. On timeout it throws AssertionError.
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
        throw new AssertionError("timed out waiting for the bank's answer");
    }

    /**
     * Copies through a 4096-byte buffer until read returns -1 at the end, then decodes as UTF-8.
     * The stream is left open.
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
