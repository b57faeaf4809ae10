package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.TripListActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainTripListTest {

    static boolean stoppedIn(Throwable e, String className, String method) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job: see the train trips found and pick one. The list's train base (o.BaseActivity2) stops in
     * onCreate at a hidden value, before the list shows.
     */
    @Test
    public void tripListStopsInItsBase() {
        try {
            Robolectric.buildActivity(TripListActivity.class).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }
}
