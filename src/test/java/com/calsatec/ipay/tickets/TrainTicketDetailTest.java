package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.TicketDetailAdapter;
import o.TicketDetailDialog;
import o.TicketInfoActivity;
import o.TicketHistoryResponse.Data.Order.Passenger;

@RunWith(RobolectricTestRunner.class)
public class TrainTicketDetailTest {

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
