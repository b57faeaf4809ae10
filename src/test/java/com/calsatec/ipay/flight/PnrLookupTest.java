/*
 * Checks the pay-by-booking-code screen. The provider list is fed straight into the private
 * onResponse by reflection, as the answer to request 1. Picking a provider updates its label and
 * then throws inside the note text. The Next button's empty-code check is also checked, along with
 * the point where typing starts the code watcher.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

import app.PnrLookupActivity;

/**
 * Job: pay a booked air ticket later by its booking code (PnrLookupActivity): type the code,
 * choose the provider, go on.
 */
@RunWith(RobolectricTestRunner.class)
public class PnrLookupTest {
    /**
     * Two providers are given, so the choice dialog lists two items, and index 1 is Bamboo
     * Airways.
     */
    private static final String PROVIDERS = "{\"data\":{\"providers\":["
            + "{\"title\":\"Vietjet Air\",\"name\":\"Vietjet\",\"code\":\"VJ\"},"
            + "{\"title\":\"Bamboo Airways\",\"name\":\"Bamboo\",\"code\":\"QH\"}]}}";

    @Test
    public void opensWithItsFormAndProviderChoiceStopsAtTheHiddenNote() throws Exception {
        PnrLookupActivity activity = Robolectric.buildActivity(PnrLookupActivity.class).setup().get();
        assertEquals("Thanh toán vé máy bay", activity.titleBar.messageView.getText().toString());
        // Before any provider answer arrives, the provider row and the note stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.llProvider).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llNote).getVisibility());

        // the providers' list (request 1's answer)
        answer(activity, 1, PROVIDERS);
        activity.findViewById(R.id.llProvider).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        try {
            // Choosing index 1 throws from inside the click handler, so the try block is needed to
            // reach the check below.
            org.robolectric.Shadows.shadowOf(dialog).clickOnItem(1);
            fail("the provider note's text is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the note's decoder reads an empty table
        }
        // The label was already set before the exception, which shows the provider is stored ahead
        // of the note.
        assertEquals("Bamboo Airways", ((TextView) activity.findViewById(R.id.tvProvider)).getText().toString());
    }

    @Test
    public void nextNeedsABookingCode() {
        PnrLookupActivity activity = Robolectric.buildActivity(PnrLookupActivity.class).setup().get();
        EditText pnr = (EditText) activity.findViewById(R.id.pnr);
        // With the field still empty, Next sets an error on the code field.
        activity.findViewById(R.id.btnNext).performClick();
        assertNotNull(pnr.getError());

        pnr.setError(null);
        // Two characters are accepted by Next without an error, and this text does not set off the
        // watcher's throw.
        pnr.setText("AB");
        activity.findViewById(R.id.btnNext).performClick();
        assertNull(pnr.getError());
        try {
            pnr.setText("ABC123");
            fail("the code check's marker is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // from three characters on, the watcher decodes its marker
        }
    }

    /**
     * Calls the private onResponse directly, as if request requestCode had answered with json. Any
     * exception it throws reaches the caller wrapped in an InvocationTargetException.
     */
    private static void answer(PnrLookupActivity activity, int requestCode, String json) throws Exception {
        Method onResponse = PnrLookupActivity.class.getDeclaredMethod("onResponse", int.class, String.class);
        onResponse.setAccessible(true);
        onResponse.invoke(activity, requestCode, json);
    }
}
