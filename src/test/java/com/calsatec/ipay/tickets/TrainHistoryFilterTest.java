package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import o.HistoryActivity;
import o.TicketDetailActivity;
import o.TripSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainHistoryFilterTest {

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
     * Jobs: see the train ticket history, filter it (booking code, train, date, trip type) and see a
     * booked ticket. Each screen's train base (o.BaseActivity2) stops in onCreate at a hidden value,
     * before the screen shows or sends its request.
     */
    @Test
    public void trainScreensStopInTheirBase() {
        for (Class<? extends Activity> screen : Arrays.asList(HistoryActivity.class, TripSearchActivity.class,
                TicketDetailActivity.class)) {
            try {
                Robolectric.buildActivity(screen).create();
                fail(screen.getName() + ": the train base stops at a hidden value");
            } catch (RuntimeException e) {
                assertTrue(screen.getName(), stoppedIn(e, "o.BaseActivity2", "onCreate"));
            }
        }
    }
}
