package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AbstractSafeParcelable;

@RunWith(RobolectricTestRunner.class)
public class BusConditionsTest {

    /**
     * Job: read the bus booking conditions. The screen first picks its language code, which is a
     * hidden string (empty decoder table), so it stops before its base opens.
     */
    @Test
    public void openingStopsAtHiddenLanguageCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AbstractSafeParcelable.class);
        try {
            Robolectric.buildActivity(AbstractSafeParcelable.class, intent).create();
            fail("the language code is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.AbstractSafeParcelable", "decode"));
        }
    }
}
