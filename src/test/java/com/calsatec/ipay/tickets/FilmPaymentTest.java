package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.FilmPaymentActivity;

/**
 * Pay for movie tickets (o.FilmPaymentActivity): the booking screen opens the payment screen for a
 * result (request 1001) with the booking JSON; the payment screen's own fields start with hidden
 * strings (decodeChars of an empty table), so it stops while being made.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmPaymentTest {

    @Test
    public void startOpensThePaymentScreenWhichStopsAtItsHiddenStrings() {
        Activity booking = Robolectric.buildActivity(Activity.class).setup().get();
        FilmPaymentActivity.start(booking, "{\"paymentCode\":\"F123\"}");

        ShadowActivity.IntentForResult started = shadowOf(booking).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(FilmPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1001, started.requestCode);

        try {
            Robolectric.buildActivity(FilmPaymentActivity.class, started.intent);
            fail("the screen's fields are hidden strings");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
            assertEquals(FilmPaymentActivity.class.getName(), cause.getStackTrace()[0].getClassName());
            assertEquals("decodeChars", cause.getStackTrace()[0].getMethodName());
        }
    }
}
