/*
 * Robolectric tests of the flight pick step. One checks that FlightResourceActivity, started with
 * the intent the search screen builds, stops during creation inside o.BaseActivity. The other
 * drives TicketAdapter directly within a plain host Activity: it sets a visible cap, lays out a
 * RecyclerView so rows get view holders, clicks a row and checks both the selection and the
 * listener callback. row and layout are shared helpers that force a measure and layout pass before
 * looking up a row.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;
import com.calsatec.ipay.ui.adapters.TicketAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import common.IntentExtras;

/** Job: pick the depart and return flights (FlightResourceActivity and its ticket list). */
@RunWith(RobolectricTestRunner.class)
public class FlightResultsTest {

    /** The intent the search screen sends with the search answer (request 210). */
    static Intent resultsIntent(boolean roundTrip) {
        // Round trip with two adults and one child. The flight model goes in as JSON, while the
        // luggage and search extras are FlightData's fixed values.
        return new Intent()
                .putExtra("dataLuggages", FlightData.LUGGAGES)
                .putExtra("inItstr", FlightData.SEARCH)
                .putExtra(IntentExtras.EXTRA_FLIGHT_DATA, new Gson().toJson(FlightData.search(roundTrip, 2, 1, 0)));
    }

    @Test
    public void resultsScreenStopsWhereItsBaseOpensItsHiddenPreferences() {
        FlightSearchTest.assertStopsInTheSharedBase(FlightResourceActivity.class, resultsIntent(true));
    }

    @Test
    public void ticketListSelectsOneTicketAndShowsAtMostTheCap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> picked = new ArrayList<>();
        TicketAdapter adapter = new TicketAdapter(host, new TicketAdapter.OnTicketSelectedListener() {
            @Override
            public void onTicketSelected(int position, TicketModel ticket) {
                picked.add(position);
            }
        });
        List<TicketModel> tickets = new ArrayList<>();
        // Fourteen tickets, F0 to F13 on flights VJ100 to VJ113, so a row's position equals the
        // digit in its flight id.
        for (int i = 0; i < 14; i++) {
            tickets.add(FlightData.ticket("F" + i, "VJ" + (100 + i), "Vietjet"));
        }
        adapter.setItems(tickets);
        // With 14 items and a cap of 12, getItemCount reports 12, so the last two tickets stay out
        // of the list until the cap is raised.
        adapter.maxVisibleCount = 12;
        assertEquals(12, adapter.getItemCount());
        assertNull(adapter.getSelectedTicket());

        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        layout(list);
        // Position 3 holds the ticket built with i = 3, so the selected flight id is F3 and the
        // listener receives position 3.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("F3", adapter.getSelectedTicket().getFlightId());
        assertEquals(3, (int) picked.get(0));
        adapter.maxVisibleCount = tickets.size(); // "see all"
        adapter.notifyDataSetChanged();
        assertEquals(14, adapter.getItemCount());
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition returns null. The fixed 480 by 1600 size leaves room for
     * the rows the tests click.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }
}
