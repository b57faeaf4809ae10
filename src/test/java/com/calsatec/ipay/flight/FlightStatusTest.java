package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.FlightInfo;
import o.FlightIntentLauncher;
import o.StatusPendingResult;

/**
 * Job: a followed flight's status (o.StatusPendingResult). The followed flights open it through
 * FlightIntentLauncher.launch with the flight and its follow id; the screen sets up its title bar,
 * views and rows, then stops at the first extra name it reads, a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightStatusTest {

    @Test
    public void followedFlightOpensItsStatusWhichStopsAtTheHiddenExtraName() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        FlightInfo flight = new FlightInfo();
        flight.airlineCode = "VN";
        flight.flightNumber = "213";
        FlightIntentLauncher.launch(list, "VN213", "42", "req-1", flight, Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfo);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(StatusPendingResult.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("follow_flight"));

        ActivityController<StatusPendingResult> controller = Robolectric.buildActivity(StatusPendingResult.class, started);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());

        StatusPendingResult screen = controller.get();
        assertEquals(View.VISIBLE, screen.flightTitleBar.rightView.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.detail_infor).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.follow_flight).getVisibility());
    }
}
