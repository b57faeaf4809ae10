/*
 * Builds a seat dialog on a bare activity around an adapter holding the given passengers, shows it
 * and lets the main looper run. The tests then work through its views: the seat label, price and
 * extra-seat line set from the constructor, the passengers' choose buttons, Done and the close
 * icon. Listeners are set as plain fields and record what the dialog hands out.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SeatCustomerDialogTest {

    /**
     * The seat label and price go to both the adapter and the dialog; only the passengers and the
     * extra-seat flag vary between tests.
     */
    private static SeatSelectionDialog dialog(ArrayList<SeatCustomer> customers, boolean extraSeat) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SeatSelectionDialog dialog = new SeatSelectionDialog(activity, new SeatCustomerAdapter(customers,
                "Ghế 12 - Toa 3", "350.000", 1, false, new SeatSource("12", "3")),
                "350.000", "Ghế 12 - Toa 3", extraSeat);
        dialog.show();
        // Lets posted work finish before the tests read or tap any view.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * Job: choose the passengers for a seat. The dialog shows the seat, its price and the passengers;
     * a tap on a passenger's choose button gives the seat to it and Done hands the list on, then closes.
     */
    @Test
    public void doneHandsOnTheTickedPassengers() {
        ArrayList<SeatCustomer> customers = new ArrayList<>();
        customers.add(new SeatCustomer("Nguyen Van A", false));
        customers.add(new SeatCustomer("Tran Thi B", false));
        SeatSelectionDialog dialog = dialog(customers, false);
        assertEquals("Ghế 12 - Toa 3", ((TextView) dialog.findViewById(R.id.tvGheToa)).getText().toString());
        assertEquals("350.000", ((TextView) dialog.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvGhePhu).getVisibility());
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.recycler_customner);
        // A RecyclerView creates its rows only on layout, so it is measured and laid out at a
        // fixed size for getChildAt(1) to find the second row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Taps the second passenger's choose button, so only that passenger should end up
        // selected.
        list.getChildAt(1).findViewById(R.id.frChoose).performClick();
        final ArrayList<SeatCustomer> chosen = new ArrayList<>();
        // The listener is set after the tap; it matters only when Done is clicked.
        dialog.seatSelectionListener = new SeatSelectionDialog.SeatSelectionListener() {
            @Override
            public void onSeatsSelected(ArrayList<SeatCustomer> list) {
                chosen.addAll(list);
            }
        };
        dialog.doneButton.performClick();
        // Done hands on every passenger, not only the chosen one; the selected flag tells them
        // apart (first false, second true).
        assertEquals(2, chosen.size());
        assertFalse(chosen.get(0).selected);
        assertTrue(chosen.get(1).selected);
        assertFalse(dialog.isShowing());
    }

    /** The close icon tells the close listener and closes; an extra seat shows its line. */
    @Test
    public void closeIconTellsTheListener() {
        SeatSelectionDialog dialog = dialog(new ArrayList<SeatCustomer>(), true);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvGhePhu).getVisibility());
        // A one-element array lets the anonymous listener count its calls.
        final int[] closed = {0};
        dialog.closeListener = new CloseListener() {
            @Override
            public void onClose() {
                closed[0]++;
            }
        };
        dialog.findViewById(R.id.ivClose).performClick();
        assertEquals(1, closed[0]);
        assertFalse(dialog.isShowing());
    }
}
