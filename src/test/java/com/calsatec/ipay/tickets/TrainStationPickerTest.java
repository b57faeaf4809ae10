package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.LocationPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainStationPickerTest {

    /**
     * Job: pick the departure and arrival stations of a train search. The train base
     * (o.BaseActivity2) stops in onCreate at a hidden value, before the station list shows.
     */
    @Test
    public void openingStopsInTrainBase() {
        try {
            Robolectric.buildActivity(LocationPickerActivity.class).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }
}
