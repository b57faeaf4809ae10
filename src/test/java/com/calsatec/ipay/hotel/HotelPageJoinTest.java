/*
 * Checks that a hotel chosen from a search answer reaches the hotel's page, and that the search's
 * request id reaches the booking form. openFromSearch parses the two JSON fixtures with Gson and
 * calls BookingLauncher.start from a bare VNPBaseActivity. It then takes the intent that call
 * started and builds HotelRatingActivity from it, so both tests read a page opened as the search
 * would open it.
 */
package com.calsatec.ipay.hotel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralleza.base.VNPBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.HotelRatingActivity;
import core.BookingLauncher;
import core.RoomOption;

/** The hotel search hands the room check's answer on to the hotel's page (core.BookingLauncher). */
@RunWith(RobolectricTestRunner.class)
public class HotelPageJoinTest {
    /**
     * The page test expects name and star_rate to show as "Sea Hotel 4★", and address and city to
     * show as "12 Trần Phú, Nha Trang".
     */
    static final String ANSWER = "[{\"hotel_id\":\"H7\",\"name\":\"Sea Hotel\",\"star_rate\":\"4\",\"address\":\"12 Trần Phú\","
            + "\"city\":\"Nha Trang\",\"description\":\"Gần biển\"}]";
    /**
     * One room only; the booking test taps the row at position 0, so this list must not be empty.
     */
    static final String ROOMS = "[{\"id\":\"R1\",\"name\":\"Deluxe\",\"rate\":{\"price\":\"1200000\",\"is_promotion\":false}}]";

    static HotelRatingActivity openFromSearch() {
        VNPBaseActivity search = Robolectric.buildActivity(VNPBaseActivity.class).setup().get();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // RoomOption objects instead of generic maps.
        ArrayList<RoomOption> answer = gson.fromJson(ANSWER, new TypeToken<ArrayList<RoomOption>>() { }.getType());
        ArrayList<o.RoomInfo> rooms = gson.fromJson(ROOMS, new TypeToken<ArrayList<o.RoomInfo>>() { }.getType());
        // "20" is the request id the booking test later expects in EXTRA_REQUEST_ID.
        BookingLauncher.start(search, rooms, null, answer.get(0), "20");
        // Robolectric records started intents; this is null if start launched nothing, and the
        // next line then fails.
        Intent next = shadowOf(search).getNextStartedActivity();
        return Robolectric.buildActivity(HotelRatingActivity.class, next).setup().get();
    }

    /** The hotel of the answer keeps its fields on the way: its page shows its name and address. */
    @Test
    public void pageShowsTheHotelTheSearchHandsOn() {
        HotelRatingActivity page = openFromSearch();
        assertEquals("Sea Hotel 4\u2605", ((TextView) page.findViewById(R.id.tvHotelName)).getText().toString());
        assertEquals("12 Trần Phú, Nha Trang", ((TextView) page.findViewById(R.id.tvAddress)).getText().toString());
    }

    /** The search's request id reaches the page, which hands it on to the booking form. */
    @Test
    public void bookingFormGetsTheSearchRequestId() {
        HotelRatingActivity page = openFromSearch();
        ListView rooms = page.findViewById(R.id.lvRoom);
        // With a null convertView the adapter inflates row 0; its book view opens a confirmation
        // dialog.
        rooms.getAdapter().getView(0, null, rooms).findViewById(R.id.tvBook).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's own book view confirms, and only then does the page start the booking form.
        dialog.findViewById(R.id.tvBook).performClick();
        assertEquals("20", shadowOf(page).getNextStartedActivity().getStringExtra("EXTRA_REQUEST_ID"));
    }
}
