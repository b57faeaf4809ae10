package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import app.PnrLookupActivity;
import o.TicketPreviewActivity;

/**
 * Job: look a booking up by its code and see the ticket. The booking's answer (request 270) opens
 * the ticket preview (o.TicketPreviewActivity) with the booking as JSON; the preview opens on
 * o.BaseActivity, whose onCreate reads o.PreferenceStore under its hidden file name: it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketPreviewTest {

    @Test
    public void bookingAnswerOpensTheTicketPreviewWhichStopsAtTheHiddenPreferenceName() throws Exception {
        PnrLookupActivity lookup = Robolectric.buildActivity(PnrLookupActivity.class).setup().get();
        Method onResponse = PnrLookupActivity.class.getDeclaredMethod("onResponse", int.class, String.class);
        onResponse.setAccessible(true);
        onResponse.invoke(lookup, 270, "{}");

        Intent next = Shadows.shadowOf(lookup).getNextStartedActivity();
        assertEquals(TicketPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{}", next.getStringExtra("DATA"));

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(TicketPreviewActivity.class, next).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
