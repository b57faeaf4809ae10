/*
 * Covers two parts of flight tracking. The map activity is only created, and its failure is pinned
 * to the preference store. The marker detail dialog is then built on a plain host activity from
 * two DetailItem rows. It is shown, and its RecyclerView is laid out by hand so that the row views
 * exist and can be read back.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.DetailItem;
import o.FlightDetailDialog;
import o.FlightTrackingMapActivity;

@RunWith(RobolectricTestRunner.class)
public class FlightTrackingMapTest {

    /** Job: track a flight on a map. The map (o.FlightTrackingMapActivity) opens on o.BaseActivity,
     *  whose onCreate reads o.PreferenceStore under its hidden file name: it stops there. */
    @Test
    public void mapStopsAtTheHiddenPreferenceName() {
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(FlightTrackingMapActivity.class).create());
        // Frame 0 of the trace is where the exception was raised, so this pins the failure inside
        // o.PreferenceStore rather than the activity's own code.
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** A marker's detail: a departure row (type 1) shows its time and date, a plain row its value. */
    @Test
    public void markerDetailShowsTimedAndPlainRows() {
        // The dialog needs only a live context, so a bare, fully set-up Activity is enough.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailItem.Builder departure = new DetailItem.Builder("HAN");
        departure.value = "Ha Noi";
        departure.formattedDate = "08:30";
        departure.localizedDate = "17/12/2026";
        // Type 1 is the case that shows the ln2 block with the time and date; the speed row's type
        // 2 takes the plain-value path.
        departure.type = 1;
        DetailItem.Builder speed = new DetailItem.Builder("Speed");
        speed.value = "850";
        speed.type = 2;
        ArrayList<DetailItem> rows = new ArrayList<>();
        rows.add(new DetailItem(departure, (byte) 0));
        rows.add(new DetailItem(speed, (byte) 0));

        // The third argument becomes the dialog's title text, checked through tvTitle below.
        FlightDetailDialog dialog = new FlightDetailDialog(activity, rows, "Khởi hành");
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        // Without this measure and layout pass the RecyclerView has created no children, and
        // getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Khởi hành", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ln2).getVisibility());
        assertEquals("08:30", ((TextView) first.findViewById(R.id.tvhours)).getText().toString());
        assertEquals("17/12/2026", ((TextView) first.findViewById(R.id.tvTime)).getText().toString());
        View second = list.getChildAt(1);
        // The type 2 row hides ln2 and shows only its value, 850, in tvValue.
        assertEquals(View.GONE, second.findViewById(R.id.ln2).getVisibility());
        assertEquals("850", ((TextView) second.findViewById(R.id.tvValue)).getText().toString());
    }
}
