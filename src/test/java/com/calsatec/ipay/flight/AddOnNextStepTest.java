package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.AddOnActivity;

@RunWith(RobolectricTestRunner.class)
public class AddOnNextStepTest {

    /** Job: the add-on price answer (request 314) hands the picked add-ons on to the booking's next
     *  step through o.FlightNavigator.openMenuWithPrice, which stops at its first extra name, a
     *  hidden string, before anything is started. (The screen itself first stops in its base at the
     *  preference store's hidden name, see AddOnServicesTest; the answer is handed to it after.) */
    @Test
    public void priceAnswerGoesOnThroughFlightNavigatorUpToTheHiddenKey() {
        ActivityController<AddOnActivity> controller = Robolectric.buildActivity(AddOnActivity.class);
        AddOnActivity activity = controller.get();
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> activity.onResponse(314, "{}"));

        assertEquals("o.FlightNavigator", stop.getStackTrace()[0].getClassName());
        boolean viaMenu = false;
        for (StackTraceElement e : stop.getStackTrace()) {
            viaMenu |= e.getClassName().equals("o.FlightNavigator") && e.getMethodName().equals("openMenuWithPrice");
        }
        assertEquals(true, viaMenu);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
    }
}
