package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.brarador.ticketlib.Utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FlightPlacePickerTest {

    /** Job: pick a departure airport in the flight search. The flight search (ticket.FlightNavigator)
     *  starts the picker by class name with the kind, trip type and list as JSON; the screen (on
     *  o.BaseActivity) stops in onCreate at the hidden preferences file name. */
    @Test
    public void placePickerStartedByClassNameStopsAtTheHiddenPreferenceName() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.LocationSelectActivity")
                .putExtra("Type", Enums.DiaDiem.DiemDi)
                .putExtra("CHANGBAY", Enums.CHANGBAY.NoiDia)
                .putExtra("List", "[{\"label\":\"Ha Noi\",\"code\":\"HAN\",\"type\":\"body\"}]");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName("o.LocationSelectActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
