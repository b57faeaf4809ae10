/*
 * Checks that creating the followed-flights screen fails before it can be used.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.FlightSearchActivity;

/** The followed flights (o.FlightSearchActivity) stop in their base at the preference store's hidden file name. */
@RunWith(RobolectricTestRunner.class)
public class FollowedFlightsTest {

    @Test
    public void followedFlightsStopAtTheHiddenPreferenceStoreName() {
        // It is built without an intent; create is the step that fails.
        ActivityController<FlightSearchActivity> controller = Robolectric.buildActivity(FlightSearchActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        // Frame 0 is the top of the stack, so the exception is raised inside o.PreferenceStore
        // itself.
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
