/*
 * Drives the bus trip filter's apply listener on a screen that was never created. The screen's
 * group list, trips and adapter are put into its private fields by reflection, so apply runs on a
 * known state. Every group has an empty child list, so nothing is chosen. The test checks two
 * paths: with no trips, apply shows a message and the screen stays open; with one trip, it
 * finishes with RESULT_OK and one extra.
 */
package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.FilterOption;
import o.FilterTripActivity;
import o.FilterTripAdapter;
import o.Trip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The filter screen's apply button (o.FilterTripActivity$5) over the state that onCreate would
 * build: the four groups, their chosen rows and the trips.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTripApplyTest {

    private static void set(Object target, String name, Object value) throws Exception {
        // getDeclaredField only looks at FilterTripActivity itself, so an inherited or renamed
        // field throws NoSuchFieldException.
        Field f = FilterTripActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    private static FilterTripActivity screenWith(ArrayList<Trip> trips) throws Exception {
        // get() without create leaves these fields unset until the test fills them in.
        FilterTripActivity screen = Robolectric.buildActivity(FilterTripActivity.class).get();
        List<FilterOption> groups = new ArrayList<>();
        HashMap<FilterOption, List<FilterOption>> children = new HashMap<>();
        // Four groups, each with an empty child list, match the state the test's header describes,
        // with no row chosen in any group.
        for (int i = 0; i < 4; i++) {
            FilterOption group = new FilterOption(0, 0, "group" + i);
            groups.add(group);
            children.put(group, new ArrayList<FilterOption>());
        }
        set(screen, "mGroups", groups);
        set(screen, "mTrips", trips);
        set(screen, "mAdapter", new FilterTripAdapter(screen, groups, children));
        return screen;
    }

    private static void apply(FilterTripActivity screen) throws Exception {
        // The listener is an inner class reached by name, and its only constructor argument is the
        // outer activity.
        Constructor<?> c = Class.forName("o.FilterTripActivity$5").getDeclaredConstructor(FilterTripActivity.class);
        c.setAccessible(true);
        ((View.OnClickListener) c.newInstance(screen)).onClick(null);
    }

    /** With no trips the apply shows "no result" and stays; with nothing chosen it returns every trip. */
    @Test
    public void applyWithoutTripsStaysAndWithNothingChosenReturnsEveryTrip() throws Exception {
        // With an empty trip list, apply sets messageDialog and leaves the screen open instead of
        // finishing.
        FilterTripActivity empty = screenWith(new ArrayList<Trip>());
        apply(empty);
        assertNotNull(empty.messageDialog);
        assertTrue(!empty.isFinishing());

        // One trip with its fields filled in; since no filter is chosen, it is expected to pass
        // through.
        Trip trip = new Trip();
        trip.RemoteActionCompatParcelizer = "Phuong Trang";
        trip.IconCompatParcelizer = "08:00";
        trip.RatingCompat = "Giuong nam";
        trip.MediaDescriptionCompat = "0";
        ArrayList<Trip> trips = new ArrayList<>();
        trips.add(trip);
        FilterTripActivity screen = screenWith(trips);
        apply(screen);
        // No message this time; the screen finishes with RESULT_OK and a result intent holding
        // exactly one extra.
        assertNull(screen.messageDialog);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals(1, Shadows.shadowOf(screen).getResultIntent().getExtras().size());
    }
}
