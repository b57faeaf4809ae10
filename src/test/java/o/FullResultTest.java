package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A booking change's result screen (o.FullResultActivity): terms, then the change's request. */
@RunWith(RobolectricTestRunner.class)
public class FullResultTest {

    /** The screen, recording what it sends (no network layer is wired to the flight screens). */
    public static class Recording extends FullResultActivity {
        int sentCode;
        ApiRequest sent;

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            super.sendRequest(request, requestCode);
            sent = request;
            sentCode = requestCode;
        }
    }

    private static Recording open(Enums.MENUS menu, boolean agreed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Recording.class)
                .putExtra("Type", menu)
                .putExtra("DATA", "{\"pnr\":\"ABC123\"}");
        Recording screen = Robolectric.buildActivity(Recording.class, intent).setup().get();
        ((CheckBox) screen.findViewById(R.id.checkBoxDieukhoan)).setChecked(agreed);
        return screen;
    }

    private static String pnr(ApiRequest request) {
        return ((JsonObject) request.data).get("pnr").getAsString();
    }

    /** Job: send a seat change; with the terms ticked it goes as request 317 with the booking. */
    @Test
    public void seatChangeIsSentWithTheTermsTicked() {
        Recording screen = open(Enums.MENUS.SEAT, true);
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(317, screen.sentCode);
        assertEquals("ABC123", pnr(screen.sent));
    }

    /** Without the terms, the terms notice shows, nothing is sent, and closing it goes back. */
    @Test
    public void withoutTheTermsTheNoticeShowsAndClosingGoesBack() {
        Recording screen = open(Enums.MENUS.BAGGAGE, false);
        screen.findViewById(R.id.btnContinue).performClick();
        MessageDialog notice = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.vmb20_dieu_khoan_dv_vj), notice.message.toString());
        assertEquals(0, screen.sentCode);
        notice.onButtonOK();
        assertTrue(screen.isFinishing());
    }

    /** Job: send a baggage change (313). */
    @Test
    public void baggageChangeIsSent() {
        Recording screen = open(Enums.MENUS.BAGGAGE, true);
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(313, screen.sentCode);
    }

    /** Job: a rename is confirmed first; agreeing sends it (304), cancelling sends nothing. */
    @Test
    public void renameIsConfirmedThenSent() {
        Recording screen = open(Enums.MENUS.RENAME, true);
        screen.findViewById(R.id.btnContinue).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.onButtonCancel();
        assertEquals(0, screen.sentCode);

        screen.findViewById(R.id.btnContinue).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertEquals(304, screen.sentCode);
    }

    /** A rename agreed without the terms shows the notice, whose closing goes back. */
    @Test
    public void renameWithoutTheTermsGoesBack() {
        Recording screen = open(Enums.MENUS.RENAME, false);
        screen.findViewById(R.id.btnContinue).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertEquals(0, screen.sentCode);
        ((MessageDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertTrue(screen.isFinishing());
    }

    /** Job: a booking edit, once agreed, goes as a new request (306) carrying the booking. */
    @Test
    public void bookingEditGoesAsANewRequest() {
        Recording screen = open(Enums.MENUS.EDITBOOK2, true);
        ApiRequest before = FullResultActivity.access$1900(screen);
        screen.findViewById(R.id.btnContinue).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertEquals(306, screen.sentCode);
        assertNotSame(before, screen.sent);
        assertEquals("ABC123", pnr(screen.sent));
        assertFalse(screen.isFinishing());
    }
}
