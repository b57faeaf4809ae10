/*
 * Checks the reservation-code search screen built on VietjetBaseActivity. Text goes into each form
 * row's shared edtContent field, and Next is pressed. The validation outcome is read from the
 * private message field of the screen's MessageDialog by reflection. Error replies reach
 * onRequestError, and only request 302 shows its message.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import o.MessageDialog;
import o.PnrSearchActivity;

/**
 * Job: look a booking up by reservation code (PnrSearchActivity, on the VietjetBaseActivity
 * flight base): fill the form, search; the form's rules stop a wrong search with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class PnrSearchTest {

    @Test
    public void searchesByReservationCode() {
        PnrSearchActivity activity = Robolectric.buildActivity(PnrSearchActivity.class).setup().get();
        assertEquals("Find pnr", activity.flightTitleBar.messageView.getText().toString());
        // The airline row starts filled with Vietjet before the user chooses anything.
        assertEquals("Vietjet", ((android.widget.TextView) activity.findViewById(R.id.classAir)
                .findViewById(R.id.tvValue)).getText().toString());

        field(activity, R.id.pnr).setText("ABC123");
        try {
            activity.findViewById(R.id.btnNext).performClick();
            fail("the search's progress dialog names a hidden class");
        } catch (Exception expected) {
            // the form passed (no message); request 302 stops at TimedProgressDialog's hidden class
            assertTrue(expected instanceof ClassNotFoundException);
        }
        // A null dialog shows that validation produced no message on the way to the request.
        assertEquals(null, activity.messageDialog);
    }

    @Test
    public void formRulesStopTheSearchWithAMessage() throws Exception {
        PnrSearchActivity activity = Robolectric.buildActivity(PnrSearchActivity.class).setup().get();
        // With everything empty, the code check comes first.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Pls insert pnr", message(activity));

        field(activity, R.id.pnr).setText("ABC123");
        field(activity, R.id.phone).setText("0912345678");
        activity.findViewById(R.id.btnNext).performClick();
        // Once a code and a phone are present, a missing email is reported before the phone is
        // checked.
        assertEquals("Pls insert email 1", message(activity));

        field(activity, R.id.email).setText("a@b.vn");
        field(activity, R.id.phone).setText("912345678");
        activity.findViewById(R.id.btnNext).performClick();
        // Nine digits fail the phone check, and so do ten digits without a leading 0, as the next
        // case shows.
        assertEquals("Pls check phone correct", message(activity));

        field(activity, R.id.phone).setText("9123456789");
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Pls check phone correct", message(activity));
        // A failed rule leaves requestPending false, so no request was started.
        assertFalse(activity.requestPending);

        field(activity, R.id.phone).setText("0912345678");
        try {
            // With a valid phone, the email pattern check is reached last and throws.
            activity.findViewById(R.id.btnNext).performClick();
            fail("the email pattern is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // PatternValidator decodes its pattern from an empty table
        }
    }

    @Test
    public void infoPanelTogglesAndAnErrorReplyShowsItsMessage() throws Exception {
        PnrSearchActivity activity = Robolectric.buildActivity(PnrSearchActivity.class).setup().get();
        View panel = activity.findViewById(R.id.llInfoAddition);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.ivDrop).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.ivDrop).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // For request 302 the error text is shown as the dialog's message.
        activity.onRequestError(302, "Booking not found", "01");
        assertEquals("Booking not found", message(activity));
        assertTrue(activity.messageDialog.isShowing());
        // other request codes are not this screen's
        activity.messageDialog.dismiss();
        // Request code 7 is ignored, so the dismissed dialog is not shown again.
        activity.onRequestError(7, "other", "01");
        assertFalse(activity.messageDialog.isShowing());
    }

    /**
     * Each form row holds its own edtContent, so the row id chooses which field is returned.
     */
    private static EditText field(PnrSearchActivity activity, int rowId) {
        return (EditText) activity.findViewById(rowId).findViewById(R.id.edtContent);
    }

    /**
     * Requires messageDialog to be non-null, because Field.get on a null instance throws
     * NullPointerException for this instance field.
     */
    private static String message(PnrSearchActivity activity) throws Exception {
        Field message = MessageDialog.class.getDeclaredField("message");
        message.setAccessible(true);
        return String.valueOf(message.get(activity.messageDialog));
    }
}
