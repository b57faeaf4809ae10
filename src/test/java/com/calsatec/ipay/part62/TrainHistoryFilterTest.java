package com.calsatec.ipay.part62;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.HistoryActivity;
import o.TripSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainHistoryFilterTest {

    /**
     * Job: filter the train ticket history by booking code, train, date and trip type. The
     * train base (o.BaseActivity2) stops in onCreate at a hidden value, before the form shows.
     */
    @Test
    public void openingFilterStopsInTrainBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripSearchActivity.class);
        try {
            Robolectric.buildActivity(TripSearchActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(TrainTicketDetailTest.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /**
     * Job: see the train ticket history (whose filter button opens the filter and whose orders
     * open the ticket detail). It stops in the train base's onCreate like the other train screens.
     */
    @Test
    public void openingHistoryStopsInTrainBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class);
        try {
            Robolectric.buildActivity(HistoryActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(TrainTicketDetailTest.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }
}
