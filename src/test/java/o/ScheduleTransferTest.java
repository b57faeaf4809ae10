package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.util.Calendar;

import stubs.Bank;
import stubs.BankServer;

/**
 * The scheduled-transfer form (o.ScheduleTransferActivity, written from its $N pieces): the start
 * date refuses a weekend day while the order has no last day, and a weekday stops at the date
 * format, which the first commit keeps encoded; the PIN step refuses an empty PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTransferTest {

    private static ScheduleTransferActivity open() {
        return Robolectric.buildActivity(ScheduleTransferActivity.class).setup().get();
    }

    private static Calendar next(int dayOfWeek) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        while (day.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
            day.add(Calendar.DATE, 1);
        }
        CalendarUtils.normalize(day);
        return day;
    }

    /** Job: choose the start date. A Saturday is refused with the weekend message; a Monday is
     *  kept, then its display stops at the hidden date format. */
    @Test
    public void startDateRefusesWeekendThenStopsAtHiddenFormat() {
        ScheduleTransferActivity screen = open();
        screen.fromDateInput.inputView.performClick();
        assertTrue(screen.datePicker.isShowing());
        assertEquals(screen.getString(R.string.Chon_ngay_bat_dau), screen.datePicker.titleView.getText().toString());

        assertTrue(screen.datePicker.calendarView.selectDate(next(Calendar.SATURDAY).getTime()));
        assertEquals(screen.getString(R.string.dat_lich_cuoituan), screen.messageDialog.message.toString());
        assertNull(screen.fromDateInput.getTag());

        screen.fromDateInput.inputView.performClick();
        Calendar monday = next(Calendar.MONDAY);
        try {
            screen.datePicker.calendarView.selectDate(monday.getTime());
            fail("the date format is encoded");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals(monday.getTime(), ((Calendar) screen.fromDateInput.getTag()).getTime());
        }
    }

    /** Job: confirm with the PIN. Continue opens the PIN dialog; next with no PIN shows the
     *  empty-PIN note, and a keypad digit stops at the hidden digit separator. */
    @Test
    public void pinStepRefusesEmptyPinThenKeypadStops() {
        ScheduleTransferActivity screen = open();
        screen.findViewById(R.id.btnContinue).performClick();
        OtpPinDialog dialog = ScheduleTransferActivity.getPinDialog(screen);
        assertTrue(dialog == ShadowDialog.getLatestDialog() && dialog.isShowing());

        dialog.findViewById(R.id.btnNext).performClick();
        assertEquals(View.VISIBLE, dialog.noteText.getVisibility());
        assertEquals(screen.getString(R.string.empty_pin_soft), dialog.noteText.getText().toString());

        try {
            dialog.findViewById(R.id.tvmot).performClick();
            fail("the digit separator is encoded");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("", dialog.otpField.getOtp());
        }
    }

    /** Job: choose the source account. The first tap asks the bank for the list (request 312),
     *  and the answer is offered to choose from. */
    @Test
    public void accountTapAsksBankForList() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        bank.addAccount(bank.addCustomer("demo", "demo123", "Nguyen Van A"), Bank.CURRENT, "1001", "VND", "10000000");
        BankServer server = BankServer.start(bank).useForApp();
        try {
            JsonObject signIn = new JsonObject();
            signIn.addProperty("mid", 1111);
            signIn.addProperty("businessUserSignon", "demo");
            signIn.addProperty("accessCode", "demo123");
            bank.handle(signIn);
            ScheduleTransferActivity screen = open();
            screen.accountInput.inputView.performClick();
            com.calsatec.ipay.accounts.BankFixture.waitFor(() -> screen.pendingRequest != null);
            assertFalse(screen.requestPending);
            assertEquals("1001", screen.pendingRequest.get(0).getAccountNumber());
        } finally {
            server.stop();
        }
    }
}
