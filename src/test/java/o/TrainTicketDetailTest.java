package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Job: see a booked train ticket (o.TicketDetailActivity). A row of the train ticket history
 * (o.HistoryAdapter, row listener o.HistoryItemClickListener) opens it with the order as JSON; the
 * row's click stops at the first extra name, a hidden string, before the detail starts.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainTicketDetailTest {

    @Test
    public void historyRowStopsAtTheDetailsHiddenExtraName() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).get();
        TicketHistory.Item item = new TicketHistory.Item();
        item.order = new TicketOrder();
        item.order.bookingCode = "VT123";
        ArrayList<TicketHistory.Item> items = new ArrayList<>();
        items.add(item);
        HistoryAdapter adapter = new HistoryAdapter(items, history);
        adapter.itemView = new View(history);

        HistoryItemClickListener row = new HistoryItemClickListener(adapter, 0);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> row.onClick(adapter.itemView));
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        assertNull(shadowOf(history).getNextStartedActivity());
    }
}
