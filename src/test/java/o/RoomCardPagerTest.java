/*
 * Builds a two-room pager on a bare base activity, plugs in a room-card adapter whose two hooks
 * only record the rooms they are given, and lets the main looper run so the first page's card
 * exists. The card is then found through the fragment manager by the tag its pager adapter uses.
 * Its name text and two taps are checked against the first room in the list.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.HotelRoom;

/**
 * o.TicketPagerAdapter, the hotel room-card pager (pages app.RoomSlideFragment, items app.HotelRoom),
 * on a hotel screen's pager: the current room's card shows it, and its book and room-info taps reach
 * the pager's two hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCardPagerTest {

    /**
     * Every field is set, including a rate plan; only the name differs between rooms, so the
     * card's name text shows which room it holds.
     */
    private static HotelRoom room(String name) {
        HotelRoom room = new HotelRoom();
        room.name = name;
        room.maxOccupancy = "2";
        room.area = "30 m2";
        room.availableRooms = "3";
        room.ratePlan = new HotelRoom.RatePlan();
        room.ratePlan.mealPlan = "Bữa sáng";
        room.ratePlan.cancelPolicy = "Không hoàn huỷ";
        room.ratePlan.pricePerNight = "500000";
        return room;
    }

    @Test
    public void currentCardShowsItsRoomAndItsTapsReachThePager() {
        VNPBaseActivity activity = Robolectric.buildActivity(VNPBaseActivity.class).setup().get();
        PagerView pager = new PagerView(activity);
        pager.setId(R.id.viewPager);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(pager);
        ArrayList<HotelRoom> rooms = new ArrayList<>();
        rooms.add(room("Deluxe"));
        rooms.add(room("Suite"));
        final ArrayList<HotelRoom> booked = new ArrayList<>();
        final ArrayList<HotelRoom> asked = new ArrayList<>();
        // The anonymous subclass replaces both hooks with recorders: the book tap is expected in
        // onItemWrite and the room-info tap in onItemRead.
        TicketPagerAdapter adapter = new TicketPagerAdapter(activity, activity.getSupportFragmentManager(), pager, rooms) {
            @Override
            public void onItemWrite(HotelRoom info) {
                booked.add(info);
            }

            @Override
            public void onItemRead(HotelRoom info) {
                asked.add(info);
            }
        };
        pager.setAdapter(adapter);
        // The listener list is assigned outright and the adapter added, so the adapter also hears
        // page changes.
        pager.pageChangeListeners = new ArrayList<>();
        pager.pageChangeListeners.add(adapter);
        // Runs the main thread's pending work, such as the pager attaching its page fragments,
        // before any card is looked up.
        ShadowLooper.idleMainLooper();

        // The tag is built from the pager's id and the page position, here 0 for the current page,
        // which is why the pager was given an id before use.
        View card = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":0").getView();
        assertEquals("Deluxe", ((TextView) card.findViewById(R.id.tvRoomName)).getText().toString());
        card.findViewById(R.id.tvBook).performClick();
        card.findViewById(R.id.tvRoomInfo).performClick();
        // One book tap gives exactly one call, and assertSame shows the hook gets the list's own
        // room object.
        assertEquals(1, booked.size());
        assertSame(rooms.get(0), booked.get(0));
        assertSame(rooms.get(0), asked.get(0));
    }
}
