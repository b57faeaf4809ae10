/*
 * Adds the film list page to a bare host and expects it to fail with an index error raised inside
 * the page's own decrypt method. The test walks the cause chain down to that error and checks its
 * top frame. It then inspects the views the page had already made, which are still there after the
 * failure.
 */
package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.FilmListFragment;
import o.FilmViewPager;

/**
 * Browse films (o.FilmListFragment, the movie host's first page): the list shows its tabs, pager
 * and list, then asks for the first page of films with a hidden list name (decrypt of an empty
 * table), where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieFilmListTest {

    @Test
    public void filmListBindsItsViewsThenStopsAtTheHiddenListName() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FilmListFragment fragment = FilmListFragment.getInstance();
        try {
            // commitNow runs the fragment's creation at once, so the failure surfaces inside this
            // call and not on a later looper turn.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the film list request names its list with a hidden string");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            // Follows getCause until it reaches an ArrayIndexOutOfBoundsException or the end of
            // the chain; if there is none, cause is left on the last link and the class check
            // below fails.
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
            assertEquals(FilmListFragment.class.getName(), cause.getStackTrace()[0].getClassName());
            assertEquals("decrypt", cause.getStackTrace()[0].getMethodName());
        }
        // rootView was set before the stop, so the page is caught in its loading state: the
        // content block is GONE and the loading row is VISIBLE.
        assertNotNull(fragment.rootView);
        assertTrue(fragment.rootView.findViewById(R.id.vpFilm) instanceof FilmViewPager);
        assertEquals(android.view.View.GONE, fragment.rootView.findViewById(R.id.rlContent).getVisibility());
        assertEquals(android.view.View.VISIBLE, fragment.rootView.findViewById(R.id.llLoading).getVisibility());
    }
}
