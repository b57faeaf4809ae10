/*
 * Drives the hotel page's rooms-request callback directly with canned JSON answers and checks the
 * screen it leaves behind: either the room list's rows and prices, or, with no rooms, a hidden
 * room section, a message dialog and a finishing activity. Each test builds its own activity
 * through open(), calls onSuccess on a fresh HotelRatingActivity$8, then idles the main looper so
 * posted UI work has run before anything is asserted.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The hotel page's answer to the rooms request (HotelRatingActivity$8): one row per room and rate. */
@RunWith(RobolectricTestRunner.class)
public class HotelRoomsAnswerTest {

    /**
     * setup() runs the activity through its lifecycle up to visible, with the hotel JSON passed as
     * EXTRA_ROOM.
     */
    static HotelRatingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelRatingActivity.class);
        intent.putExtra("EXTRA_ROOM", "{\"hotel_id\":\"H7\",\"name\":\"Sea Hotel\"}");
        return Robolectric.buildActivity(HotelRatingActivity.class, intent).setup().get();
    }

    @Test
    public void eachRateOfARoomBecomesARow() {
        HotelRatingActivity activity = open();
        // One room holding two rates; the test expects two rows, so rows are counted per rate, not
        // per room.
        new HotelRatingActivity$8(activity).onSuccess(0, "[{\"room_data\":[{\"name\":\"Deluxe\",\"rates\":["
                + "{\"price\":\"1200000\",\"is_promotion\":false},"
                + "{\"price\":\"1500000\",\"is_promotion\":true,\"promotion_price\":\"1300000\"}]}]}]");
        shadowOf(Looper.getMainLooper()).idle();
        ListView rooms = activity.findViewById(R.id.lvRoom);
        assertEquals(2, rooms.getAdapter().getCount());
        View second = rooms.getAdapter().getView(1, null, rooms);
        assertTrue(((TextView) second.findViewById(R.id.tvRoomPrice)).getText().toString().startsWith("1"));
        // The second rate is a promotion, so its shown price is expected to be promotion_price
        // 1300000 formatted, not its price 1500000.
        assertEquals(RoomAdapter.priceOf((o.RoomInfo) rooms.getAdapter().getItem(1)),
                common.PriceFormatter.format("1300000"));
    }

    @Test
    public void noRoomLeftSaysSoAndClosesThePage() {
        HotelRatingActivity activity = open();
        // An answer whose only entry has an empty room_data array.
        new HotelRatingActivity$8(activity).onSuccess(0, "[{\"room_data\":[]}]");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.llRooms).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((o.MessageDialog) dialog).onButtonOK();
        assertTrue(activity.isFinishing());
    }
}
