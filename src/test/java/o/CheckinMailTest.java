/*
 * Covers the check-in mail step from two sides. The first test feeds CheckinContinueActivity the
 * answer to request 82 with one of two passengers ticked. It then reads the started intent: two
 * ids as long extras and only the ticked passenger as a JSON array, and building the mail screen
 * from that intent is expected to throw. The second test drives SendMailDialog, where a short
 * address is refused through the host's message dialog. A longer address reaches
 * o.PatternValidator, which throws before onConfirm runs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** Online check-in, the boarding passes by mail (o.CheckinMailActivity and o.SendMailDialog). */
@RunWith(RobolectricTestRunner.class)
public class CheckinMailTest {

    /**
     * Sets only the fields these tests read: paxId is what reaches the mail screen, fullName is
     * the label, and selected is the tick that decides whether the passenger is handed on.
     */
    private static CheckInPassenger passenger(long paxId, String name, boolean selected) {
        CheckInPassenger passenger = new CheckInPassenger();
        passenger.paxId = paxId;
        passenger.fullName = name;
        passenger.selected = selected;
        return passenger;
    }

    /** The check-in's answer (request 82) opens the mail screen with the passengers chosen; the mail
     *  screen stops at its hidden extra names. */
    @Test
    public void checkedInPassengersGoOnToTheMailScreen() {
        CheckinContinueActivity screen = Robolectric.buildActivity(CheckinContinueActivity.class).setup().get();
        // The ids 11 and 22 differ so the asserts can tell Key_DATA apart from Key_DATA1.
        screen.checkinData = new CheckinModels.CheckinData();
        screen.checkinData.ckinReqId = 11;
        screen.checkinData.mbCheckinId = 22;
        screen.DialogHolder = new CheckinPassengerAdapter(screen, 0, new ArrayList<>(Arrays.asList(
                passenger(1, "NGUYEN AN", true), passenger(2, "TRAN BINH", false))), null);

        // An empty JSON object as the answer to request 82 is enough to start the mail screen.
        screen.write(82, "{}");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CheckinMailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra(FlightIntentLauncher.Key_DATA, 0));
        assertEquals(22L, next.getLongExtra(FlightIntentLauncher.Key_DATA1, 0));
        // Key_DATA2 holds a JSON array of passengers. The unticked passenger 2 is left out, so the
        // array has length 1 and holds paxId 1.
        CheckInPassenger[] handed = new Gson().fromJson(next.getStringExtra(FlightIntentLauncher.Key_DATA2),
                CheckInPassenger[].class);
        assertEquals(1, handed.length);
        assertEquals(1L, handed[0].paxId);
        // the mail screen reads what it is handed under names decoded from an empty table, and stops there
        ActivityController<CheckinMailActivity> mail = Robolectric.buildActivity(CheckinMailActivity.class, next);
        // This stop is a StringIndexOutOfBoundsException, not the array index error seen
        // elsewhere.
        assertThrows(StringIndexOutOfBoundsException.class, mail::create);
    }

    /** The mail dialog checks the address; one long enough goes on to the e-mail pattern, which is hidden. */
    @Test
    public void theMailDialogChecksTheAddressThenStopsAtTheHiddenPattern() {
        CheckinContinueActivity host = Robolectric.buildActivity(CheckinContinueActivity.class).setup().get();
        PassengerOption.Builder first = new PassengerOption.Builder("NGUYEN AN");
        first.value = "7";
        PassengerOption.Builder second = new PassengerOption.Builder("TRAN BINH");
        second.value = "8";
        ArrayList<PassengerOption> options = new ArrayList<>(Arrays.asList(
                new PassengerOption(first, (byte) 0), new PassengerOption(second, (byte) 0)));
        // Both options are built the same way from values "7" and "8". Even so, getSelectedValues
        // reports only 7, parsed to a long.
        SendMailDialog dialog = new SendMailDialog(host, options);
        final Object[] confirmed = new Object[1];
        // Records a confirm so each assertNull below proves the dialog never confirmed.
        dialog.onConfirm = (position, item) -> confirmed[0] = "sent";
        dialog.show();
        assertEquals(Arrays.asList(7L), dialog.getSelectedValues());

        EditText email = (EditText) dialog.findViewById(R.id.edtEmail);
        // Six characters are refused before the pattern check: the host's message dialog shows and
        // nothing is confirmed.
        email.setText("a@b.vn");
        dialog.findViewById(R.id.btnContinue).performClick();
        assertNull(confirmed[0]);
        assertNotNull(host.messageDialog);
        assertTrue(host.messageDialog.isShowing());

        email.setText("an.nguyen@example.vn");
        // A longer address passes the first check. The top stack frame being o.PatternValidator
        // places the throw inside the pattern step, still before onConfirm.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> dialog.findViewById(R.id.btnContinue).performClick());
        assertEquals("o.PatternValidator", stop.getStackTrace()[0].getClassName());
        assertNull(confirmed[0]);
    }
}
