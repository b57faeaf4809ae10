package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.ConfigItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The insurance list (o.Destination, "buy insurance"): nothing in the tree starts it, so it is
 * started by class name. Without saved products it asks for them (request 420) under a hidden
 * category; with them it shows their grid, whose tap stops at the detail screen's hidden extra names.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @After
    public void tearDown() {
        AppState.reset();
    }

    private static List<ConfigItem> items(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ConfigItem>>() { }.getType());
    }

    private static RecyclerView laidOutGrid(Destination screen) {
        RecyclerView grid = screen.findViewById(R.id.recyclerPaymment);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    /** Job: open the list with no products loaded: the note is shown, then the request stops at its hidden category. */
    @Test
    public void openWithoutProductsShowsNoteThenStopsAtHiddenCategory() {
        ActivityController<Destination> controller = Robolectric.buildActivity(Destination.class);
        try {
            controller.create();
            fail("the request's category is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeString reads its offset from an empty parameter array
        }
        Destination screen = controller.get();
        TextView note = screen.findViewById(R.id.tvNote);
        assertEquals(screen.getString(R.string.Note_baohiem), note.getText().toString());
        assertTrue(note.getMovementMethod() instanceof LinkMovementMethod);
        assertNull(AppState.getInstance().configItems);
    }

    /** Job: the 420 answer replaces the products and the grid shows them; a tap stops at the hidden extra names. */
    @Test
    public void answerFillsGridAndTapStopsBeforeDetail() {
        AppState.getInstance().configItems = items("[{\"code\":\"\",\"description\":\"Old\"}]");
        Destination screen = Robolectric.buildActivity(Destination.class).setup().get();
        assertEquals(1, laidOutGrid(screen).getAdapter().getItemCount());

        screen.onResponse(420, "{\"configItems\":[{\"code\":\"\",\"description\":\"Health\"},"
                + "{\"description\":\"Travel\"}]}");
        List<ConfigItem> saved = AppState.getInstance().configItems;
        assertEquals(2, saved.size());
        assertEquals("Travel", saved.get(1).getDescription());
        RecyclerView grid = laidOutGrid(screen);
        assertEquals(2, grid.getAdapter().getItemCount());
        View cell = grid.getChildAt(0);
        assertEquals("Health", ((TextView) cell.findViewById(R.id.tvProvider)).getText().toString());

        try {
            cell.findViewById(R.id.viewMain).performClick();
            fail("the detail screen's extra names are hidden strings");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeExtra reads the text length from an empty array
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** An answer to another request leaves the saved products as they were. */
    @Test
    public void answerToOtherRequestKeepsProducts() {
        AppState.getInstance().configItems = items("[{\"description\":\"Old\"}]");
        Destination screen = Robolectric.buildActivity(Destination.class).setup().get();
        screen.onResponse(421, "{\"configItems\":[]}");
        assertEquals(1, AppState.getInstance().configItems.size());
        assertEquals(1, laidOutGrid(screen).getAdapter().getItemCount());
    }
}
