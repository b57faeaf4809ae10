/*
 * Builds the ticket number screen with a showtime JSON extra and expects the build itself to fail.
 * The innermost StringIndexOutOfBoundsException must have passed through the screen's
 * decodeWithKey. Unlike tests that check only the top frame, this one scans every frame, so the
 * decoder can sit anywhere in the trace.
 */
package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.SelectTicketNumberActivity;

/**
 * Choose how many movie tickets of each type (o.SelectTicketNumberActivity): the screen's running
 * total starts from a hidden string (decodeWithKey of an empty table), so it stops while being made.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTicketNumberTest {

    @Test
    public void ticketNumberScreenStopsAtItsHiddenStartAmount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTicketNumberActivity.class)
                .putExtra("showtime", "{\"id\":\"S1\",\"startTime\":\"2026-12-20 19:00\",\"roomName\":\"P1\"}");
        try {
            // Building the controller without calling create is enough to fail, because the error
            // comes while the activity object is being made.
            Robolectric.buildActivity(SelectTicketNumberActivity.class, intent);
            fail("the screen's start amount is a hidden string");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            while (!(cause instanceof StringIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(StringIndexOutOfBoundsException.class, cause.getClass());
            // fromDecoder becomes true when any frame matches both the screen class and
            // decodeWithKey. The OR keeps it true once it has been set.
            boolean fromDecoder = false;
            for (StackTraceElement element : cause.getStackTrace()) {
                fromDecoder |= element.getClassName().equals(SelectTicketNumberActivity.class.getName())
                        && element.getMethodName().equals("decodeWithKey");
            }
            assertEquals(true, fromDecoder);
        }
    }
}
