/*
 * Drives PnrLookupActivity end to end against a bank server and a booking server started on it,
 * with a fresh pair for each test. setUp seeds two providers and one booking, opens the screen and
 * waits until its opening request has an answer. Each test then types a code and presses next. It
 * polls with waitFor until the main looper has handled the answer, which shows up either as a
 * started ticket screen or as a message dialog.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.Bank;
import stubs.BankServer;
import stubs.BookingServer;

/**
 * Paying a booked air ticket later by its booking code (app.PnrLookupActivity, on app.BaseActivity),
 * with its requests sent through app.BaseActivity.sendRequest to the local booking server.
 */
@RunWith(RobolectricTestRunner.class)
public class PnrLookupTest {
    private BankServer server;
    private BookingServer booking;
    private PnrLookupActivity activity;

    @Before
    public void setUp() throws Exception {
        // The servers must be running before the screen is built, because the screen's setup sends
        // its first request at once and setUp waits for the answer.
        server = BankServer.start(new Bank("IPAY", "iPay"));
        booking = new BookingServer()
                .addProvider("VJ", "Vietjet", "Vietjet Air")
                .addProvider("QH", "Bamboo", "Bamboo Airways")
                .startFor(server);
        // Both tests rely on this one booking: code AB under provider VJ for 1850000. Any other
        // code, such as ZZ, is unknown to the server.
        booking.addBooking("AB", "VJ", 1850000, "NGUYEN VAN A");
        activity = Robolectric.buildActivity(PnrLookupActivity.class).setup().get();
        // response turns non-null only once the opening answer has been handled, so each test
        // starts with the provider list already loaded.
        waitFor(() -> activity.response != null);
    }

    @After
    public void tearDown() {
        booking.stop();
        server.stop();
    }

    /** Job: the airlines come with the opening, a booking code found opens the ticket screen with the booking. */
    @Test
    public void theAirlinesAndTheBookingComeFromTheServer() throws Exception {
        activity.findViewById(R.id.llProvider).performClick();
        // Two rows, one for each provider added in setUp.
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        ((EditText) activity.findViewById(R.id.pnr)).setText("AB");
        activity.findViewById(R.id.btnNext).performClick();
        ShadowActivity screen = shadowOf(activity);
        // Pressing next sends a request, and the ticket screen starts only when its answer is
        // handled on the main looper, hence the wait.
        waitFor(() -> screen.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = screen.getNextStartedActivityForResult();
        assertEquals("o.TicketPreviewActivity", started.intent.getComponent().getClassName());
        assertEquals(Enums.ACTIVITY_REQUESTCODE.ticketDetails.getValue(), started.requestCode);
        // The extra is JSON text whose data object echoes the seeded booking: pnr AB and amount
        // 1850000.
        JsonObject ticket = JsonParser.parseString(started.intent.getStringExtra(FlightNavigator.Key_DATA))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("AB", ticket.get("pnr").getAsString());
        assertEquals(1850000, ticket.get("amount").getAsLong());
    }

    /** A code the server does not know: its message is shown, and no screen opens. */
    @Test
    public void anUnknownCodeShowsTheServersMessage() throws Exception {
        ((EditText) activity.findViewById(R.id.pnr)).setText("ZZ");
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> activity.messageDialog != null);
        // texts joins every TextView in the dialog, so the check does not depend on which view
        // carries the server's message.
        assertTrue(texts(activity.messageDialog.getWindow().getDecorView()).contains("No booking ZZ"));
        Intent none = shadowOf(activity).getNextStartedActivity();
        assertEquals(null, none);
    }

    /**
     * Gives the text of a view tree depth-first, one line per TextView, in child order.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Polls done every 10 ms and runs the main-looper tasks between polls, so answers posted from
     * the servers' threads get handled. After 10 seconds without success it fails with an
     * AssertionError. The condition is checked first, so one that is already true returns at once.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer came back");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
