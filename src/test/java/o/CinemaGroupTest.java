/*
 * Tests the chain list on CinemaFragment's cinema page, from CinemaGroupAdapter rows down to each
 * chain's cinema rows. Adding the fragment to a plain AppCompatActivity throws, and the catch
 * accepts any Throwable. The fragment's rootView and list are then used as they were left. The
 * response is passed to CinemaFragment.showCinemas, and rows are built by calling adapter.getView
 * directly instead of through layout. BaseActivity.DialogHolder is static, so it is set to an
 * uncreated BaseActivity before the fragment is added and cleared after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The cinema list of the cinema page (o.CinemaGroupAdapter, through o.CinemaAdapter): a chain's
 * click opens its cinemas and closes the other chains; a second click closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaGroupTest {

    @After
    public void tearDown() {
        // Clearing the static field keeps this test's activity from leaking into later tests.
        BaseActivity.DialogHolder = null;
    }

    /**
     * Gives a chain its id, its name, and one CinemaItem per given name, added in order to the
     * cinemas list the new Cinema already holds.
     */
    private static CinemaResponse.Cinema chain(String id, String name, String... cinemas) {
        CinemaResponse.Cinema chain = new CinemaResponse.Cinema();
        chain.id = id;
        chain.name = name;
        for (String cinemaName : cinemas) {
            CinemaResponse.Cinema.CinemaItem item = new CinemaResponse.Cinema.CinemaItem();
            item.name = cinemaName;
            chain.cinemas.add(item);
        }
        return chain;
    }

    @Test
    public void chainClickOpensItsCinemasAndClosesTheOthers() {
        BaseActivity.DialogHolder = Robolectric.buildActivity(BaseActivity.class).get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CinemaFragment fragment = new CinemaFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the cinema page stops at its hidden permission names");
        } catch (Throwable expected) {
            // the list is bound before the stop
        }
        CinemaResponse response = new CinemaResponse();
        response.data = new CinemaResponse.Data();
        response.data.cinemaGroups = new ArrayList<>();
        response.data.cinemaGroups.add(chain("1", "Chain A", "A1", "A2"));
        response.data.cinemaGroups.add(chain("2", "Chain B", "B1"));
        // Chain B starts open, so the test can see that opening chain A closes it.
        response.data.cinemaGroups.get(1).selected = true;

        CinemaFragment.showCinemas(fragment, response);
        ListView list = (ListView) fragment.rootView.findViewById(R.id.lvList);
        CinemaGroupAdapter adapter = fragment.adapter;
        assertEquals(2, adapter.getCount());

        // A null convertView makes the adapter inflate a fresh row; chain A is closed, so its
        // content is hidden.
        View row = adapter.getView(0, null, list);
        assertEquals("Chain A", ((TextView) row.findViewById(R.id.tvNameGroup)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.llContent).getVisibility());

        // Clicking a chain's header flips its own selected flag and clears every other chain's
        // flag in the response's model.
        row.findViewById(R.id.llCinemaGroup).performClick();
        assertTrue(response.data.cinemaGroups.get(0).selected);
        assertFalse(response.data.cinemaGroups.get(1).selected);
        // Passing the old row as convertView rebinds the same view with the new state: the content
        // shows and holds one row per cinema, in insertion order (A1, A2).
        View opened = adapter.getView(0, row, list);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.llContent).getVisibility());
        LinearLayout cinemas = (LinearLayout) opened.findViewById(R.id.llListCinema);
        assertEquals(2, cinemas.getChildCount());
        assertEquals("A2", ((TextView) cinemas.getChildAt(1).findViewById(R.id.tvNameCinema)).getText().toString());

        // A second click on the open chain closes it again.
        opened.findViewById(R.id.llCinemaGroup).performClick();
        assertFalse(response.data.cinemaGroups.get(0).selected);
    }
}
