/*
 * Robolectric tests cover CheckoutActivity, which open() starts with three extras. They are a long
 * under DATA, check-in JSON under DATA1, and passenger JSON under DATA2 (pax_id 7). Server answers
 * are fed by calling screen.write with an answer code and a JSON body: 86 for the airline list and
 * 87 for the card check. Results are read back from the views, from screen.messageDialog for
 * warnings, and from screen.dialog and screen.selections for the mail dialog. The remaining tests
 * click the continue button and the expanding rows and tabs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** One checked-in passenger's services (o.CheckoutActivity), opened by name as nothing starts it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private static CheckoutActivity open() {
        // pax_id 7 in DATA2 reappears below, as the mail selection value "7" and as the pax_id the
        // card answer is matched on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("DATA", 11L)
                .putExtra("DATA1", "{\"ckin_req_id\":11,\"mb_checkin_id\":22}")
                .putExtra("DATA2", "{\"pax_id\":7,\"full_name\":\"NGUYEN AN\",\"type\":\"ADT\"}");
        // setup() runs create, start and resume, so every view is bound before a test touches it.
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }

    /** Job: the frequent-flyer card. The airline list's answer (86) opens the picker; the card is
     *  checked only with an airline and a number, and the check's answer (87) shows the card. */
    @Test
    public void frequentFlyerCardIsPickedCheckedAndShown() {
        CheckoutActivity screen = open();
        assertEquals("NGUYEN AN", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());

        // The first airline's code is "VN " with a trailing space; the tag check below expects
        // "VN", so the code is trimmed when it is picked.
        screen.write(86, "{\"data\":{\"airlines\":[{\"code\":\"VN \",\"name\":\"Vietnam Airlines\"},"
                + "{\"code\":\"QH\",\"name\":\"Bamboo Airways\"}]}}");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        // Picking item 0 puts the airline's name in the text and its code in the view's tag.
        shadowOf(picker).clickOnItem(0);
        TextView airline = (TextView) screen.findViewById(R.id.tvHang);
        assertEquals("Vietnam Airlines", airline.getText().toString());
        assertEquals("VN", airline.getTag());

        screen.findViewById(R.id.lnXacThuc).performClick();
        // With an airline chosen but no card number, the check warns for the number instead of
        // sending.
        assertEquals(screen.getString(R.string.Vui_long_nhap_so_the_ffp), screen.messageDialog.message.toString());

        ((EditText) screen.findViewById(R.id.edtFFP)).setText("123456");
        // The message dialog is kept to compare by identity: with both an airline and a number,
        // the click shows no new warning, so the same object is still there afterwards.
        MessageDialog shown = screen.messageDialog;
        screen.findViewById(R.id.lnXacThuc).performClick();
        assertTrue(shown == screen.messageDialog);

        // The answer's passenger is matched by pax_id 7; its memberId and ffpClass fill the card
        // number and rank, and the card block turns visible.
        screen.write(87, "{\"result\":{\"passengers\":[{\"pax_id\":7,\"ffps\":"
                + "[{\"memberAirline\":\"VN\",\"memberId\":\"123456\",\"ffpClass\":\"Gold\"}]}]}}");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnFFPInfo).getVisibility());
        assertEquals("123456", ((TextView) screen.findViewById(R.id.tvFFPNum)).getText().toString());
        assertEquals("Gold", ((TextView) screen.findViewById(R.id.tvFFPRank)).getText().toString());
    }

    /** The card check says a missing airline first. */
    @Test
    public void cardCheckAsksForTheAirlineFirst() {
        CheckoutActivity screen = open();
        ((EditText) screen.findViewById(R.id.edtFFP)).setText("123456");
        screen.findViewById(R.id.lnXacThuc).performClick();
        // With a number but no airline, the airline warning comes first, so the airline is checked
        // before the number.
        assertEquals(screen.getString(R.string.Vui_long_chon_hang_hang_khong), screen.messageDialog.message.toString());
    }

    /** Job: boarding passes by mail. The dialog lists the one passenger, ticked for good; sending stops
     *  at the hidden e-mail pattern. */
    @Test
    public void mailDialogHoldsThePassengerAndStopsAtTheHiddenPattern() {
        CheckoutActivity screen = open();
        screen.findViewById(R.id.checkoutSendMail).performClick();
        // The click both shows the dialog and fills screen.selections, one entry per passenger,
        // whose value is the pax_id as a string.
        SendMailDialog dialog = screen.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(1, screen.selections.size());
        assertEquals("7", screen.selections.get(0).value);
        // Idling the main looper lets the list's pending work run; measure and layout in a fixed
        // box then create the row view that the test reads.
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list =
                (androidx.recyclerview.widget.RecyclerView) dialog.findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        CheckBox row = (CheckBox) list.getChildAt(0).findViewById(R.id.cbPassenger);
        assertTrue(row.isChecked());
        // The only passenger's row is ticked and disabled, so it cannot be unticked.
        assertFalse(row.isEnabled());

        ((EditText) dialog.findViewById(R.id.edtEmail)).setText("an.nguyen@example.vn");
        // Sending with an address filled in throws inside o.PatternValidator, which the top-frame
        // check confirms.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> dialog.findViewById(R.id.btnContinue).performClick());
        assertEquals("o.PatternValidator", stop.getStackTrace()[0].getClassName());
    }

    /** Job: go on to the check-in confirmation, whose answer closes this screen. */
    @Test
    public void continueOpensTheConfirmation() {
        CheckoutActivity screen = open();
        screen.findViewById(R.id.btnContinue).performClick();
        // Continue starts ConfirmationActivity for a result and puts a string extra under the
        // empty name.
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra(""));

        // An OK result coming back from the confirmation finishes this screen.
        shadowOf(screen).receiveResult(next, android.app.Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
    }

    /** The card block opens and closes with its arrow; the passenger row hides the tabs and the card. */
    @Test
    public void rowsOpenAndClose() {
        CheckoutActivity screen = open();
        View details = screen.findViewById(R.id.checkoutDetails);
        // The details block starts hidden, and each click on lnFFP flips it.
        assertEquals(View.GONE, details.getVisibility());
        screen.findViewById(R.id.lnFFP).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        screen.findViewById(R.id.lnFFP).performClick();
        assertEquals(View.GONE, details.getVisibility());

        // A click on the passenger row hides both the header and the footer.
        screen.findViewById(R.id.lncontent).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.checkoutHeader).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.checkoutFooter).getVisibility());

        // The step tabs act as one choice: selecting step 2 clears step 1.
        screen.findViewById(R.id.checkoutStep2).performClick();
        assertTrue(screen.findViewById(R.id.checkoutStep2).isSelected());
        assertFalse(screen.findViewById(R.id.checkoutStep1).isSelected());
    }
}
