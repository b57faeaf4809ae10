package com.calsatec.ipay.maps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.MapActivity;

/**
 * The place map (o.MapActivity): it sets its map layout, then reads its extra under a hidden key,
 * which throws on the empty table.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceMapTest {

    @Test
    public void placeMapShowsItsLayoutThenStopsAtTheHiddenExtraKey() {
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class);
        try {
            controller.create();
            fail("the extra's key is hidden");
        } catch (RuntimeException expected) {
            Activity activity = controller.get();
            assertNotNull(activity.findViewById(com.calsatec.ipay.R.id.map));
        }
    }
}
