/*
 * Checks the fare list screen: a title and a one-ticket JSON list are put in an intent, and the
 * result is judged by the shared assertion in FlightSearchTest.
 */
package com.calsatec.ipay.flight;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import o.IntentExtras;

/** Job: pick a fare from the full ticket list (FlightTicketActivity). */
@RunWith(RobolectricTestRunner.class)
public class FlightTicketListTest {

    @Test
    public void ticketListStopsWhereItsBaseOpensItsHiddenPreferences() {
        // The jsonData extra holds a JSON array with a single ticket, built from FlightData.ticket
        // and serialized with Gson.
        Intent intent = new Intent()
                .putExtra(IntentExtras.EXTRA_TITLE, "Chuyến đi")
                .putExtra("jsonData", new Gson().toJson(Arrays.asList(FlightData.ticket("F1", "VJ123", "Vietjet"))));
        FlightSearchTest.assertStopsInTheSharedBase(FlightTicketActivity.class, intent);
    }
}
