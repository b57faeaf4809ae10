package com.calsatec.ipay.bus;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.BusTicketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BusTicketPaymentTest {

    /**
     * Job: pay a booked bus ticket. BusTicketActivity.start hands the ticket over under a hidden
     * extra key; its decoder meets an empty table and the start stops there.
     */
    @Test
    public void busTicketPaymentStopsAtHiddenExtraKey() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> BusTicketActivity.start(host, "{\"seats\":\"A1,A2\",\"amount\":\"300000\"}"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.BusTicketActivity") && e.getMethodName().equals("decodeChars")));
    }
}
