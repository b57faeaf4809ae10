package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vexerelib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import busticket.SearchTripActivity;

/**
 * The bus trip list (o.DoubleListScreen), opened by the bus search through o.Navigator.openTripList.
 * Like the other bus screens it stops while being made, at o.PreferenceStore's hidden file name; its
 * sorts, its date label and a chosen trip are tried on its layout as its onCreate binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class TripListTest {

    private static TripItem trip(String id, String date, String time, String amount) {
        TripItem trip = new TripItem();
        trip.id = id;
        trip.dateText = date;
        trip.timeText = time;
        trip.amountText = amount;
        trip.infoText = "trip " + id;
        return trip;
    }

    /** The list on its layout, bound the way its onCreate binds it, holding three trips. */
    private static View listWithTrips(DoubleListScreen screen) {
        View root = LayoutInflater.from(screen).inflate(R.layout.vxr_trip_list_activity, new FrameLayout(screen), false);
        screen.bindList(root);
        screen.trips.addAll(Arrays.asList(
                trip("1", "21/12/2026 09:30", "930", "250000"),
                trip("2", "20/12/2026 19:00", "1900", "180000.5"),
                trip("3", "22/12/2026 06:15", "615", "320000")));
        return root;
    }

    private static List<String> ids(DoubleListScreen screen) {
        List<String> ids = new ArrayList<>();
        for (TripItem trip : screen.trips) {
            ids.add(trip.id);
        }
        return ids;
    }

    @Test
    public void searchOpensTheTripListWhichStopsInTheBusBase() {
        SearchTripActivity search = Robolectric.buildActivity(SearchTripActivity.class).get();
        Navigator.openTripList(search, new PlaceList.Place("29", "Ha Noi"), new PlaceList.Place("1", "Sai Gon"),
                "T2, 21/12/2026", Enums.ACTIVITY_REQUESTCODE.TripList);
        ShadowActivity.IntentForResult started = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(DoubleListScreen.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1007, started.requestCode);
        assertEquals("T2, 21/12/2026", started.intent.getStringExtra("dateLabel"));
        assertTrue(started.intent.getStringExtra("from").contains("Ha Noi"));

        Intent intent = started.intent;
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(DoubleListScreen.class, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** The time sort orders by departure time as a number, earliest first, then flips. */
    @Test
    public void timeSortOrdersByDepartureAndFlips() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        View root = listWithTrips(screen);
        root.findViewById(R.id.lnSortTime).performClick();
        assertEquals(Arrays.asList("3", "1", "2"), ids(screen));
        assertEquals(View.VISIBLE, screen.timeSortArrow.getVisibility());
        assertEquals(View.INVISIBLE, screen.amountSortArrow.getVisibility());
        assertFalse(screen.sortTimeAscending);
        root.findViewById(R.id.lnSortTime).performClick();
        assertEquals(Arrays.asList("2", "1", "3"), ids(screen));
    }

    /** The price sort orders by amount, cheapest first, and shows only its own arrow. */
    @Test
    public void amountSortOrdersByPrice() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        View root = listWithTrips(screen);
        root.findViewById(R.id.lnSortAmount).performClick();
        assertEquals(Arrays.asList("2", "1", "3"), ids(screen));
        assertEquals(View.VISIBLE, screen.amountSortArrow.getVisibility());
        assertEquals(View.INVISIBLE, screen.timeSortArrow.getVisibility());
        assertEquals(View.INVISIBLE, screen.dateSortArrow.getVisibility());
    }

    /** The date tab orders by date; a trip whose date does not parse keeps its place. */
    @Test
    public void dateTabOrdersByDate() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        View root = listWithTrips(screen);
        root.findViewById(R.id.lnSortDate).performClick();
        assertEquals(Arrays.asList("2", "1", "3"), ids(screen));
        assertFalse(screen.sortDateAscending);
        assertEquals(0, new DateComparator(screen, new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm"))
                .compare(trip("4", "", "0", "0"), screen.trips.get(0)));
    }

    /** The date label would open the trip's place and date form; it stops at its hidden date pattern. */
    @Test
    public void dateLabelStopsAtItsHiddenPattern() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        screen.dateTimeText = "T2, 21/12/2026";
        View root = listWithTrips(screen);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> root.findViewById(R.id.tvDateTime).performClick());
        assertEquals(DateParseClickListener.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** A chosen trip makes its seat map request with the trip's id, then stops where it keeps the trip's texts. */
    @Test
    public void chosenTripStopsWhereItKeepsItsTexts() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        View root = listWithTrips(screen);
        RecyclerView list = root.findViewById(R.id.rvTrips);
        RecyclerView.ViewHolder row = screen.adapter.createViewHolder(list, 0);
        screen.adapter.bindViewHolder(row, 0);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> row.itemView.performClick());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        assertEquals("{\"id\":\"1\"}", screen.tripRequest.data);
    }
}
