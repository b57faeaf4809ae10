package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brarador.vexemphim.network.VXPLoadRequest;
import com.calsatec.ipay.entity.response.DataBookingEntity;
import com.calsatec.ipay.entity.response.SeatEntity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.TreeSet;

import stubs.Bank;
import stubs.BankServer;
import stubs.MovieServer;

/**
 * The movie payment (o.MoviePaymentCallback, the request the form's pay button makes, posted to the local
 * movie server). The form itself (o.getAllRequestedScopes) stops in o.BaseActivity.onCreate at the
 * hidden preferences key, so the booking is filled as the pay button fills it and the request is made
 * as the button makes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviePaymentTest {
    private BankServer server;
    private MovieServer movies;

    @Before
    public void setUp() throws Exception {
        movies = new MovieServer().addCity("1", "Hà Nội").addCinema("Chain A", "A1", "1 Tràng Tiền", "1")
                .addFilm("7").addShowtime("s1", "7", "A1", "2026-12-17 19:30", "Phòng 3", "ss1");
        server = BankServer.start(new Bank("IPAY", "iPay")).handle("/movie/", movies);
        System.setProperty(VXPLoadRequest.SERVER_URL, server.url() + "movie/");
        BaseActivity.DialogHolder = Robolectric.buildActivity(VxpBaseActivity.class).get();
    }

    @After
    public void tearDown() {
        BaseActivity.DialogHolder = null;
        System.clearProperty(VXPLoadRequest.SERVER_URL);
        server.stop();
    }

    // The booking as the seat screen hands it on and the pay button completes it.
    private getAllRequestedScopes form(String seat) {
        getAllRequestedScopes activity = Robolectric.buildActivity(getAllRequestedScopes.class,
                new Intent(RuntimeEnvironment.getApplication(), getAllRequestedScopes.class)).get();
        activity.gson = new Gson();
        DataBookingEntity booking = getAllRequestedScopes.getBooking(activity);
        booking.filmName = "F1";
        booking.filmMoney = "90000";
        booking.filmCinemaName = "A1";
        booking.filmDateTime = "2026-12-17 19:30";
        booking.filmSeats.add(new SeatEntity(seat, seat));
        booking.customerName = "Nguyen Van A";
        booking.customerPhone = "0901234567";
        booking.customerEmail = "a@example.com";
        return activity;
    }

    private void pay(getAllRequestedScopes activity, int requests) throws InterruptedException {
        new MoviePaymentCallback(new PaymentConfirmClickListener(activity), activity,
                getAllRequestedScopes.getBooking(activity));
        for (int i = 0; i < 500 && movies.received.size() < requests; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Job: pay for the chosen seats. The server takes the seats at the showtime and answers with the
     * payment code and query id, which fill the booking; the bank's payment action after that is a
     * hidden string, so nothing is opened.
     */
    @Test
    public void payingTakesTheSeatsAndFillsThePaymentCode() throws Exception {
        getAllRequestedScopes activity = form("E5");
        pay(activity, 1);

        DataBookingEntity booking = getAllRequestedScopes.getBooking(activity);
        assertEquals("VXP1", booking.paymentCode);
        assertEquals("s1-1", booking.queryId);
        assertEquals(new TreeSet<>(Arrays.asList("E5")), movies.takenSeats("s1"));
        assertEquals("Nguyen Van A", movies.payments.get("VXP1").get("customerName").getAsString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A seat already booked is refused as bad input: the second booking gets no payment code and the
     * form shows the module's invalid-input message.
     */
    @Test
    public void aTakenSeatIsRefused() throws Exception {
        pay(form("E5"), 1);
        getAllRequestedScopes second = form("E5");
        pay(second, 2);

        assertNull(getAllRequestedScopes.getBooking(second).paymentCode);
        assertEquals(1, movies.payments.size());
        assertTrue(movies.takenSeats("s1").contains("E5"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmCancelableDialog);
    }
}
