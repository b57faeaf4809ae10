/*
 * Builds the screen with setup() and a FlightResult by hand, with one segment, route codes and a
 * price. It then calls VMB20IFlightActivity$13.onItemSelected directly instead of clicking a row.
 * The listener is expected to throw StringIndexOutOfBoundsException. The asserts after it check
 * the search state, the flight list, the loading view and the price as they stood at that point.
 */
package com.brarador.ticketlib.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

import o.FlightOption;
import o.FlightResult;
import o.FlightSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A flight chosen on the international results screen ($13) is shown: its flights, its price, the
 * loading view hidden; the route title after it is a hidden string, where the job stops.
 */
@RunWith(RobolectricTestRunner.class)
public class IFlightResultTest {

    @Test
    public void chosenFlightIsShownUpToTheHiddenRouteTitle() {
        VMB20IFlightActivity screen = Robolectric.buildActivity(VMB20IFlightActivity.class).setup().get();
        FlightSegment segment = new FlightSegment();
        segment.flightNo = "VN301";
        FlightResult result = new FlightResult();
        // Only option, its segments, the route codes and the price are filled in; every other
        // field keeps its default.
        result.option = new FlightOption();
        result.option.segments = new ArrayList<>();
        result.option.segments.add(segment);
        result.option.originCode = "SGN";
        result.option.destinationCode = "NRT";
        result.price = "1500000";

        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new VMB20IFlightActivity$13(screen).onItemSelected(0, result));

        // The exact object passed in is kept as the selected result.
        assertSame(result, VMB20IFlightActivity.getSearchState(screen).selectedResult);
        LinearLayout flights = (LinearLayout) screen.findViewById(R.id.llFlightInfo);
        assertEquals(1, flights.getChildCount());
        assertEquals("VN301", ((TextView) flights.getChildAt(0).findViewById(R.id.tvFlightNo)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.llLoading).getVisibility());
        // The price text groups thousands with dots, so 1500000 shows as 1.500.000.
        assertEquals("1.500.000", ((TextView) screen.findViewById(R.id.tvPrice)).getText().toString());
    }
}
