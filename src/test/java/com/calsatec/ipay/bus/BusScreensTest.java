package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import o.ChooseLocationActivity;
import o.FilterTripActivity;
import o.TripDateActivity;

/**
 * The bus ticket screens open on the bus base (o.BusBaseActivity over o.BaseActivity), whose onCreate
 * reads o.PreferenceStore under its hidden file name: each screen gets that far and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class BusScreensTest {

    /**
     * Jobs: search bus trips between two places on a date (the bus search form), pick the
     * departure and arrival places, filter the found trips (none has a starter in the tree).
     */
    @Test
    public void busScreensStopAtHiddenPreferenceName() {
        for (Class<? extends Activity> screen : Arrays.asList(TripDateActivity.class, ChooseLocationActivity.class,
                FilterTripActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                    () -> Robolectric.buildActivity(screen, intent).create());
            assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        }
    }
}
