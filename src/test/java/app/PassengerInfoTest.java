/*
 * Exercises the flight passenger screen's passenger list, contact box, row pickers, date of birth
 * and continue button, with each test starting a fresh screen for one adult and one child and a
 * fixed set of options. start() passes the trip kind, the passenger list and the options JSON as
 * extras, plus a booking JSON when one is given, then idles the main looper so the passenger rows
 * are built. row() lays the RecyclerView out so a row's view holder exists. Several flows are
 * expected to end with a specific exception, and the tests then check what the screen had already
 * stored before it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The flight passenger screen's jobs: passengers' names, the contact as first passenger, the
 * rows' pickers (saved passenger, baggage, meal, airline), the date of birth and the continue button.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerInfoTest {

    /**
     * Two passengers, so the list from access$1800 has two entries, with the adult at index 0.
     */
    private static final String PASSENGERS = "[{\"passengerType\":\"Adult\"},{\"passengerType\":\"Child\"}]";
    /**
     * The options feed the pickers: one saved adult, two baggage choices, one meal and two
     * airlines.
     */
    private static final String OPTIONS = "{"
            + "\"adults\":[{\"code\":\"P1\",\"name\":\"TRAN THI B\"}],"
            + "\"baggageDeparture\":[{\"code\":\"B15\",\"value\":150000,\"name\":\"15 kg\"},"
            + "{\"code\":\"B20\",\"value\":200000,\"name\":\"20 kg\"}],"
            + "\"mealDeparture\":[{\"code\":\"M1\",\"value\":50000,\"name\":\"Com ga\"}],"
            + "\"airlines\":[{\"code\":\"VN\",\"name\":\"Vietnam Airlines\"},{\"code\":\"BL\",\"name\":\"Bamboo\"}]}";

    private PassengerInfoActivity start(String booking) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "app.PassengerInfoActivity")
                .putExtra(FlightNavigator.Key_CHANGBAY, Enums.CHANGBAY.NoiDia)
                .putExtra(FlightNavigator.Key_KIEUDICHUYEN, Enums.KIEUDICHUYEN.MotChieu)
                .putExtra(FlightNavigator.Key_LIST, PASSENGERS)
                .putExtra(FlightNavigator.Key_DATA1, OPTIONS);
        // Only the booked-flight test passes a booking; the other tests run without Key_DATA.
        if (booking != null) {
            intent.putExtra(FlightNavigator.Key_DATA, booking);
        }
        PassengerInfoActivity screen = Robolectric.buildActivity(PassengerInfoActivity.class, intent).setup().get();
        // Idles so the work the screen posts while starting has run before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static View row(PassengerInfoActivity screen, int position) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvPassengers);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A 4000-pixel-tall layout leaves room for both rows, so neither view holder is null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void typedNamesGoToThePassengersAndTheContactCanBeTheFirstPassenger() {
        PassengerInfoActivity screen = start(null);
        assertEquals(2, PassengerInfoActivity.access$1800(screen).size());
        ((EditText) row(screen, 1).findViewById(R.id.edtPassengerName)).setText("LE VAN C");
        assertEquals("LE VAN C", PassengerInfoActivity.access$1800(screen).get(1).name);

        // without a contact name the box is refused
        CheckBox box = (CheckBox) screen.findViewById(R.id.cbContactIsPassenger);
        box.performClick();
        assertFalse(box.isChecked());
        assertTrue(screen.messageDialog.isShowing());

        ((EditText) screen.findViewById(R.id.edtContactName)).setText("NGUYEN VAN A");
        // With a contact name the box is accepted and the name is copied into passenger 0;
        // unchecking it later sets that name to an empty string.
        box.performClick();
        assertEquals("NGUYEN VAN A", PassengerInfoActivity.access$1800(screen).get(0).name);
        // Idling lets the list refresh before row 0's field is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NGUYEN VAN A", ((EditText) row(screen, 0).findViewById(R.id.edtPassengerName)).getText().toString());
        box.performClick();
        assertEquals("", PassengerInfoActivity.access$1800(screen).get(0).name);
    }

    @Test
    public void aBookedFlightStopsTheContactBoxAtItsHiddenAirlineCode() {
        PassengerInfoActivity screen = start("{\"flights\":[{\"airlineCode\":\"VN\"}]}");
        ((EditText) screen.findViewById(R.id.edtContactName)).setText("NGUYEN VAN A");
        try {
            // The click is expected to throw ClassNotFoundException, caught as Throwable because
            // it is a checked exception; passenger 0's name then stays null, since nothing set it
            // before the throw.
            screen.findViewById(R.id.cbContactIsPassenger).performClick();
            fail("the airline code is a hidden class's field");
        } catch (Throwable stop) {
            assertTrue(stop instanceof ClassNotFoundException);
        }
        assertNull(PassengerInfoActivity.access$1800(screen).get(0).name);
    }

    @Test
    public void theRowPickersFillThePassengersChoices() {
        PassengerInfoActivity screen = start(null);
        row(screen, 0).findViewById(R.id.tvBaggageDpt).performClick();
        // Item 1 is the 20 kg baggage, so its code, its value as a string, its name and position 1
        // all go to passenger 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        PassengerItem first = PassengerInfoActivity.access$1800(screen).get(0);
        assertEquals("B20", first.typeCode);
        assertEquals("200000", first.typeValue);
        assertEquals("20 kg", first.typeName);
        assertEquals(1, first.typePosition);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20 kg", ((TextView) row(screen, 0).findViewById(R.id.tvBaggageDpt)).getText().toString());

        row(screen, 0).findViewById(R.id.tvMealDpt).performClick();
        // The meal choice is stored in the ancillary fields.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("M1", first.ancillaryCode);
        assertEquals("Com ga", first.ancillaryName);

        // the airlines are sorted by name: Bamboo first
        row(screen, 1).findViewById(R.id.tvAirline).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        PassengerItem second = PassengerInfoActivity.access$1800(screen).get(1);
        // The airline picker fills mealCode and mealName, and its list is in name order, so item 0
        // is Bamboo.
        assertEquals("BL", second.mealCode);
        assertEquals("Bamboo", second.mealName);

        // a saved adult fills the row's name and code and is kept as chosen
        row(screen, 0).findViewById(R.id.tvPassengerPick).performClick();
        // Picking the saved adult P1 sets the row's name and serviceCode and adds P1 to the
        // selected items.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("TRAN THI B", first.name);
        assertEquals("P1", first.serviceCode);
        assertEquals("P1", PassengerInfoActivity.access$getSelectedItems$p(screen).get(0).code);
    }

    @Test
    public void theDateOfBirthStopsAtItsHiddenDateFormat() {
        PassengerInfoActivity screen = start(null);
        row(screen, 1).findViewById(R.id.tvPassengerBirthday).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May.
        dialog.updateDate(2019, 4, 12);
        try {
            // Confirming is expected to throw ArrayIndexOutOfBoundsException, and the child's
            // displayDate stays null, so nothing is stored before the throw.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("the date formats are hidden strings");
        } catch (ArrayIndexOutOfBoundsException stop) {
            // the decoder reads its parameters from an empty table
        }
        assertNull(PassengerInfoActivity.access$1800(screen).get(1).displayDate);
    }

    @Test
    public void continueChecksTheFormThenStopsAtTheHiddenStoreKey() {
        PassengerInfoActivity screen = start(null);
        // An empty form is refused with a message, and no contact is stored.
        screen.findViewById(R.id.btnContinue).performClick();
        assertTrue(screen.messageDialog.isShowing());
        assertNull(PassengerInfoActivity.access$3300(screen));

        ((EditText) screen.findViewById(R.id.edtContactName)).setText("NGUYEN VAN A");
        ((EditText) screen.findViewById(R.id.edtContactEmail)).setText("a@b.vn");
        ((EditText) screen.findViewById(R.id.edtContactPhone)).setText("0912345678");
        ((EditText) row(screen, 0).findViewById(R.id.edtPassengerName)).setText("NGUYEN VAN A");
        // Dismissed so that the next isShowing check reflects only the second press.
        screen.messageDialog.dismiss();
        screen.findViewById(R.id.btnContinue).performClick();
        // the second passenger has no name yet
        assertTrue(screen.messageDialog.isShowing());
        assertNull(PassengerInfoActivity.access$3300(screen));

        ((EditText) row(screen, 1).findViewById(R.id.edtPassengerName)).setText("LE VAN C");
        // With every field filled the press is expected to throw StringIndexOutOfBoundsException,
        // but by then the passenger list and a contact built from the fields are already stored.
        try {
            screen.findViewById(R.id.btnContinue).performClick();
            fail("the store key is a hidden string");
        } catch (StringIndexOutOfBoundsException stop) {
            // decoded from an empty table
        }
        // The booking object holds the very same list instance as the screen.
        assertSame(PassengerInfoActivity.access$1800(screen), PassengerInfoActivity.access$4300(screen).passengers);
        o.ContactInfo contact = PassengerInfoActivity.access$3300(screen);
        assertEquals("NGUYEN VAN A", contact.fullName);
        assertEquals("a@b.vn", contact.email);
        assertEquals("0912345678", contact.mobile);
        // No next screen was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
