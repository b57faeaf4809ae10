package com.calsatec.ipay.part59;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.ChooseLocationActivity;
import o.FilterTripActivity;
import o.TripDateActivity;

/**
 * The bus ticket screens open on the bus base (o.ViewUtils over o.BaseActivity), whose onCreate
 * reads o.PreferenceStore under its hidden file name: each screen gets that far and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class BusScreensTest {

    static void assertStopsAtHiddenPreferenceName(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Job: filter the found bus trips (the trip list opens the filter for a result). */
    @Test
    public void filterTripsOpensAndStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterTripActivity.class);
        assertStopsAtHiddenPreferenceName(FilterTripActivity.class, intent);
    }

    /** Job: pick the departure and arrival places of a bus trip. */
    @Test
    public void chooseLocationOpensAndStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseLocationActivity.class);
        assertStopsAtHiddenPreferenceName(ChooseLocationActivity.class, intent);
    }

    /** Job: search bus trips between two places on a date (the bus search form). */
    @Test
    public void busSearchFormOpensAndStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDateActivity.class);
        assertStopsAtHiddenPreferenceName(TripDateActivity.class, intent);
    }
}
