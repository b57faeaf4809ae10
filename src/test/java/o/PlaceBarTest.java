/*
 * Robolectric tests of the bus place bar. The barIn method builds a bare view tree holding every
 * id the holder uses, so the holder can be built without the real layout. The tests then set
 * places or fire the arrival field's focus listener, and read the swap icon's drawable resource or
 * the latest alert dialog.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.PlaceData;

/**
 * The bus place bar o.LocationPickerHolder (here as its subclass o.LocationViewHolder, on a bar
 * holding the views it looks up): the swap icon turns active only once both places are chosen, and
 * the arrival field asks for the departure first while none is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceBarTest {

    /**
     * Sets the id and returns the same view, so each child is added in one line.
     */
    private static View child(View view, int id) {
        view.setId(id);
        return view;
    }

    /**
     * The holder is handed the root, one level above the R.id.location bar that holds every child
     * view.
     */
    private static View barIn(Context context) {
        LinearLayout root = new LinearLayout(context);
        LinearLayout bar = (LinearLayout) child(new LinearLayout(context), R.id.location);
        root.addView(bar);
        bar.addView(child(new LinearLayout(context), R.id.linArival));
        bar.addView(child(new View(context), R.id.lineView));
        bar.addView(child(new LinearLayout(context), R.id.linPickUp));
        bar.addView(child(new ImageView(context), R.id.ivImagePickUp));
        bar.addView(child(new ImageView(context), R.id.ivround));
        bar.addView(child(new ImageView(context), R.id.ivImageArrival));
        bar.addView(child(new TextView(context), R.id.tvTextArrival));
        bar.addView(child(new EditText(context), R.id.edtTextArrival));
        bar.addView(child(new EditText(context), R.id.edtTextPickUp));
        bar.addView(child(new TextView(context), R.id.tvDate));
        bar.addView(child(new TextView(context), R.id.tvEdit));
        bar.addView(child(new TextView(context), R.id.tvTextPickUp));
        return root;
    }

    private static PlaceData.Place place(String name) {
        PlaceData.Place place = new PlaceData.Place();
        place.name = name;
        return place;
    }

    /**
     * Robolectric's drawable shadow tells which resource the icon was last set from, which
     * separates the active icon from the inactive one.
     */
    private static int swapIcon(LocationViewHolder bar) {
        return shadowOf(bar.swapIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void swapTurnsActiveOnlyWithBothPlaces() {
        // The activity is only built, never created, and serves as the context for the views and
        // the holder.
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        LocationViewHolder bar = new LocationViewHolder(screen, barIn(screen), 0);
        bar.setDeparture(place("Hà Nội"));
        assertEquals("Hà Nội", bar.departureText.getText().toString());
        assertEquals(R.drawable.ic_thaydoi_unactive, swapIcon(bar));
        bar.setArrival(place("Hải Phòng"));
        assertEquals("Hải Phòng", bar.arrivalSelection.name);
        assertEquals(R.drawable.ic_thaydoi, swapIcon(bar));
        // Clearing only the departure turns the icon back to inactive, so the icon follows both
        // selections on every change.
        bar.setDeparture(null);
        assertNull(bar.departureSelection);
        assertEquals(R.drawable.ic_thaydoi_unactive, swapIcon(bar));
    }

    @Test
    public void arrivalAsksForTheDepartureFirst() {
        DoubleListScreen screen = Robolectric.buildActivity(DoubleListScreen.class).get();
        LocationViewHolder bar = new LocationViewHolder(screen, barIn(screen), 0);
        // The focus listener is called directly rather than through a real focus change; with no
        // departure typed, the alert is expected to appear.
        bar.arrivalEdit.getOnFocusChangeListener().onFocusChange(bar.arrivalEdit, true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(screen.getString(R.string.diem_di_truoc), shadowOf(dialog).getMessage().toString());
    }
}
