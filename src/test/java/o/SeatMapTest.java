package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vetaulib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SeatMapTest {

    private static SeatInfo seat(String code, String id) {
        SeatInfo seat = new SeatInfo();
        seat.code = code;
        seat.seatId = id;
        seat.carriageId = "TOA1";
        seat.seatNumber = 1;
        return seat;
    }

    /** The map as the seat screen opens it, not created (its train base stops in onCreate). */
    private static SeatSelectionActivity openedMap(SeatMapResponse.SeatGrid map, ArrayList<SeatInfo> held) {
        Activity chooser = Robolectric.buildActivity(Activity.class).setup().get();
        SeatScreenNavigator.openSeatMap(chooser, map, held, Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi);
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        SeatSelectionActivity screen = Robolectric.buildActivity(SeatSelectionActivity.class, intent).get();
        screen.seatMap = map;
        screen.seatContainer = new LinearLayout(screen);
        screen.leftButton = new TextView(screen);
        screen.rightButton = new TextView(screen);
        return screen;
    }

    private static SeatMapResponse.SeatGrid twoHalves(int layout) {
        SeatMapResponse.SeatGrid map = new Gson().fromJson("{\"row\":1,\"col\":2,"
                + "\"chosT1\":[[{\"choSo\":\"1\",\"seatTempId\":\"S1\",\"toaTempId\":\"TOA1\"},"
                + "{\"choSo\":\"2\",\"seatTempId\":\"S2\",\"toaTempId\":\"TOA1\"}]],"
                + "\"chosT2\":[[{\"choSo\":\"3\",\"seatTempId\":\"S3\",\"toaTempId\":\"TOA1\"},null]],"
                + "\"toaXe\":{\"toaXeLayout\":" + layout + "}}", SeatMapResponse.SeatGrid.class);
        return map;
    }

    /**
     * Job: see a carriage's seat map. The seat screen (ChooseSeatActivity) opens o.SeatSelectionActivity
     * through SeatScreenNavigator.openSeatMap with the carriage's grids and the held seats as JSON; the map's train
     * base (o.BaseActivity2) stops in onCreate at its hidden language text, before the map shows.
     */
    @Test
    public void seatMapOpensFromTheSeatScreenAndStopsInItsBase() {
        Activity chooser = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SeatInfo> held = new ArrayList<>();
        held.add(seat("1", "S1"));
        SeatScreenNavigator.openSeatMap(chooser, twoHalves(2), held, Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi);
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SeatSelectionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi.getValue(),
                shadowOf(chooser).getNextStartedActivityForResult().requestCode);
        try {
            Robolectric.buildActivity(SeatSelectionActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /**
     * The seat screen's seat-map answer (request 3) opens the map for a result with the carriage's
     * grids; the map's answer comes back to the seat screen, whose train base stops at a hidden log
     * text in onActivityResult before the seat screen reads it.
     */
    @Test
    public void seatScreenOpensTheMapAndGetsItsAnswer() {
        ChooseSeatActivity chooser = Robolectric.buildActivity(ChooseSeatActivity.class).get();
        chooser.onResponse(3, "{\"data\":{\"data\":{\"seatArrived\":{\"row\":1,\"col\":1,"
                + "\"chosT1\":[[{\"choSo\":\"7\"}]],\"toaXe\":{\"toaXeLayout\":2}}}}}");
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(SeatSelectionActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Enums.ACTIVITY_REQUESTCODE.ChonChoNgoi.getValue(), started.requestCode);
        SeatMapResponse.SeatGrid map = new Gson().fromJson(started.intent.getStringExtra("seatMap"),
                SeatMapResponse.SeatGrid.class);
        assertEquals("7", map.chosT1[0][0].code);
        assertEquals("[]", started.intent.getStringExtra("seats"));

        SeatSelectionActivity screen = openedMap(map, new ArrayList<SeatInfo>());
        SeatSelectionActivity.getSelectedSeats(screen).add(map.chosT1[0][0]);
        screen.onClick(null);
        try {
            chooser.onActivityResult(started.requestCode, shadowOf(screen).getResultCode(),
                    shadowOf(screen).getResultIntent());
            fail("the seat screen reads the answer under hidden names");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.BaseActivity2", "onActivityResult"));
        }
    }

    /** A seat-map answer without the carriage's grid (or with no answer at all) opens no map. */
    @Test
    public void seatScreenIgnoresAnAnswerWithoutASeatGrid() {
        ChooseSeatActivity chooser = Robolectric.buildActivity(ChooseSeatActivity.class).get();
        chooser.onResponse(3, "{\"data\":{\"data\":{}}}");
        chooser.onResponse(3, "{}");
        chooser.onResponse(3, "");
        assertNull(shadowOf(chooser).getNextStartedActivityForResult());
    }

    /**
     * Continue hands the chosen seats back the way ChooseSeatActivity reads them (a JSON list of
     * SeatInfo through SeatListType); the choice is done only when a seat is chosen.
     */
    @Test
    public void continueHandsTheChosenSeatsBack() {
        SeatSelectionActivity screen = openedMap(twoHalves(2), new ArrayList<SeatInfo>());
        screen.onClick(null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("selectionDone", true));

        screen = openedMap(twoHalves(2), new ArrayList<SeatInfo>());
        SeatSelectionActivity.getSelectedSeats(screen).add(seat("2", "S2"));
        screen.onClick(null);
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("selectionDone", false));
        ArrayList<SeatInfo> back = new Gson().fromJson(result.getStringExtra("seats"), new SeatListType().getType());
        assertEquals(1, back.size());
        assertEquals("S2", back.get(0).seatId);
        assertEquals("TOA1", back.get(0).carriageId);
        assertTrue(screen.isFinishing());
    }

    /** Back answers 98, the code for which ChooseSeatActivity keeps its seats. */
    @Test
    public void backLeavesTheSeatsAsTheyWere() {
        SeatSelectionActivity screen = openedMap(twoHalves(2), new ArrayList<SeatInfo>());
        screen.onBackPressed();
        assertEquals(98, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }

    /**
     * A held seat is drawn chosen; a tap chooses a free seat, and a tap on a chosen one drops it:
     * the view is no longer chosen and the seat leaves the list handed back.
     */
    @Test
    public void tapChoosesAndDropsSeats() {
        SeatMapResponse.SeatGrid map = twoHalves(2);
        ArrayList<SeatInfo> held = new ArrayList<>();
        held.add(seat("1", "S1"));
        SeatSelectionActivity screen = openedMap(map, held);
        SeatSelectionActivity.getSelectedSeats(screen).addAll(held);
        screen.seatGrid.items.add(map.chosT1[0][0]);
        screen.seatGrid.items.add(map.chosT1[0][1]);
        LinearLayout half = SeatSelectionActivity.createLayoutTwo(screen, 1, 2, map.chosT1);
        ViewGroup row = (ViewGroup) half.getChildAt(0);
        assertEquals(1, screen.seats.size());
        assertEquals("1", screen.seats.get(0).code);

        row.getChildAt(1).performClick();
        assertEquals(2, screen.seats.size());
        assertEquals(2, SeatSelectionActivity.getSelectedSeats(screen).size());

        row.getChildAt(0).performClick();
        SeatView first = (SeatView) ((ViewGroup) row.getChildAt(0)).getChildAt(1);
        assertFalse(first.selected);
        assertEquals(1, screen.seats.size());
        assertEquals("2", screen.seats.get(0).code);
        assertEquals(1, SeatSelectionActivity.getSelectedSeats(screen).size());
        assertEquals("S2", SeatSelectionActivity.getSelectedSeats(screen).get(0).seatId);
    }

    /**
     * The two buttons switch the carriage's halves: the right one draws the second grid (as berths
     * for a layout-1 carriage) and a second tap on it changes nothing; the left one brings the first back.
     */
    @Test
    public void buttonsSwitchTheHalves() {
        SeatMapResponse.SeatGrid map = twoHalves(1);
        SeatSelectionActivity screen = openedMap(map, new ArrayList<SeatInfo>());
        screen.layoutHolder.leftLayout = map.chosT1;
        screen.layoutHolder.rightLayout = map.chosT2;
        new SeatSelectionActivity$5(screen).onClick(screen.rightButton);
        assertFalse(screen.leftSelected);
        assertEquals(1, screen.seatContainer.getChildCount());
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.seatContainer.getChildAt(0)).getChildAt(0);
        assertEquals("3", ((SeatView) ((ViewGroup) row.getChildAt(0)).getChildAt(1)).code);
        View drawn = screen.seatContainer.getChildAt(0);
        new SeatSelectionActivity$5(screen).onClick(screen.rightButton);
        assertTrue(drawn == screen.seatContainer.getChildAt(0));

        new SeatSelectionActivity$2(screen).onClick(screen.leftButton);
        assertTrue(screen.leftSelected);
        row = (ViewGroup) ((ViewGroup) screen.seatContainer.getChildAt(0)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        assertEquals("1", ((SeatView) ((ViewGroup) row.getChildAt(0)).getChildAt(1)).code);
    }
}
