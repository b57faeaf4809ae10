package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity;
import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;
import stubs.BookingServer;

/**
 * Paying a flight booking on the VMB20 confirmation (VMB20XacNhanChuyenBayActivity, opened by name with
 * o.FlightNavigator's keys as the start command does): the booking goes through o.BookingSender to the
 * local booking server, which routes it by its pay type.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightPaymentTest {
    private BankServer server;
    private BookingServer booking;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start(new Bank("IPAY", "iPay"));
        booking = new BookingServer().addProvider("VJ", "Vietjet", "Vietjet Air").startFor(server);
    }

    @After
    public void tearDown() {
        booking.stop();
        server.stop();
    }

    private static VMB20XacNhanChuyenBayActivity open(String data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMB20XacNhanChuyenBayActivity.class);
        intent.putExtra("CHANGBAY", Enums.CHANGBAY.NoiDia);
        intent.putExtra("KIEUDICHUYEN", Enums.KIEUDICHUYEN.MotChieu);
        intent.putExtra("DATA", data);
        VMB20XacNhanChuyenBayActivity screen = Robolectric.buildActivity(VMB20XacNhanChuyenBayActivity.class, intent)
                .setup().get();
        VMB20XacNhanChuyenBayActivity.getTermsCheckBox(screen).setChecked(true);
        return screen;
    }

    // A booking with passengers stops at opening (the passenger card's first hidden string, see
    // PassengerCardsTest), so the booking paid here carries its dates only.
    private static final String ONE_WAY = "{\"departureDate\":\"20/12/2026\"}";

    /**
     * Job: pay now. The booking goes out with its pay type and is made paid under a new booking code;
     * its answer comes back to the screen, which shows no error.
     */
    @Test
    public void payNowMakesThePaidBooking() throws Exception {
        VMB20XacNhanChuyenBayActivity screen = open(ONE_WAY);
        screen.findViewById(R.id.btnThanhToanNgay).performClick();
        waitFor(() -> !booking.bookings().isEmpty());
        idle();

        BookingServer.Booking made = booking.bookings().get(0);
        assertEquals("PAID", made.status);
        assertEquals("20/12/2026", made.departureDate);
        assertEquals("BK0001", made.pnr);
        assertNull(screen.messageDialog);
    }

    /**
     * Pay later holds the booking instead: its request code (1, the pay type's place) is the airlines
     * list's mid, but the body's pay type routes it.
     */
    @Test
    public void payLaterHoldsTheBooking() throws Exception {
        VMB20XacNhanChuyenBayActivity screen = open(ONE_WAY);
        screen.findViewById(R.id.btnThanhToanSau).performClick();
        waitFor(() -> !booking.bookings().isEmpty());
        idle();

        assertEquals("HELD", booking.bookings().get(0).status);
        assertNull(screen.messageDialog);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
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
