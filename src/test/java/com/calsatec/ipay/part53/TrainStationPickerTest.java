package com.calsatec.ipay.part53;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.LocationPickerActivity;
import o.PlaceAdapter;
import o.RouteInfo;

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

    private static RouteInfo.Station station(String id, String name, String keys) {
        RouteInfo.Station station = new RouteInfo.Station();
        station.id = id;
        station.tenGa = name;
        station.sKeys = keys;
        return station;
    }

    /** Typing keeps the stations whose name or search keys hold the text, ignoring case. */
    @Test
    public void filterMatchesNameOrKeys() {
        final List<RouteInfo.Station> picked = new ArrayList<>();
        final int[] count = {-1};
        RouteInfo.Station hanoi = station("1", "Hà Nội", "ha noi hanoi");
        RouteInfo.Station hue = station("2", "Huế", "hue");
        RouteInfo.Station saigon = station("3", "Sài Gòn", "sai gon");
        PlaceAdapter adapter = new PlaceAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(hanoi, hue, saigon)) {
            @Override
            public void onItemSelected(RouteInfo.Station item) {
                picked.add(item);
            }
        };
        adapter.countListener = nums -> count[0] = nums;

        adapter.getFilter().filter("HANOI");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count[0]);

        adapter.getFilter().filter("gòn");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());

        adapter.getFilter().filter("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count[0]);

        adapter.getFilter().filter("xyz");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count[0]);
        assertTrue(picked.isEmpty());
    }
}
