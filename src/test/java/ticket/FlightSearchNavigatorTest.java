package ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.brarador.ticketlib.Utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FlightSearchNavigatorTest {

    /** Job: the airport list answer (request 9) opens the place picker through o.FlightNavigator
     *  (openIndependentContext), which stops at the picker's first extra name, a hidden string,
     *  before anything is started. */
    @Test
    public void airportListAnswerOpensThePickerThroughFlightNavigatorUpToTheHiddenKey() {
        ActivityController<FlightSearchTab> controller = Robolectric.buildActivity(FlightSearchTab.class);
        FlightSearchTab activity = controller.get();
        try {
            controller.create();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the form's day choices stop at a hidden date pattern (see FlightSearchTabTest)
        }
        FlightSearchTab.flagCounter = 0; // the branch counter the first answer sees, as in a fresh run
        activity.pickerMode = Enums.DiaDiem.Airline;

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.write(9,
                "{\"data\":{\"airports\":[{\"airportName\":\"Ha Noi\",\"airportCode\":\"HAN\"}]}}"));

        assertEquals("o.FlightNavigator", stop.getStackTrace()[0].getClassName());
        boolean viaPicker = false;
        for (StackTraceElement e : stop.getStackTrace()) {
            viaPicker |= e.getClassName().equals("o.FlightNavigator") && e.getMethodName().equals("openIndependentContext");
        }
        assertEquals(true, viaPicker);
        assertEquals(Enums.DiaDiem.DiemDi, activity.pickerMode);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
    }
}
