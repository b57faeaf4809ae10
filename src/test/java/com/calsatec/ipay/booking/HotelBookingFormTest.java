/*
 * Drives the hotel booking form with a room and hotel passed as JSON extras, plus the stay dates
 * and customer details that earlier screens and sign-in leave in static state. Setup fills
 * VNPBaseActivity.activityTracker and Session.instance, open builds the activity from the extras,
 * and each test reads the form's text views, clicks its buttons, and looks for validation messages
 * in the latest dialog through dialogShows and the recursive contains.
 */
package com.calsatec.ipay.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

import app.AppUtils;
import app.BookingActivity;
import app.Session;
import core.MoneyFormatter;
import o.ActivityTracker;
import o.DateRange;

@RunWith(RobolectricTestRunner.class)
public class HotelBookingFormTest {

    /**
     * total_price, not price, is what the total label is checked against.
     */
    private static final String ROOM = "{\"name\":\"Deluxe\",\"rate\":{\"price\":\"750000\","
            + "\"total_price\":\"1500000\",\"is_promotion\":false,\"avail_token\":\"T1\"}}";
    /**
     * Name and star_rate together make the title line, the name followed by 4 and a star.
     */
    private static final String HOTEL = "{\"hotel_id\":\"H7\",\"name\":\"Sea Hotel\",\"star_rate\":\"4\","
            + "\"address\":\"1 Tran Phu, Nha Trang\",\"province_id\":\"56\"}";

    @Before
    public void searchAndCustomer() {
        // What the search screens and the app leave behind: dates, guests, rooms, the customer.
        ActivityTracker tracker = new ActivityTracker();
        // The range starts at midnight on the check-in day and ends two days later; the form
        // prints both ends in day.month.year form inside brackets.
        Calendar in = Calendar.getInstance();
        in.set(2026, Calendar.DECEMBER, 20, 0, 0, 0);
        Date from = in.getTime();
        in.add(Calendar.DAY_OF_MONTH, 2);
        tracker.dateRange = new DateRange(from, in.getTime());
        // These are static fields, so they must be set before open builds the activity; each setup
        // replaces them.
        VNPBaseActivity.activityTracker = tracker;
        // The user's name and phone are what the form prefills; the e-mail starts filled as well,
        // so the e-mail rule is reached only after clearing that field.
        Session.instance = new Session();
        Session.instance.user.fullName = "Nguyen Van A";
        Session.instance.user.phone = "0912345678";
        Session.instance.user.email = "a@example.vn";
        Session.instance.user.language = "vi";
    }

    /**
     * setup runs the activity through create, start and resume and makes it visible, so clicks
     * reach its views.
     */
    private BookingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class);
        intent.putExtra("EXTRA_ROOM", ROOM);
        intent.putExtra("EXTRA_HOTEL_DETAILS", HOTEL);
        intent.putExtra("EXTRA_REQUEST_ID", "R1");
        return Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
    }

    private static String text(BookingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * True only when the latest dialog is showing and some TextView in its window holds exactly
     * the message.
     */
    private static boolean dialogShows(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), message);
    }

    /**
     * Depth-first walk of the view tree that matches whole text only, so a message with extra
     * words around it is not found.
     */
    private static boolean contains(View view, String message) {
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Job: enter guest details and pay. The form shows the chosen hotel, room, dates and price with
     * the customer filled in; paying stops at the hidden app-language value of the booking request.
     */
    @Test
    public void showsBookingAndPayStopsAtHiddenValue() {
        BookingActivity activity = open();
        assertEquals("Sea Hotel 4\u2605", text(activity, R.id.tvHotelName));
        assertEquals("Deluxe", text(activity, R.id.tvRoomName));
        assertEquals("(20.12.2026 - 22.12.2026)", text(activity, R.id.tvCheckInDate));
        // Compared through MoneyFormatter so the check follows whatever format it produces for the
        // total.
        assertEquals(MoneyFormatter.format("1500000", true), text(activity, R.id.tvTotalPrice));
        assertEquals("Nguyen Van A", text(activity, R.id.etCustomerName));
        assertEquals("0912345678", text(activity, R.id.etCustomerPhone));
        // Payment is expected to throw, with ArrayIndexOutOfBoundsException as the root cause,
        // before the booking goes on.
        try {
            activity.findViewById(R.id.tvPayment).performClick();
            fail("the booking's language value is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.root(e) instanceof ArrayIndexOutOfBoundsException);
        }
    }

    /** Rules: name, phone and e-mail are required in that order; a discount code is refused. */
    @Test
    public void requiredFieldsAndDiscountCode() {
        BookingActivity activity = open();
        ((EditText) activity.findViewById(R.id.etCustomerName)).setText(" ");
        activity.findViewById(R.id.tvPayment).performClick();
        assertTrue(dialogShows(activity.getString(R.string.bh_vui_long_nhap_ho_va_ten)));
        ((EditText) activity.findViewById(R.id.etCustomerName)).setText("B");
        ((EditText) activity.findViewById(R.id.etCustomerPhone)).setText("");
        activity.findViewById(R.id.tvPayment).performClick();
        // With a name present the phone check runs next, and the empty phone gives its message.
        assertTrue(dialogShows(activity.getString(R.string.bh_vui_long_nhap_so_dien_thoai)));
        ((EditText) activity.findViewById(R.id.etCustomerPhone)).setText("0912");
        ((EditText) activity.findViewById(R.id.etCustomerEmail)).setText("");
        activity.findViewById(R.id.tvPayment).performClick();
        // 0912 gets past the phone check, so the empty e-mail is what fails here.
        assertTrue(dialogShows(activity.getString(R.string.bh_vui_long_nhap_email)));
        // The discount check answers with the invalid-code message even though no code was typed
        // in this test.
        activity.findViewById(R.id.tvCheckDiscountCode).performClick();
        assertTrue(dialogShows(activity.getString(R.string.bh_ma_khuyen_mai_khong_hop_le)));
        // "+84 912-345-678" becomes "0912345678": the spaces and dashes are dropped and the 84
        // prefix is replaced by 0.
        assertEquals("0912345678", AppUtils.normalizePhone("+84 912-345-678"));
    }

    /** Rule: the summary's "more" part opens and closes with the triangle. */
    @Test
    public void moreDetailsToggle() {
        BookingActivity activity = open();
        // The extra details start hidden; rlViewMore shows them, and a click on llTranparent hides
        // them again.
        View more = activity.findViewById(R.id.llMoreDetails);
        assertEquals(View.GONE, more.getVisibility());
        activity.findViewById(R.id.rlViewMore).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        activity.findViewById(R.id.llTranparent).performClick();
        assertEquals(View.GONE, more.getVisibility());
    }
}
