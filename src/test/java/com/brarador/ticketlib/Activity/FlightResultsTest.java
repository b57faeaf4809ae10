/*
 * Each test opens VMB20FlightActivity through start, which feeds the fixed three-result ANSWER by
 * calling write directly and idles the main looper, so no server is involved. The helpers read the
 * adapter's items in order and force a layout of the list so that row views can be clicked. Two
 * click tests expect the click to end in an exception, then check the state the screen had set
 * before that point. When DATA is given, the chosen row is kept as the return way instead of in
 * selectedResults.
 */
package com.brarador.ticketlib.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import o.FlightImageItem;
import o.FlightResult;

/**
 * The domestic flight results (VMB20FlightActivity), started with the extras
 * o.FlightNavigator.openFlightByType passes: the search answer fills the list, the sort tabs
 * reorder it, a row chosen shows its flights up to the hidden route title, a row's title opens
 * its fares, and with a result handed on a row is chosen as the return way.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightResultsTest {

    /**
     * Three results on the same route, priced 1500000, 900000 and 700000. The middle one has two
     * flights, the others one each.
     */
    private static final String ANSWER = "["
            + "{\"title\":\"SGN\",\"subtitle\":\"HAN\",\"price\":\"1500000\",\"tripType\":0,"
            + "\"flights\":[{\"flightNo\":\"VN213\",\"airlineName\":\"Vietnam Airlines\"}]},"
            + "{\"title\":\"SGN\",\"subtitle\":\"HAN\",\"price\":\"900000\",\"tripType\":0,"
            + "\"flights\":[{\"flightNo\":\"QH202\",\"airlineName\":\"Bamboo Airways\"},"
            + "{\"flightNo\":\"QH204\",\"airlineName\":\"Bamboo Airways\"}]},"
            + "{\"title\":\"SGN\",\"subtitle\":\"HAN\",\"price\":\"700000\",\"tripType\":0,"
            + "\"flights\":[{\"flightNo\":\"BL6020\",\"airlineName\":\"Pacific Airlines\"}]}]";

    private static VMB20FlightActivity start(String handedOn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMB20FlightActivity.class);
        // Extras as openFlightByType passes them. DATA is added only when a result is handed on.
        intent.putExtra("CHANGBAY", Enums.CHANGBAY.NoiDia);
        intent.putExtra("KIEUDICHUYEN", Enums.KIEUDICHUYEN.MotChieu);
        intent.putExtra("Type", "ADT");
        if (handedOn != null) {
            intent.putExtra("DATA", handedOn);
        }
        VMB20FlightActivity screen = Robolectric.buildActivity(VMB20FlightActivity.class, intent).setup().get();
        // Hands the answer straight to write with index 0, then idles the looper so the list
        // updates it posts are applied.
        screen.write(0, ANSWER);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String flightNos(VMB20FlightActivity screen) {
        StringBuilder sb = new StringBuilder();
        // Takes only each result's first flight number, in the adapter's current order.
        for (FlightResult r : VMB20FlightActivity.getItemAdapter(screen).items) {
            sb.append(r.flights.get(0).flightNo).append(' ');
        }
        return sb.toString().trim();
    }

    private static View row(VMB20FlightActivity screen, int position) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvList);
        // Measuring and laying out the list at 480 by 800 makes the row views, so a holder exists
        // for the requested position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void answerFillsTheListAndTheTabsSortIt() {
        VMB20FlightActivity screen = start(null);
        assertEquals("VN213 QH202 BL6020", flightNos(screen));
        // Prices show a dot every three digits, so 900000 becomes 900.000.
        assertEquals("900.000", ((TextView) row(screen, 1).findViewById(R.id.tvPrice)).getText().toString());

        screen.findViewById(R.id.tvSortPrice).performClick();
        // Sorted by price, ascending: 700000, 900000, 1500000.
        assertEquals("BL6020 QH202 VN213", flightNos(screen));
        screen.findViewById(R.id.tvSortAirline).performClick();
        // The expected order follows the first flight's airlineName in alphabetical order.
        assertEquals("QH202 BL6020 VN213", flightNos(screen));
        screen.findViewById(R.id.tvSortFlightNo).performClick();
        // Sorted by flight number, alphabetically: BL6020, QH202, VN213.
        assertEquals("BL6020 QH202 VN213", flightNos(screen));
        // Sorting leaves no row chosen.
        assertEquals(-1, VMB20FlightActivity.getItemAdapter(screen).selectedIndex);
    }

    @Test
    public void choosingAFlightShowsItsFlightsUpToTheHiddenTitle() {
        VMB20FlightActivity screen = start(null);
        View second = row(screen, 1);

        // Clicking the two-flight result is expected to throw StringIndexOutOfBoundsException. The
        // checks after it read what had been set before.
        assertThrows(StringIndexOutOfBoundsException.class, second::performClick);

        FlightResult chosen = VMB20FlightActivity.getItemAdapter(screen).items.get(1);
        assertEquals(1, VMB20FlightActivity.getItemAdapter(screen).selectedIndex);
        // selectedResults holds exactly that one result, the same object as in the adapter.
        assertEquals(1, VMB20FlightActivity.access$2600(screen).selectedResults.size());
        assertSame(chosen, VMB20FlightActivity.access$2600(screen).selectedResults.get(0));
        assertEquals(View.GONE, screen.findViewById(R.id.tvHint).getVisibility());
        LinearLayout flights = (LinearLayout) screen.findViewById(R.id.llFlightInfo);
        // One child for each flight of the chosen result: QH202, then QH204.
        assertEquals(2, flights.getChildCount());
        assertEquals("QH204", ((TextView) flights.getChildAt(1).findViewById(R.id.tvFlightNo)).getText().toString());
    }

    @Test
    public void aRowTitleOpensItsFares() {
        VMB20FlightActivity screen = start(null);
        FlightResult result = VMB20FlightActivity.getItemAdapter(screen).items.get(1);

        row(screen, 1).findViewById(R.id.header).performClick();

        // Tapping the header marks every flight of the result as selected before its fares open.
        assertTrue(result.flights.get(0).selected && result.flights.get(1).selected);
        AlertDialog fares = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(fares.isShowing());
        View item = fares.findViewById(R.id.tvFlightNo);
        // Walks up from the flight number to the FlightImageItem that holds it. That item's parent
        // lists one item per flight.
        while (!(item instanceof FlightImageItem)) {
            item = (View) item.getParent();
        }
        LinearLayout content = (LinearLayout) item.getParent();
        assertEquals(2, content.getChildCount());
        assertEquals("QH202", ((TextView) item.findViewById(R.id.tvFlightNo)).getText().toString());
        // Picking a fare item closes the dialog.
        item.performClick();
        assertFalse(fares.isShowing());
    }

    @Test
    public void withAResultHandedOnARowIsChosenAsTheReturnWay() {
        // The handed-on result, given as DATA, is parsed into the current result the screen works
        // from.
        VMB20FlightActivity screen = start("{\"title\":\"HAN\",\"subtitle\":\"SGN\",\"price\":\"800000\","
                + "\"flights\":[{\"flightNo\":\"VN220\"}]}");
        assertEquals("VN220", VMB20FlightActivity.getCurrentResult(screen).flights.get(0).flightNo);

        // With a result handed on, clicking the third row ends in ArrayIndexOutOfBoundsException
        // after the row has been stored.
        assertThrows(ArrayIndexOutOfBoundsException.class, row(screen, 2)::performClick);

        assertSame(VMB20FlightActivity.getItemAdapter(screen).items.get(2), VMB20FlightActivity.access$2300(screen));
        // On this path selectedResults is never built, unlike when the first way is chosen.
        assertNull(VMB20FlightActivity.access$2600(screen).selectedResults);
    }
}
