/*
 * Checks three pieces of the bus search form on a SearchTripActivity built without running its
 * lifecycle. Each test therefore inflates the layout itself and wires the fields it needs by
 * reflection before clicking. The departure and swap tests go through the place bar stored in
 * tripHelper. The suggestion test also hooks a one-item RecyclerView to SearchTripActivity$5.
 * Assertions read the inflated root rather than the activity window, because no content view is
 * ever set.
 */
package busticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vexerelib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import o.ChooseLocationActivity;
import o.CustomTextView;
import o.PlaceList;
import o.SuggestItem;
import o.TripDateActivity;
import o.TripSuggestAdapter;

/**
 * The bus search form under its pieces' name (busticket.SearchTripActivity): its place bar
 * (SearchTripActivity$9) and its recent-search suggestions (SearchTripActivity$5), on the form's
 * own views, as its onCreate puts them (the bus base stops onCreate before, at o.PreferenceStore).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTripPlacesTest {

    /**
     * The field is looked up on TripDateActivity, where it is declared. set succeeds on a
     * SearchTripActivity only because that class is a TripDateActivity. A wrong name throws
     * NoSuchFieldException.
     */
    private static void setField(Object target, String name, Object value) throws Exception {
        Field field = TripDateActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static PlaceList.Place place(String id, String name) {
        return new PlaceList.Place(id, name);
    }

    /** The form with its layout's place bar as SearchTripActivity$9, the way its onCreate sets it. */
    private static View formWithPlaceBar(SearchTripActivity screen) throws Exception {
        // Inflated with no parent, so the views belong only to root and screen.findViewById cannot
        // reach them.
        View root = LayoutInflater.from(screen).inflate(R.layout.vxr_main_activity, null);
        // The bar is given the screen twice, the root and the location id. It is stored in the
        // field the screen reads it from.
        setField(screen, "tripHelper", new SearchTripActivity$9(screen, screen, root, R.id.location));
        return root;
    }

    /** Job: pick the departure place. The departure field opens the place picker with the places so far. */
    @Test
    public void departureFieldOpensThePlacePicker() throws Exception {
        // get() without setup() never calls onCreate, which is why formWithPlaceBar builds the bar
        // by hand.
        SearchTripActivity screen = Robolectric.buildActivity(SearchTripActivity.class).get();
        View root = formWithPlaceBar(screen);
        // Sets an arrival on the object access$2700 returns, so the picker's arrival extra has a
        // place to carry.
        SearchTripActivity.access$2700(screen).setToPlace(place("2", "Đà Lạt"));

        root.findViewById(R.id.edtFrom).performClick();

        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChooseLocationActivity.class.getName(), started.intent.getComponent().getClassName());
        // The picker is opened for a result. It is marked as the departure point with departure
        // focus and is handed the current arrival as text.
        assertEquals(Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue(), started.requestCode);
        Intent intent = started.intent;
        assertEquals(Enums.DiaDiem.DiemDi, intent.getSerializableExtra("point"));
        assertEquals(Enums.FOCUS_TYPE.DIEMDI, intent.getSerializableExtra("focusType"));
        assertTrue(intent.getStringExtra("arrival").contains("Đà Lạt"));
    }

    /** The swap icon exchanges the chosen departure and arrival, in the form and in the bar. */
    @Test
    public void swapExchangesDepartureAndArrival() throws Exception {
        SearchTripActivity screen = Robolectric.buildActivity(SearchTripActivity.class).get();
        View root = formWithPlaceBar(screen);
        // Both places are set straight on the public fields. After the swap, the ids and both text
        // fields must show the exchanged pair.
        screen.selectedFrom = place("1", "Sài Gòn");
        screen.selectedTo = place("2", "Đà Lạt");

        root.findViewById(R.id.ivSwap).performClick();

        assertEquals("2", screen.selectedFrom.id);
        assertEquals("1", screen.selectedTo.id);
        assertEquals("Đà Lạt", ((EditText) root.findViewById(R.id.edtFrom)).getText().toString());
        assertEquals("Sài Gòn", ((EditText) root.findViewById(R.id.edtTo)).getText().toString());
    }

    /**
     * Job: search again from a recent search. A tapped suggestion fills in both places and the day;
     * the day's label then stops at the form's hidden separator (o.TripDateActivity.decode).
     */
    @Test
    public void suggestionFillsInPlacesAndDay() throws Exception {
        SearchTripActivity screen = Robolectric.buildActivity(SearchTripActivity.class).get();
        View root = formWithPlaceBar(screen);
        // onCreate would set the day view and both formats, so here they are set by hand.
        // dayFormat reads the suggestion's yyyyMMdd day, and dateFormat turns it into the
        // dd/MM/yyyy label.
        CustomTextView dayView = (CustomTextView) root.findViewById(R.id.tvMonth);
        setField(screen, "monthText", dayView);
        screen.dayFormat = new SimpleDateFormat("yyyyMMdd");
        screen.dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SuggestItem recent = new SuggestItem();
        recent.departureId = "1";
        recent.departureName = "Sài Gòn";
        recent.arrivalId = "2";
        recent.arrivalName = "Đà Lạt";
        recent.date = "20370310";
        ArrayList<SuggestItem> items = new ArrayList<>();
        items.add(recent);
        TripSuggestAdapter adapter = new TripSuggestAdapter(items);
        adapter.onItemSelectedListener = new SearchTripActivity$5(screen);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        // A RecyclerView creates its rows only when measured and laid out, so it gets a fixed 480
        // by 800 size before its first row is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        try {
            // The click is expected to end in a RuntimeException. fail runs only if the click
            // returns normally.
            list.getChildAt(0).performClick();
            fail("the day label stops at a hidden separator");
        } catch (RuntimeException e) {
            boolean inDecode = false;
            // The exception counts only if some frame of its stack is o.TripDateActivity.decode.
            // An exception thrown from anywhere else fails assertTrue.
            for (StackTraceElement frame : e.getStackTrace()) {
                inDecode |= frame.getClassName().equals("o.TripDateActivity") && frame.getMethodName().equals("decode");
            }
            assertTrue(inDecode);
        }
        // These checks after the catch show that the places, the raw day and the label were all
        // written before the click reached decode.
        assertEquals("1", screen.selectedFrom.id);
        assertEquals("2", screen.selectedTo.id);
        assertEquals("Sài Gòn", ((EditText) root.findViewById(R.id.edtFrom)).getText().toString());
        assertEquals("Đà Lạt", ((EditText) root.findViewById(R.id.edtTo)).getText().toString());
        // access$1700 gives the raw yyyyMMdd value, while dayView holds its dd/MM/yyyy form.
        assertEquals("20370310", SearchTripActivity.access$1700(screen));
        assertEquals("10/03/2037", dayView.getText().toString());
    }
}
