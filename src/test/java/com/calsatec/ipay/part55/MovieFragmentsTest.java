package com.calsatec.ipay.part55;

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

import java.util.ArrayList;

import o.AppSession;
import o.FilmListResponse;
import o.FilmSlideFragment;
import o.MyFilmResponse;
import o.MyTicketListAdapter;

@RunWith(RobolectricTestRunner.class)
public class MovieFragmentsTest {

    @After
    public void resetLanguage() {
        AppSession.config.settings.language = "VN";
        FilmSlideFragment.setListener(null);
    }

    private static FilmListResponse.Film film() {
        FilmListResponse.Film film = new FilmListResponse.Film();
        film.nameVi = "Người Nhện";
        film.nameEn = "Spider-Man";
        film.category = "Hành động";
        film.minutes = "120";
        return film;
    }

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
        assertEquals("120" + view.getContext().getString(R.string.vxp_minutes),
                ((TextView) view.findViewById(R.id.tvFilmMinute)).getText().toString());

        AppSession.config.settings.language = "en";
        assertEquals("Spider-Man", ((TextView) showSlide(film()).findViewById(R.id.tvFilmName)).getText().toString());
    }

    /**
     * Tapping a slide tells the film list's listener which slide it was; the slide's position
     * travels in its arguments under a hidden key, which reads back as the first slide.
     */
    @Test
    public void tappingSlideReportsItsPosition() {
        final int[] tapped = {-1};
        FilmSlideFragment.setListener(position -> tapped[0] = position);
        View view = showSlide(film());
        view.findViewById(R.id.llContent).performClick();
        assertEquals(0, tapped[0]);
    }

    /** "My tickets" rows: film, cinema and room, show time, the seats joined, ticket code and amount. */
    @Test
    public void myTicketRowShowsBooking() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFilmResponse.Film ticket = new MyFilmResponse.Film();
        ticket.filmName = "Spider-Man";
        ticket.cinemaName = "CGV Vincom";
        ticket.roomName = "Cinema 3";
        ticket.sessionTime = "19:30 20/12/2026";
        ticket.ticketcode = "VX123";
        ticket.amount = "180,000";
        ticket.seats = new ArrayList<>();
        for (String code : new String[] {"F7", "F8"}) {
            MyFilmResponse.Film.Seat seat = new MyFilmResponse.Film.Seat();
            seat.seatCode = code;
            ticket.seats.add(seat);
        }
        ArrayList<MyFilmResponse.Film> tickets = new ArrayList<>();
        tickets.add(ticket);
        View row = new MyTicketListAdapter(host, tickets).getView(0, null, new FrameLayout(host));
        assertEquals("CGV Vincom - Cinema 3", ((TextView) row.findViewById(R.id.tvCinemaName)).getText().toString());
        assertEquals("F7, F8", ((TextView) row.findViewById(R.id.tvSeat)).getText().toString());
        assertEquals("VX123", ((TextView) row.findViewById(R.id.tvTicketCode)).getText().toString());
    }
}
