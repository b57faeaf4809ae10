package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarador.vexemphim.activity.VXPMainActivity;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BaseActivity;
import o.CinemaFragment;

/**
 * Browse cinemas (o.CinemaFragment, a page of the movie host): the page binds its city row and
 * cinema list, then checks the location permissions, whose names are hidden strings (decode of
 * an empty table), where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieCinemaListTest {

    @Test
    public void cinemaPageBindsItsListThenStopsAtTheHiddenPermissionNames() {
        // The movie host, as o.BaseActivity records the screen in front (its onCreate stops earlier).
        BaseActivity.DialogHolder = Robolectric.buildActivity(VXPMainActivity.class).get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CinemaFragment fragment = new CinemaFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the location permission names are hidden strings");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
            assertEquals(CinemaFragment.class.getName(), cause.getStackTrace()[0].getClassName());
            assertEquals("decode", cause.getStackTrace()[0].getMethodName());
        } finally {
            BaseActivity.DialogHolder = null;
        }
        ListView list = (ListView) fragment.rootView.findViewById(R.id.lvList);
        assertEquals(1, list.getHeaderViewsCount());
        assertTrue(fragment.rootView.findViewById(R.id.llSelectCinemaLocation).hasOnClickListeners());
    }
}
