package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import o.ConfirmExportBillActivity;
import o.MessageDialog;

/**
 * The flight base's end of a request by error code (setState, which the progress timeout
 * VietjetBaseActivity$4 and VietjetBaseActivity$10$2 call with 5): VietjetBaseActivity$3
 * ends the request and $3$1 shows the code's message (o.ErrorMessages) in the message dialog.
 * The timeout itself is not reached in a run: the progress dialog stops at its hidden class.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightRequestErrorTest {

    @Test
    public void aRequestEndedByCodeShowsTheConnectionMessage() throws Exception {
        ConfirmExportBillActivity screen = Robolectric.buildActivity(ConfirmExportBillActivity.class).setup().get();
        screen.requestPending = true;
        screen.setState(5);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.requestPending);
        assertEquals(5, screen.state);
        assertTrue(screen.messageDialog.isShowing());
        assertEquals(screen.getString(R.string.error_connect_to_server), message(screen.messageDialog));
    }

    @Test
    public void aFinishingScreenShowsNoMessage() {
        ActivityController<ConfirmExportBillActivity> controller = Robolectric.buildActivity(ConfirmExportBillActivity.class).setup();
        ConfirmExportBillActivity screen = controller.get();
        screen.requestPending = true;
        screen.finish();
        screen.setState(5);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.requestPending);
        assertNull(screen.messageDialog);
    }

    private static String message(MessageDialog dialog) throws Exception {
        Field message = MessageDialog.class.getDeclaredField("message");
        message.setAccessible(true);
        return String.valueOf(message.get(dialog));
    }
}
