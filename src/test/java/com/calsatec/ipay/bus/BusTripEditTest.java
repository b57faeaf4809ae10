package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import app.EditTripInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusTripEditTest {

    /**
     * Job: edit a bus search (places and day). The form (app.EditTripInfoActivity, on the bus base
     * o.BusBaseActivity) is started by o.BookingRequests.editTrip for a result; opened, it stops in onCreate where
     * o.PreferenceStore reads its hidden file name.
     */
    @Test
    public void busTripEditStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTripInfoActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(EditTripInfoActivity.class, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
