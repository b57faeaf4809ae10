package com.calsatec.ipay.booking;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.BookTicketDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class BusTicketDetailTest {

    /**
     * Job: see a booked bus ticket. The bus screens' base (o.BaseActivity) opens the saved
     * preferences under a hidden file name first, so the screen stops there (empty decoder table).
     */
    @Test
    public void openingStopsAtBaseHiddenName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookTicketDetailActivity.class);
        try {
            Robolectric.buildActivity(BookTicketDetailActivity.class, intent).create();
            fail("the preferences file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(HotelFeedbackTest.stoppedIn(e, "o.BaseActivity", "onCreate"));
        }
    }
}
