package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * A cinema's films (o.CinemaMoviesActivity): the cinema list's answer to a chosen cinema
 * (o.LaunchPickerTask) opens it with the cinema's id and the cinema under hidden extra names, where
 * that start stops; the screen itself, on the movie base, stops at the hidden preference name.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaMoviesTest {

    @After
    public void tearDown() {
        BaseActivity.DialogHolder = null;
    }

    @Test
    public void chosenCinemaStopsAtTheHiddenExtraNamesAndTheScreenAtThePreferenceName() {
        BaseActivity.DialogHolder = Robolectric.buildActivity(BaseActivity.class).get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CinemaFragment fragment = new CinemaFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the cinema page stops at its hidden permission names");
        } catch (Throwable expected) {
            // the page is in place; its permission names are hidden strings
        }
        CinemaResponse.Cinema.CinemaItem item = new CinemaResponse.Cinema.CinemaItem();
        item.id = "12";
        item.name = "Rạp 1";
        CinemaSelectRequest request = new CinemaSelectRequest(fragment, host, ResourceUtils.cinemaDetail(item.id), item);
        CinemaSelectResponse answer = new CinemaSelectResponse();
        answer.result = new CinemaSelectResponse.Result();
        answer.result.id = "12";

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                new LaunchPickerTask(request, answer)::run);
        assertEquals(LaunchPickerTask.class.getName(), stop.getStackTrace()[0].getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());

        Intent start = new Intent(host, CinemaMoviesActivity.class);
        ArrayIndexOutOfBoundsException screenStop = assertThrows(ArrayIndexOutOfBoundsException.class,
                Robolectric.buildActivity(CinemaMoviesActivity.class, start)::create);
        assertEquals("o.PreferenceStore", screenStop.getStackTrace()[0].getClassName());
    }
}
