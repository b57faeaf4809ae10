package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TermActivity;

@RunWith(RobolectricTestRunner.class)
public class MovieTermsTest {

    /**
     * Job: read the movie ticket terms. TermActivity's base (o.BaseActivity) opens the saved
     * preferences under a hidden file name first, so the screen stops there.
     */
    @Test
    public void openingStopsAtBaseHiddenName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermActivity.class);
        try {
            Robolectric.buildActivity(TermActivity.class, intent).create();
            fail("the preferences file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.BaseActivity", "onCreate"));
        }
    }
}
