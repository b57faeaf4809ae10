/*
 * Drives the train search form's seat-type picker on a form that is built but not created, so the
 * test sets the seat adapter and label itself, opens the picker through the click listener and
 * confirms with Done. The first round, with one type ticked, fills the kept list and the label;
 * the second ticks all, and the kept list reaches two before the label is written, so the label
 * still shows the first round's name.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The train search form's seat-type field (o.SeatTypesClickListener, the first commit's
 * TripEditActivity$12): the form keeps the ticked types and shows their names, joined by a hidden
 * separator.
 */
@RunWith(RobolectricTestRunner.class)
public class TripSeatTypesTest {

    @Test
    public void tickedSeatTypeIsKeptAndNamedAndTwoStopAtTheHiddenSeparator() throws Exception {
        TripEditActivity form = Robolectric.buildActivity(TripEditActivity.class).get();
        ArrayList<SeatType> types = new ArrayList<>();
        for (String name : new String[] {"Ngồi mềm", "Nằm khoang 4"}) {
            SeatType type = new SeatType();
            type.type = name;
            type.name = name;
            types.add(type);
        }
        types.get(0).selected = true;
        // With no onCreate run, the seat adapter the picker works from is put on the form's
        // private field by reflection.
        Field seatMap = TripEditActivity.class.getDeclaredField("seatMap");
        seatMap.setAccessible(true);
        seatMap.set(form, new SeatAdapter(types));
        // The label starts gone so the first Done can be seen making it visible.
        form.tvSeats = new TextView(form);
        form.tvSeats.setVisibility(View.GONE);

        new SeatTypesClickListener(form).onClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.calsatec.ipay.R.id.btnDone).performClick();

        assertEquals(1, form.selectedSeats.size());
        assertEquals("Ngồi mềm", form.tvSeats.getText().toString());
        assertEquals(View.VISIBLE, form.tvSeats.getVisibility());

        new SeatTypesClickListener(form).onClick(null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.calsatec.ipay.R.id.lnCheckAll).performClick();
        try {
            dialog.findViewById(com.calsatec.ipay.R.id.btnDone).performClick();
            fail("two names are joined by a hidden separator");
        } catch (ArrayIndexOutOfBoundsException e) {
            // Both types are already kept when the join throws, while the label keeps the first
            // round's text.
            assertEquals(2, form.selectedSeats.size());
            assertEquals("Ngồi mềm", form.tvSeats.getText().toString());
        }
    }
}
