/*
 * Builds a film slide fragment for one film inside a plain host and reads its text views. It
 * checks which film name the slide shows for the session language, and that the category and the
 * minutes, followed by the minutes suffix, appear. The language is a shared static on AppSession,
 * so the test changes it and the After method sets it back to VN.
 */
package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarador.vexemphim.activity.VXPMainActivity;
import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AppSession;
import o.FilmListResponse;
import o.FilmSlideFragment;

@RunWith(RobolectricTestRunner.class)
public class MovieFragmentsTest {

    @After
    public void resetLanguage() {
        // Runs after each test so that a test leaving the language on "en" does not change the
        // slides of later tests.
        AppSession.config.settings.language = "VN";
    }

    private static FilmListResponse.Film film() {
        FilmListResponse.Film film = new FilmListResponse.Film();
        film.nameVi = "Người Nhện";
        film.nameEn = "Spider-Man";
        film.category = "Hành động";
        film.minutes = "120";
        return film;
    }

    /**
     * The host gets a new container with a generated id for the slide to be added to. The movie
     * main activity is only built, not created, and is handed to the slide as its context
     * argument.
     */
    private static View showSlide(FilmListResponse.Film film) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        VXPMainActivity context = Robolectric.buildActivity(VXPMainActivity.class).get();
        FilmSlideFragment slide = (FilmSlideFragment) FilmSlideFragment.newInstance(context, 2, 1.0f, film);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), slide).commitNow();
        return slide.getView();
    }

    /** A film slide shows the Vietnamese name unless the movie screens are in English, the category and the length. */
    @Test
    public void filmSlideShowsFilmInChosenLanguage() {
        View view = showSlide(film());
        assertEquals("Người Nhện", ((TextView) view.findViewById(R.id.tvFilmName)).getText().toString());
        assertEquals("Hành động", ((TextView) view.findViewById(R.id.tvCategory)).getText().toString());
        // The minutes text is the raw minutes value followed by the resource suffix, so "120" is
        // joined directly to the vxp_minutes string.
        assertEquals("120" + view.getContext().getString(R.string.vxp_minutes),
                ((TextView) view.findViewById(R.id.tvFilmMinute)).getText().toString());

        // A second slide is built after switching to "en", and it shows nameEn, "Spider-Man", in
        // place of nameVi.
        AppSession.config.settings.language = "en";
        assertEquals("Spider-Man", ((TextView) showSlide(film()).findViewById(R.id.tvFilmName)).getText().toString());
    }
}
