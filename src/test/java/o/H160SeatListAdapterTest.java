package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.PassengerSeat;
import app.WagonAdapter;

@RunWith(RobolectricTestRunner.class)
public class H160SeatListAdapterTest {

    /**
     * The check-in seat list: a flight without seats offers "choose seat", and a tap on it hands the
     * flight to the list's listener. Binding a row stops at the hidden text between the flight
     * number and its origin.
     */
    @Test
    public void chooseSeatHandsTheFlightOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlightSegment segment = new FlightSegment();
        segment.airlineCode = "VN";
        segment.flightNumber = "123";
        ArrayList<FlightSegment> segments = new ArrayList<>();
        segments.add(segment);
        SeatListAdapter adapter = new SeatListAdapter(segments, activity);
        final ArrayList<FlightSegment> chosen = new ArrayList<>();
        adapter.seatListener = new SeatListAdapter.OnSeatSelectedListener() {
            @Override
            public void onSeatSelected(FlightSegment flight) {
                chosen.add(flight);
            }
        };
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            fail("the row stops at its hidden separator");
        } catch (RuntimeException e) {
            assertEquals(StringIndexOutOfBoundsException.class, e.getClass());
        }
        new NoSeatClickListener(adapter, segment).onClick(null);
        new SeatClickListener(adapter, segment).onClick(null);
        assertEquals(2, chosen.size());
        assertSame(segment, chosen.get(0));
    }

    /** The train passenger-seat list shows each passenger beside the seat they were given. */
    @Test
    public void wagonRowsShowPassengerAndSeat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PassengerSeat row = new PassengerSeat();
        row.passenger = "Nguyen Van A";
        row.seat = "Toa 3 - Ghế 12";
        ArrayList<PassengerSeat> rows = new ArrayList<>();
        rows.add(row);
        WagonAdapter adapter = new WagonAdapter(rows);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Nguyen Van A", ((TextView) holder.itemView.findViewById(R.id.tvPeson)).getText().toString());
        assertEquals("Toa 3 - Ghế 12", ((TextView) holder.itemView.findViewById(R.id.tvSeat)).getText().toString());
    }
}
