package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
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
 * Online check-in's requests through the bases' senders to the local booking server: the search form
 * (o.CheckInActivity, on o.BaseActivity) and the check-in's next step (o.CheckinContinueActivity, on
 * o.BaseTicketActivity). o.CheckInActivity stops in o.BaseActivity.onCreate at its hidden preference
 * name, so its form is laid out as onCreate lays it out (as in CheckinSearchTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinRequestTest {
    private BankServer server;
    private BookingServer booking;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start(new Bank("IPAY", "iPay"));
        booking = new BookingServer().addAirport("HAN", "Noi Bai").addAirport("SGN", "Tan Son Nhat").startFor(server);
        BookingServer.CheckinBooking trip = booking.addCheckinBooking("AB12CD", "SGN");
        booking.addPassenger(trip, "7382100000001", "NGUYEN", "VAN A");
        booking.addFlight(trip, "VN", "VN213", "HAN", "2026-12-20 08:00", 2, "ABC");
    }

    @After
    public void tearDown() {
        booking.stop();
        server.stop();
    }

    /** Job: the departure row's airports come from the server; a search with a wrong last name is
     *  answered with an error, whose message stops at the hidden log text of o.BaseActivity.cancelTimer. */
    @Test
    public void theAirportsComeFromTheServerAndAnErrorAnswerReachesTheErrorPath() throws Exception {
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).get();
        screen.setTheme(R.style.VMB20AppTheme);
        screen.setContentView(R.layout.checkin_search_activity);
        screen.initSearchForm();

        screen.findViewById(R.id.layoutDiemDi).performClick();
        waitFor(() -> CheckInActivity.getDepartureList(screen).size() > 0);
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Tan Son Nhat",
                ((TextView) screen.findViewById(R.id.layoutDiemDi).findViewById(R.id.tvValue)).getText().toString());

        ((EditText) screen.findViewById(R.id.layoutPnr).findViewById(R.id.field_input)).setText("AB12CD");
        ((EditText) screen.findViewById(R.id.layoutHo).findViewById(R.id.field_input)).setText("TRAN");
        screen.findViewById(R.id.btnSearch).performClick();
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> waitFor(() -> false));
        boolean inCancelTimer = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inCancelTimer |= frame.getMethodName().equals("cancelTimer");
        }
        assertTrue(inCancelTimer);
    }

    /** Job: choosing seats asks the server for the check-in's flights; its answer (to write, 82) opens the
     *  mail step with the check-in and the ticked passenger. */
    @Test
    public void theSeatStepAsksForTheCheckinAndOpensTheMailStep() throws Exception {
        JsonObject search = JsonParser.parseString("{\"mid\":\"81\",\"data\":{\"book_code\":\"AB12CD\","
                + "\"last_name\":\"NGUYEN\",\"original\":\"SGN\",\"ckin_type\":0}}").getAsJsonObject();
        CheckinContinueActivity screen = continueWith(booking.answer(search).getAsJsonObject("data").toString());

        screen.findViewById(R.id.btnSelectSeat).performClick();
        ShadowActivity shadow = shadowOf(screen);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(CheckinMailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue(), started.requestCode);
        assertEquals(screen.checkinData.ckinReqId, started.intent.getLongExtra(FlightIntentLauncher.Key_DATA, 0));
        assertTrue(started.intent.getStringExtra(FlightIntentLauncher.Key_DATA2).contains("7382100000001"));
    }

    /** A check-in the server does not know: its message shows in the screen's message dialog, no step opens. */
    @Test
    public void anUnknownCheckinShowsTheServersMessage() throws Exception {
        CheckinContinueActivity screen = continueWith("{\"ckin_req_id\":99,\"mb_checkin_id\":1099,\"passengers\":[]}");
        screen.findViewById(R.id.btnSelectSeat).performClick();
        waitFor(() -> screen.messageDialog != null);
        assertEquals("No check-in request 99", screen.messageDialog.message.toString());
        Intent none = shadowOf(screen).getNextStartedActivity();
        assertEquals(null, none);
    }

    /** Job: the frequent-flyer card (o.CheckoutActivity, on o.BaseTicketActivity): the airlines come from
     *  the server (86), and the card check's answer (87) shows the card's class. */
    @Test
    public void theFrequentFlyerAirlinesAndCardComeFromTheServer() throws Exception {
        booking.addFfpAirline("VN", "Vietnam Airlines").addFfpAirline("QH", "Bamboo Airways")
                .addFfpCard("QH", "123456", "Gold");
        Intent intent = new Intent()
                .putExtra("DATA", 11L)
                .putExtra("DATA1", "{\"ckin_req_id\":11,\"mb_checkin_id\":22}")
                .putExtra("DATA2", "{\"pax_id\":7,\"full_name\":\"NGUYEN AN\",\"type\":\"ADT\"}");
        CheckoutActivity screen = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();

        screen.findViewById(R.id.lnHang).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) screen.findViewById(R.id.edtFFP)).setText("123456");
        screen.findViewById(R.id.lnXacThuc).performClick();
        waitFor(() -> screen.findViewById(R.id.lnFFPInfo).getVisibility() == View.VISIBLE);
        assertEquals("123456", ((TextView) screen.findViewById(R.id.tvFFPNum)).getText().toString());
        assertEquals("Gold", ((TextView) screen.findViewById(R.id.tvFFPRank)).getText().toString());
    }

    // The screen as onCreate leaves it with a check-in handed on (the extra's name is hidden), its
    // passengers ticked.
    private static CheckinContinueActivity continueWith(String checkin) {
        CheckinContinueActivity screen = Robolectric.buildActivity(CheckinContinueActivity.class).setup().get();
        screen.checkinData = new Gson().fromJson(checkin, CheckinModels.CheckinData.class);
        ArrayList<CheckInPassenger> passengers = new ArrayList<>(screen.checkinData.passengers);
        for (CheckInPassenger passenger : passengers) {
            passenger.selected = true;
        }
        screen.DialogHolder = new CheckinPassengerAdapter(screen, 0, passengers, null);
        return screen;
    }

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
