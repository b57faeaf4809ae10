package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.SearchFilmsActivity;

/**
 * Search films (o.SearchFilmsActivity, opened for a result by the film list's search icon): the
 * screen is on o.BaseActivity, so it stops in onCreate at the hidden preferences file name.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieSearchTest {

    @Test
    public void searchScreenStopsAtTheHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFilmsActivity.class);
        ActivityController<SearchFilmsActivity> controller = Robolectric.buildActivity(SearchFilmsActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
