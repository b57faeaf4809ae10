package com.calsatec.ipay.h169;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.HotelRoom;
import app.MoneyFormatter;
import app.RoomSlideFragment;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A hotel room card (app.RoomSlideFragment): it shows the room's name, guests, rooms left and
 * prices (the price a night only for a plan priced by the night, the stay's total as its price),
 * and hands the book and room-info taps to the card listener.
 */
@RunWith(RobolectricTestRunner.class)
public class H169RoomCardTest {

    @Test
    public void roomCardShowsItsPricesAndHandsOnTaps() {
        final HotelRoom[] booked = new HotelRoom[1];
        final HotelRoom[] opened = new HotelRoom[1];
        RoomSlideFragment.setListener(new RoomSlideFragment.OnRoomActionListener() {
            @Override
            public void onBookClick(HotelRoom room) {
                booked[0] = room;
            }

            @Override
            public void onRoomInfoClick(HotelRoom room) {
                opened[0] = room;
            }
        });
        HotelRoom room = new HotelRoom();
        room.name = "Deluxe";
        room.maxOccupancy = "2";
        room.area = "30m2";
        room.availableRooms = "3";
        room.ratePlan = new HotelRoom.RatePlan();
        room.ratePlan.mealPlan = "Bữa sáng";
        room.ratePlan.cancelPolicy = "Không hoàn hủy";
        room.ratePlan.hasNightlyPrice = true;
        room.ratePlan.pricePerNight = "500000";
        room.ratePlan.totalPrice = "1500000";

        VNPBaseActivity context = Robolectric.buildActivity(VNPBaseActivity.class).get();
        Fragment card = RoomSlideFragment.newInstance(context, 0, 1.0f, room);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        View view = card.getView();

        assertEquals("Deluxe", text(view, R.id.tvRoomName));
        assertEquals("2" + host.getString(R.string.bh_nguoi_phong), text(view, R.id.tvPassengerRule));
        assertEquals(host.getString(R.string.bh_con) + "3" + host.getString(R.string.bh_phong).toLowerCase(),
                text(view, R.id.tvRoomTotal));
        assertEquals(View.VISIBLE, ((View) view.findViewById(R.id.tvPriceOneNight).getParent()).getVisibility());
        assertEquals(MoneyFormatter.format("500000"), text(view, R.id.tvPriceOneNight));
        assertEquals(MoneyFormatter.format("1500000"), text(view, R.id.tvRoomPrice));

        view.findViewById(R.id.tvBook).performClick();
        view.findViewById(R.id.tvRoomInfo).performClick();
        assertSame(room, booked[0]);
        assertSame(room, opened[0]);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
