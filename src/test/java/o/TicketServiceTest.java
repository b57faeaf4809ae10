package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The booking change screen's confirm, cancel and detail buttons (o.FullResultActivity; its pieces
 * name it TicketServiceActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketServiceTest {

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
                .putExtra("DATA", "{\"pnr\":\"XYZ789\"}");
        if (menu != null) {
            intent.putExtra("Type", menu);
        }
        Recording screen = Robolectric.buildActivity(Recording.class, intent).setup().get();
        ((CheckBox) screen.findViewById(R.id.checkBoxDieukhoan)).setChecked(agreed);
        return screen;
    }

    /** Job: confirm a booking edit; cancelling the confirm sends nothing, agreeing sends 306. */
    @Test
    public void bookingEditIsConfirmedThenSent() {
        Recording screen = open(Enums.MENUS.EDITBOOK, true);
        screen.findViewById(R.id.btnConfirm).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertSame(confirm, FullResultActivity.getConfirmDialog(screen));
        assertEquals(screen.getString(R.string.vmb20_confirm_rename_noti), confirm.message.toString());
        confirm.onButtonCancel();
        assertEquals(0, screen.sentCode);

        screen.findViewById(R.id.btnConfirm).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertEquals(306, screen.sentCode);
        assertSame(FullResultActivity.access$1900(screen), screen.sent);
    }

    /** Without the terms the confirm never shows: the terms notice does, and closing it goes back. */
    @Test
    public void withoutTheTermsTheNoticeShowsAndClosingGoesBack() {
        Recording screen = open(Enums.MENUS.SEAT, false);
        screen.findViewById(R.id.btnConfirm).performClick();
        MessageDialog notice = (MessageDialog) ShadowDialog.getLatestDialog();
        assertSame(notice, screen.termsDialog);
        assertEquals(screen.getString(R.string.vmb20_dieu_khoan_dv_vj), notice.message.toString());
        assertEquals(null, FullResultActivity.getConfirmDialog(screen));
        notice.onButtonOK();
        assertEquals(0, screen.sentCode);
        assertTrue(screen.isFinishing());
    }

    /** Opened without a change, agreeing to the confirm sends nothing. */
    @Test
    public void withoutAChangeAgreeingSendsNothing() {
        Recording screen = open(null, true);
        screen.findViewById(R.id.btnConfirm).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertEquals(0, screen.sentCode);
        assertFalse(screen.isFinishing());
    }

    /** Job: cancel the change; only agreeing closes the screen, with RESULT_OK. */
    @Test
    public void cancelClosesTheScreenOnceAgreed() {
        Recording screen = open(Enums.MENUS.BAGGAGE, true);
        screen.findViewById(R.id.btnCancel).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.vmb20_sure_cancel_trans), confirm.message.toString());
        confirm.onButtonCancel();
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btnCancel).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).onButtonOK();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(0, screen.sentCode);
    }

    /** Job: the detail button opens the detail screen (o.DetailActivity, in no file) by name. */
    @Test
    public void detailOpensTheDetailScreenByName() {
        Recording screen = open(Enums.MENUS.RENAME, true);
        screen.findViewById(R.id.btnDetail).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("o.DetailActivity", started.getComponent().getClassName());
    }
}
