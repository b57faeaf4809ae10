package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.FlightTrackingActivity;

/**
 * Job: see the flights a tracking search found (FlightTrackingActivity). The screen sets its title
 * bar, then reads the found flights under an extra key that is a hidden string: it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTrackingTest {

    @Test
    public void showsItsTitleThenStopsAtTheHiddenExtraKey() {
        ActivityController<FlightTrackingActivity> controller =
                Robolectric.buildActivity(FlightTrackingActivity.class, new Intent());
        FlightTrackingActivity activity = controller.get();
        try {
            controller.create();
            fail("the results' extra key is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // unscramble reads past the empty encoded key
        }
        assertEquals("Theo dõi chuyến bay", activity.titleBar.messageView.getText().toString());
        assertEquals(View.VISIBLE, activity.titleBar.rightView.getVisibility());
        activity.titleBar.leftView.performClick();
        assertTrue(activity.isFinishing());
    }
}
