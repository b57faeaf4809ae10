/*
 * Drives HotelRatingActivity with fixed hotel and room JSON. open() passes HOTEL, ROOMS and a
 * request id as string extras and runs the full lifecycle. The tests then read views, click rows
 * and buttons, and read the next started activity from the Robolectric shadow. Where a click must
 * throw, root and stoppedIn follow the exception's cause chain and search the innermost stack
 * trace for the expected method. FavoriteOffersTest reuses these two helpers.
 */
package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.BookingActivity;
import app.HotelRatingActivity;
import com.ralleza.activity.SelectDateActivity;
import core.BookingLauncher;

@RunWith(RobolectricTestRunner.class)
public class HotelPageTest {
    /**
     * Hotel JSON: name and star_rate form the title, and address and city form the address line.
     * The description is longer than the 104 characters shown collapsed. The only image has an
     * empty url.
     */
    static final String HOTEL = "{\"hotel_id\":\"H7\",\"name\":\"Sea Hotel\",\"star_rate\":\"4\",\"address\":\"12 Trần Phú\","
            + "\"city\":\"Nha Trang\",\"latitude\":\"12.2\",\"longitude\":\"109.2\",\"description\":\""
            + "Khách sạn bên bờ biển với hồ bơi, nhà hàng và phòng tập, cách sân bay ba mươi phút đi xe, gần chợ đêm và quảng trường."
            + "\",\"images\":[{\"url\":\"\"}]}";
    /**
     * Two rooms. R1 is on promotion, with promotion_price 990000 below price 1200000. R2 is not on
     * promotion and has no promotion_price, images, area or description.
     */
    static final String ROOMS = "[{\"id\":\"R1\",\"name\":\"Deluxe\",\"room_area\":\"30\",\"description\":\"Giường đôi\","
            + "\"rate\":{\"price\":\"1200000\",\"is_promotion\":true,\"promotion_price\":\"990000\"},\"images\":[]},"
            + "{\"id\":\"R2\",\"name\":\"Suite\",\"rate\":{\"price\":\"2500000\",\"is_promotion\":false}}]";

    /**
     * Follows getCause() to the innermost throwable. The self-reference check stops the loop on a
     * throwable that names itself as its cause.
     */
    static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * Only the innermost throwable's frames are searched, so a method that only appears higher up
     * the cause chain does not match.
     */
    static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three extras are plain strings, and setup() takes the activity to the resumed state.
     */
    static HotelRatingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelRatingActivity.class);
        intent.putExtra("EXTRA_ROOM", HOTEL);
        intent.putExtra("EXTRA_DATA", ROOMS);
        intent.putExtra("EXTRA_REQUEST_ID", "REQ9");
        return Robolectric.buildActivity(HotelRatingActivity.class, intent).setup().get();
    }

    /** The hotel search opens the hotel's page (core.BookingLauncher, request 3). */
    @Test
    public void hotelSearchOpensHotelPage() {
        // A bare VNPBaseActivity launches with an empty list, two nulls and "20". The test checks
        // only which activity is started next.
        Activity from = Robolectric.buildActivity(VNPBaseActivity.class).setup().get();
        BookingLauncher.start((VNPBaseActivity) from, new ArrayList(), null, null, "20");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HotelRatingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job: see a hotel and its rooms: name, address, short description that expands, rooms with prices. */
    @Test
    public void showsHotelAndRooms() {
        HotelRatingActivity activity = open();
        // The expected title is the name, a space, star_rate, then the star character U+2605.
        assertEquals("Sea Hotel 4\u2605", ((TextView) activity.findViewById(R.id.tvHotelName)).getText().toString());
        assertEquals("12 Trần Phú, Nha Trang", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
        TextView description = activity.findViewById(R.id.tvDescription);
        // The collapsed description is 104 characters. The first click expands it, and the second
        // click brings it back to 104.
        assertEquals(104, description.getText().length());
        activity.findViewById(R.id.llViewMoreDescription).performClick();
        assertTrue(description.getText().length() > 104);
        activity.findViewById(R.id.llViewMoreDescription).performClick();
        assertEquals(104, description.getText().length());
        ListView rooms = activity.findViewById(R.id.lvRoom);
        assertEquals(2, rooms.getAdapter().getCount());
        View row = rooms.getAdapter().getView(0, null, rooms);
        assertEquals("Deluxe", ((TextView) row.findViewById(R.id.tvRoomName)).getText().toString());
        // The price starts with 990 because R1 has is_promotion true, so the row shows
        // promotion_price 990000 and not price 1200000. The rest of the formatting is not checked.
        assertTrue(((TextView) row.findViewById(R.id.tvRoomPrice)).getText().toString().startsWith("990"));
    }

    /** Job: book a room: its details show, and booking opens the booking form with room, hotel and request. */
    @Test
    public void bookRoomOpensBookingForm() {
        HotelRatingActivity activity = open();
        ListView rooms = activity.findViewById(R.id.lvRoom);
        rooms.getAdapter().getView(0, null, rooms).findViewById(R.id.tvBook).performClick();
        // getLatestDialog returns the most recently shown dialog, here the room details opened by
        // the row's book button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Deluxe", ((TextView) dialog.findViewById(R.id.tvRoomName)).getText().toString());
        dialog.findViewById(R.id.tvBook).performClick();
        // The booking intent must carry the room and the hotel as JSON strings, and the request id
        // REQ9 unchanged from open().
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("EXTRA_ROOM").contains("\"name\":\"Deluxe\""));
        assertTrue(next.getStringExtra("EXTRA_HOTEL_DETAILS").contains("\"hotel_id\":\"H7\""));
        assertEquals("REQ9", next.getStringExtra("EXTRA_REQUEST_ID"));
    }

    /** Other dates: the date screen opens, and back from it the rooms request stops at its hidden date pattern. */
    @Test
    public void newDatesReloadRoomsUpToHiddenDatePattern() {
        HotelRatingActivity activity = open();
        activity.findViewById(R.id.llDate).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectDateActivity.class.getName(), next.getComponent().getClassName());
        try {
            // A cancelled result with no data is enough to start the rooms reload. The reload must
            // throw with both HotelService.decodeKey and HotelRatingActivity.loadRooms on the
            // innermost stack.
            shadowOf(activity).receiveResult(next, Activity.RESULT_CANCELED, null);
            fail("the date pattern is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "hotel.HotelService", "decodeKey"));
            assertTrue(stoppedIn(e, "app.HotelRatingActivity", "loadRooms"));
        }
    }

    /** Job: rate a hotel; the map and the pictures. The ratings request stops at the hotel service's
     *  hidden merchant code, the map and the pictures open under hidden extra keys: all stop there. */
    @Test
    public void ratingsMapAndGalleryStopAtHiddenKeys() {
        HotelRatingActivity activity = open();
        // The three clicks are tried in turn on the same activity, and each must throw with
        // decodeKey on the innermost stack. fail() throws an AssertionError, which the catch does
        // not take, so a click that does not throw fails the test.
        for (int id : new int[]{R.id.llRating, R.id.llMap, R.id.ivImage}) {
            try {
                activity.findViewById(id).performClick();
                fail("the service code or extra key is hidden");
            } catch (RuntimeException e) {
                assertTrue(stoppedIn(e, "hotel.HotelService", "decodeKey"));
            }
        }
    }
}
