/*
 * Checks the train booking summary screen and its pieces without running its onCreate.
 * screenWithBooking builds the activity uncreated and fills a first leg with one ticket, a return
 * leg with four tickets and an invoice by hand. One test opens the screen the way the passenger
 * form does and expects the start to throw in BaseActivity2.onCreate. The others bind
 * TicketAdapter rows into a plain FrameLayout, attach the screen's listener classes to them and
 * click buttons to reach the detail, invoice and confirm dialogs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vetaulib.Utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The train booking summary o.TicketInfoActivity2 with its list (app.TicketAdapter), invoice and ticket dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TicketInfoTest {

    /**
     * Only the passenger type code and the amount are set; every other field keeps its default.
     */
    private static TicketHistoryResponse.Data.Order.Passenger ticket(int type, long amount) {
        TicketHistoryResponse.Data.Order.Passenger ticket = new TicketHistoryResponse.Data.Order.Passenger();
        ticket.passengerType = type;
        ticket.amount = amount;
        return ticket;
    }

    /**
     * get() without create: the lifecycle never runs, so bookingInfo and DialogHolder are assigned
     * directly.
     */
    private static TicketInfoActivity2 screenWithBooking() {
        TicketInfoActivity2 screen = Robolectric.buildActivity(TicketInfoActivity2.class).get();
        TicketInfoActivity2.BookingInfo info = new TicketInfoActivity2.BookingInfo();
        info.data = new TicketInfoActivity2.BookingInfo.Data();
        info.data.order = new TicketInfoActivity2.BookingInfo.Data.Order();
        info.data.order.firstTickets = new ArrayList<>();
        info.data.order.firstTickets.add(ticket(1, 500000));
        info.data.order.secondTickets = new ArrayList<>();
        // Return leg types in order 1, 2, 1, 13 and amounts 400,000 + 200,000 + 400,000 + 300,000
        // = 1,300,000, the total the detail test expects on the return row.
        info.data.order.secondTickets.add(ticket(1, 400000));
        info.data.order.secondTickets.add(ticket(2, 200000));
        info.data.order.secondTickets.add(ticket(1, 400000));
        info.data.order.secondTickets.add(ticket(13, 300000));
        info.data.order.invoice = new TicketInfoActivity2.BookingInfo.Data.Order.Invoice();
        info.data.order.invoice.company = "Cong ty Sao Mai";
        info.data.order.invoice.taxCode = "0101234567";
        screen.bookingInfo = info;
        // This string matches the first leg's single 500,000 ticket.
        screen.DialogHolder = "500.000";
        return screen;
    }

    /**
     * Job: see the booking before paying. After the booking answer the train passenger form opens
     * o.TicketInfoActivity2 by class name (TicketNavigator.openTicketInfo), which the manifest
     * resolves; the screen's train base stops in onCreate at its hidden language text.
     */
    @Test
    public void bookingSummaryOpensFromThePassengerFormAndStopsInItsBase() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // openTicketInfo starts an intent from the form; the intent is read back from the form's
        // shadow instead of being launched.
        TicketNavigator.openTicketInfo(form, new TicketInfoActivity2.BookingInfo(), Enums.KIEUDICHUYEN.KhuHoi,
                Enums.ACTIVITY_REQUESTCODE.ticketInfo, false, false);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(TicketInfoActivity2.class.getName(), intent.getComponent().getClassName());
        // A non-null resolveActivity shows that the manifest declares the activity the intent
        // names.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        try {
            // Creating the screen with that intent runs onCreate, which must throw from
            // BaseActivity2.onCreate, as TrainTripEditTest.stoppedIn checks.
            Robolectric.buildActivity(TicketInfoActivity2.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /**
     * The return journey's detail button: the list hands its position to TicketInfoActivity2$5,
     * which numbers the passengers within each type and shows the return tickets with their total.
     */
    @Test
    public void returnJourneyDetailNumbersThePassengersOfEachType() {
        TicketInfoActivity2 screen = screenWithBooking();
        // Two trip items then a footer: position 1 is the return leg's row.
        ArrayList<Object> items = new ArrayList<>();
        items.add(new app.TicketInfo());
        items.add(new app.TicketInfo());
        items.add(new TicketListFooter());
        // The return row at position 1 shows the third total string, 1.300.000.
        app.TicketAdapter adapter = new app.TicketAdapter(screen, items, "", "500.000", "1.300.000",
                Enums.KIEUDICHUYEN.KhuHoi);
        // TicketInfoActivity2$5 is built directly with the screen as its outer instance and set as
        // the list's item-click listener.
        adapter.itemClickListener = new TicketInfoActivity2$5(screen);
        FrameLayout parent = new FrameLayout(screen);
        // The holder is created for position 1's view type, then bound at that same position.
        RecyclerView.ViewHolder returnRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(returnRow, 1);
        assertEquals("1.300.000", ((TextView) returnRow.itemView.findViewById(com.calsatec.ipay.R.id.tvTotalAmount)).getText().toString());

        // The click hands position 1 to the listener, which labels the return tickets and opens
        // the detail dialog.
        returnRow.itemView.findViewById(com.calsatec.ipay.R.id.btnDetail).performClick();

        ArrayList<TicketHistoryResponse.Data.Order.Passenger> tickets = screen.bookingInfo.data.order.secondTickets;
        // Type 1 counts 1 then 2, while types 2 and 13 each start at 1, so the third ticket
        // becomes the second adult and the fourth the first of its own type.
        assertEquals("Người lớn 1", tickets.get(0).label);
        assertEquals("Re em 1", tickets.get(1).label);
        assertEquals("Người lớn 2", tickets.get(2).label);
        assertEquals("Người cao tuổi 1", tickets.get(3).label);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof TicketDetailDialog);
        assertEquals(screen.getString(com.calsatec.ipay.R.string.vt_Thong_tin_chieu_ve),
                ((TextView) shown.findViewById(com.calsatec.ipay.R.id.tvTitle)).getText().toString());
    }

    /** The invoice guide (TicketInfoActivity2$1) shows the booking's invoice in o.InvoiceDialog. */
    @Test
    public void invoiceGuideShowsTheBookingsInvoice() {
        TicketInfoActivity2 screen = screenWithBooking();
        // The listener is called directly with a null view; the company and tax code shown come
        // from the invoice set in screenWithBooking.
        new TicketInfoActivity2$1(screen).onClick(null);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof InvoiceDialog);
        assertTrue(shown.isShowing());
        assertEquals("Cong ty Sao Mai", ((TextView) shown.findViewById(com.calsatec.ipay.R.id.tvCompany)).getText().toString());
        assertEquals("0101234567", ((TextView) shown.findViewById(com.calsatec.ipay.R.id.tvTaxCode)).getText().toString());
    }

    /**
     * The list's continue button: with the conditions accepted it goes on to TicketInfoActivity2$3,
     * which stops at its hidden reconfirm value; with them unticked it refuses with a message.
     */
    @Test
    public void continueNeedsTheConditionsAccepted() {
        TicketInfoActivity2 screen = screenWithBooking();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new TicketListFooter());
        // A single footer on a one-way trip: position 0 is the bottom row, and it shows the first
        // total string, 1.800.000.
        app.TicketAdapter adapter = new app.TicketAdapter(screen, items, "1.800.000", "", "", Enums.KIEUDICHUYEN.MotChieu);
        adapter.conditionListener = new TicketInfoActivity2$3(screen);
        RecyclerView.ViewHolder bottom = adapter.onCreateViewHolder(new FrameLayout(screen), adapter.getItemViewType(0));
        adapter.onBindViewHolder(bottom, 0);
        assertEquals("1.800.000", ((TextView) bottom.itemView.findViewById(com.calsatec.ipay.R.id.tvTotalAmount)).getText().toString());
        try {
            // The condition box starts ticked, so Continue goes on to TicketInfoActivity2$3, which
            // throws in a method named decode.
            bottom.itemView.findViewById(com.calsatec.ipay.R.id.btnContinue).performClick();
            fail("the payment step stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.TicketInfoActivity2$3", "decode"));
        }

        // Clicking ivCondition unticks the box, so the second Continue shows a ConfirmDialog
        // instead of going on.
        bottom.itemView.findViewById(com.calsatec.ipay.R.id.ivCondition).performClick();
        bottom.itemView.findViewById(com.calsatec.ipay.R.id.btnContinue).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof ConfirmDialog);
        assertTrue(shown.isShowing());
    }
}
