/*
 * Robolectric tests that give FlightTotalAmountDetailActivity a flight search serialized to JSON
 * with Gson, plus each leg's luggage as a JSON string, run a full setup and read the rendered
 * views back. The first test covers a round trip: the passenger rows, the luggage list, the summed
 * total and the close button. The second covers an adult-only fare with its child fee cleared,
 * where the child fee row is hidden but the adult tax still shows. The text helper reads any
 * TextView by its id.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightTotalAmountDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.IntentExtras;

/** Job: see a booking's fare breakdown (FlightTotalAmountDetailActivity), as the confirmation opens it. */
@RunWith(RobolectricTestRunner.class)
public class FlightFareDetailTest {

    @Test
    public void showsEachLegsFaresPassengersLuggageAndTotal() {
        // Round trip with two adults, one child and no infant, in the argument order
        // FlightRulesTest also uses. These counts reappear as the adult number "2", the visible
        // child row and the hidden infant row.
        FlightModel flight = FlightData.search(true, 2, 1, 0);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        flight.setReturnOnTicket(FlightData.ticket("F3", "VJ124", "Vietjet"));
        // Only the depart leg carries luggage, one 150,000 package for passenger 0. The return
        // list is an empty JSON array, so the luggage list has a single row and the total gains
        // 150,000 just once.
        Intent intent = new Intent()
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(flight))
                .putExtra("listDepart", "[{\"passengerIndex\":0,\"id\":\"L15\",\"weight\":\"15kg\",\"amount\":\"150000\"}]")
                .putExtra("listReturn", "[]");
        FlightTotalAmountDetailActivity activity =
                Robolectric.buildActivity(FlightTotalAmountDetailActivity.class, intent).setup().get();

        assertEquals("Ha Noi", text(activity, R.id.tvCityFrom));
        assertEquals("2", text(activity, R.id.tvDepartOnAdultNumberTicket));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnDepartOnChildrenNumber).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lnDepartOnInfantNumber).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnReturnOnInformation).getVisibility());
        assertEquals(1, ((ListView) activity.findViewById(R.id.lvFlightHanhLyDepart)).getAdapter().getCount());
        // (1,200,000 x 2 + 850,000) per leg, twice, plus one 150,000 luggage package
        assertEquals("6650000", text(activity, R.id.tvTotalAmount).replaceAll("[^0-9]", ""));
        // The total ends in the currency suffix, which is why the digit comparison above strips
        // every non-digit before comparing.
        assertTrue(text(activity, R.id.tvTotalAmount).endsWith("VND"));

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A depart fare without a child fee (adults only) still shows the adult taxes and fees. */
    @Test
    public void adultFeeShowsWhenTheFareHasNoChildFee() {
        FlightModel flight = FlightData.search(false, 1, 0, 0);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        // Clearing the child fee leaves a ticket with adult charges only. With zero children the
        // child fee row must be gone while the adult tax still renders.
        flight.getDepartOnTicket().setChildFee("");
        Intent intent = new Intent()
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(flight))
                .putExtra("listDepart", "[]")
                .putExtra("listReturn", "[]");
        FlightTotalAmountDetailActivity activity =
                Robolectric.buildActivity(FlightTotalAmountDetailActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.liMoneyFeeDepartChildren).getVisibility());
        assertEquals("200000", text(activity, R.id.tvDepartOnTaxAdult).replaceAll("[^0-9]", ""));
    }

    /**
     * Casts the found view to TextView, so an id that names any other kind of view fails here with
     * a ClassCastException.
     */
    private static String text(FlightTotalAmountDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
