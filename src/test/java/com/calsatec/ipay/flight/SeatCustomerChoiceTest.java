/*
 * Checks the seat dialog's passenger list. SeatCustomerAdapter is built over a list of
 * SeatCustomer objects that it changes in place. The adapter is shown in a SeatSelectionDialog,
 * and each row's frChoose is clicked. The tests then read both the row views and the SeatCustomer
 * fields. After each click the list is laid out again, so the rows are rebound before they are
 * inspected.
 */
package com.calsatec.ipay.flight;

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

import o.SeatCustomer;
import o.SeatCustomerAdapter;
import o.SeatSelectionDialog;
import o.SeatSource;

/**
 * The seat's passenger list (o.SeatCustomerAdapter, the first commit's o/SeatAdapter.2) in
 * o.SeatSelectionDialog: choosing a passenger gives it the seat, and choosing another moves the seat
 * to it; a locked seat takes no choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatCustomerChoiceTest {

    /**
     * Shows the adapter in a dialog on a fresh host activity. It then runs the main looper's
     * pending work and lays the list out, so the first rows exist as children.
     */
    private static RecyclerView shown(SeatCustomerAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SeatSelectionDialog dialog = new SeatSelectionDialog(activity, adapter, "350.000", "Ghế 12 - Toa 3", false);
        dialog.show();
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.recycler_customner);
        relayout(list);
        return list;
    }

    /**
     * A measure spec of 0 is UNSPECIFIED, and the fixed 1080x1920 layout forces the RecyclerView
     * to create or rebind the visible rows.
     */
    private static void relayout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Two passengers are made with false as the second argument, so neither starts selected.
     */
    private static ArrayList<SeatCustomer> passengers() {
        ArrayList<SeatCustomer> customers = new ArrayList<>();
        customers.add(new SeatCustomer("Nguyen Van A", false));
        customers.add(new SeatCustomer("Tran Thi B", false));
        return customers;
    }

    @Test
    public void choosingAPassengerGivesItTheSeatAndAnotherChoiceMovesIt() {
        ArrayList<SeatCustomer> customers = passengers();
        // The adapter's arguments are the carriage label, price label, price 4, not locked (false)
        // and the seat source with code S12 and label T3.
        SeatCustomerAdapter adapter = new SeatCustomerAdapter(customers, "Ghế 12 - Toa 3", "350.000", 4, false,
                new SeatSource("S12", "T3"));
        RecyclerView list = shown(adapter);
        // Before any choice, a row shows only its choose label and hides its content block.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvChoose).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lnContent).getVisibility());

        list.getChildAt(0).findViewById(R.id.frChoose).performClick();
        relayout(list);
        SeatCustomer first = customers.get(0);
        assertTrue(first.selected);
        assertEquals("Ghế 12 - Toa 3", first.carriage);
        assertEquals(4, first.price);
        assertEquals("350.000", first.priceLabel);
        // The seat source's first value is stored as code and its second as label.
        assertEquals("S12", first.code);
        assertEquals("T3", first.label);
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lnContent).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvChange).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tvChoose).getVisibility());
        assertEquals("Ghế 12 - Toa 3", ((TextView) row.findViewById(R.id.tvGheToa)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvPrice)).getText().toString().endsWith("350.000"));

        list.getChildAt(1).findViewById(R.id.frChoose).performClick();
        relayout(list);
        // Choosing the second passenger clears the first, so only one passenger holds the seat at
        // a time.
        assertFalse(first.selected);
        assertTrue(customers.get(1).selected);
        ArrayList<SeatCustomer> chosen = adapter.copySelected();
        // copySelected returns only the selected passengers, one here. allSelected is false
        // because the first passenger lost the seat.
        assertEquals(1, chosen.size());
        assertEquals("Tran Thi B", chosen.get(0).name);
        assertFalse(adapter.allSelected());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvChange).getVisibility());
    }

    @Test
    public void aLockedSeatTakesNoChoice() {
        ArrayList<SeatCustomer> customers = passengers();
        // The fifth argument is true, which locks the seat.
        RecyclerView list = shown(new SeatCustomerAdapter(customers, "Ghế 12 - Toa 3", "350.000", 4, true,
                new SeatSource("S12", "T3")));
        list.getChildAt(0).findViewById(R.id.frChoose).performClick();
        assertFalse(customers.get(0).selected);
        // A locked seat ignores the click, so nothing is copied and carriage stays null.
        assertEquals(null, customers.get(0).carriage);
    }
}
