package com.calsatec.ipay.part62;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import o.TicketDetailActivity;
import o.TicketDetailAdapter;
import o.TicketDetailDialog;
import o.TicketInfoActivity;
import o.TicketHistoryResponse.Data.Order.Passenger;

@RunWith(RobolectricTestRunner.class)
public class TrainTicketDetailTest {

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
     * Job: see a booked train ticket. The train base (o.BaseActivity2) stops in onCreate at a
     * hidden value, before the detail request is sent.
     */
    @Test
    public void openingDetailStopsInTrainBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class);
        try {
            Robolectric.buildActivity(TicketDetailActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    private static Passenger passenger(int type) {
        Passenger p = new Passenger();
        p.passengerType = type;
        return p;
    }

    /** Each passenger is numbered within its own type: adults 1 and 2, then student 1. */
    @Test
    public void passengersAreNumberedPerType() {
        ArrayList<Passenger> list = new ArrayList<>();
        list.add(passenger(1));
        list.add(passenger(12));
        list.add(passenger(1));
        // A train screen that is attached but not created (its onCreate stops at the hidden value).
        TicketInfoActivity screen = Robolectric.buildActivity(TicketInfoActivity.class).get();
        new TicketDetailAdapter(screen, list);
        assertEquals("Người lớn 1", list.get(0).label);
        assertEquals("Sinh viên 1", list.get(1).label);
        assertEquals("Người lớn 2", list.get(2).label);
    }

    /** The details dialog of the return leg shows its own title and the amount as given. */
    @Test
    public void returnDetailsDialogShowsReturnTitleAndAmount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TicketDetailDialog dialog = new TicketDetailDialog(host,
                new TicketDetailAdapter(null, new ArrayList<Passenger>()), 1, "500,000");
        dialog.show();
        assertEquals("Thông tin chiều về",
                ((TextView) dialog.findViewById(com.calsatec.ipay.R.id.tvTitle)).getText().toString());
        assertEquals("500,000",
                ((TextView) dialog.findViewById(com.calsatec.ipay.R.id.tvAmount)).getText().toString());
    }
}
