package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarador.vexemphim.common.VXPConstants;
import com.brarador.vexemphim.network.VXPLoadRequest;
import com.calsatec.ipay.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.Bank;
import stubs.BankServer;
import stubs.MovieServer;

/**
 * The movie screens' requests (com.brarador.vexemphim.network.VXPLoadRequest, sent to the setting
 * VXPLoadRequest.SERVER_URL as their builders name no address), answered by the local movie server
 * (stubs.MovieServer, a handler group of the local bank server), on a film's showtimes screen
 * (o.ShowtimesFragment) as the film list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieRequestTest {
    private BankServer server;
    private MovieServer movies;
    private ShowtimesFragment fragment;

    @Before
    public void setUp() throws Exception {
        movies = new MovieServer().addCity("1", "Hà Nội").addCity("2", "Hồ Chí Minh").addCity("3", "Huế")
                .addCinema("Chain A", "A1", "1 Tràng Tiền", "1").addCinema("Chain B", "B1", "2 Lê Lợi", "2")
                .addFilm("7")
                .addShowtime("s1", "7", "B1", "2026-12-17 19:30", "Phòng 3", "ss1")
                .addTicketType("s1", "T1", "Người lớn", 90000, 8).addTicketType("s1", "T2", "Trẻ em", 60000, 4);
        server = BankServer.start(new Bank("IPAY", "iPay")).handle("/movie/", movies);
        System.setProperty(VXPLoadRequest.SERVER_URL, server.url() + "movie/");
        BaseActivity.DialogHolder = Robolectric.buildActivity(VxpBaseActivity.class).get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ShowtimesFragment();
        fragment.film = new FilmListResponse.Film();
        fragment.film.id = "7";
        fragment.type = VXPConstants.SHOWTIME_TYPE.BY_FILM;
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("choosing the first day formats it with hidden patterns");
        } catch (Throwable thrown) {
            assertTrue(TrainTripEditTest.stoppedIn(thrown, "o.ShowtimesDateClickListener", "onClick"));
        }
    }

    @After
    public void tearDown() {
        BaseActivity.DialogHolder = null;
        System.clearProperty(VXPLoadRequest.SERVER_URL);
        server.stop();
    }

    private void awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 500 && movies.received.size() < count; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void pickCity(String name) throws InterruptedException {
        fragment.rootView.findViewById(R.id.llSelectCinemaLocation).performClick();
        awaitAnswers(1);
        SearchableListDialog dialog = (SearchableListDialog) ShadowDialog.getLatestDialog();
        SearchResponse.LocationItem picked = null;
        for (SearchResponse.LocationItem city : ShowtimesFragment.access$1700(fragment).data.locations) {
            if (city.name.equals(name)) {
                picked = city;
            }
        }
        dialog.onItemPicked(picked.name, picked);
        awaitAnswers(2);
    }

    /**
     * Job: see a film's showtimes in another city. The city row asks the movie server for its cities
     * (those with a cinema) and lists them; the picked city asks for the film's showtimes there, and
     * the answer reaches the screen, which keeps it and shows the city it answered for.
     */
    @Test
    public void pickedCitysShowtimesComeBackToTheScreen() throws Exception {
        pickCity("Hồ Chí Minh");

        assertEquals(0, movies.received.get(0).size());
        assertEquals(2, ShowtimesFragment.access$1700(fragment).data.locations.size());
        assertEquals("{\"filmId\":\"7\",\"locationId\":\"2\"}", movies.received.get(1).toString());
        FilmShowtimes answer = ShowtimesFragment.access$2500(fragment);
        assertEquals("2", answer.data.locationId);
        assertEquals("2", ShowtimesFragment.getCity(fragment).id);
        assertEquals("Hồ Chí Minh", ((TextView) fragment.rootView.findViewById(R.id.tvLocationName)).getText().toString());
    }

    /**
     * An error answer (a film the server does not have) goes down the request's error path: the
     * movie host's loading dialog is closed, the screen keeps no showtimes and shows the empty view.
     */
    @Test
    public void errorAnswerLeavesTheScreenEmpty() throws Exception {
        fragment.film.id = "8";
        Dialog loading = new Dialog(BaseActivity.getInstance());
        BaseActivity.getInstance().loadingDialog = loading;
        pickCity("Hà Nội");

        assertEquals("{\"filmId\":\"8\",\"locationId\":\"1\"}", movies.received.get(1).toString());
        assertNull(BaseActivity.getInstance().loadingDialog);
        assertNull(ShowtimesFragment.access$2500(fragment));
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.listLayout.getVisibility());
    }

    /**
     * Job: choose a showtime. The chosen showtime asks the movie server for its ticket types; the
     * answer opens the ticket-number screen with them, the showtime and its session.
     */
    @Test
    public void chosenShowtimesTicketTypesOpenTheTicketNumberScreen() throws Exception {
        FilmShowtimes.CinemaGroup group = new FilmShowtimes.CinemaGroup();
        ArrayList today = new ArrayList();
        today.add(group);
        ShowtimesFragment.access$2300(fragment).add(today);
        ShowtimesFragment.access$2700(fragment,
                (LinearLayout) ((LinearLayout) fragment.rootView.findViewById(R.id.llDate)).getChildAt(0));
        new ShowtimesByDayTask(fragment).run();
        FilmShowtimes.CinemaGroup.Cinema.Showtime showtime =
                new FilmShowtimes.CinemaGroup.Cinema.Showtime();
        showtime.id = "s1";
        showtime.time = "2026-12-17 19:30";
        showtime.sessionId = "ss1";
        ShowtimesFragment.getAdapter(fragment).onShowtimeClick(showtime, "B1", "2 Lê Lợi");
        awaitAnswers(1);

        assertEquals("{\"showtimeId\":\"s1\"}", movies.received.get(0).toString());
        Intent opened = shadowOf(BaseActivity.getInstance()).getNextStartedActivity();
        assertEquals(SelectTicketNumberActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ss1", opened.getStringExtra("sessionId"));
        assertEquals("B1", opened.getStringExtra("cinemaName"));
        TicketData tickets = new Gson().fromJson(opened.getStringExtra("ticketData"), TicketData.class);
        assertEquals("s1", tickets.ticketInfo.id);
        assertEquals(2, tickets.ticketInfo.ticketTypes.size());
        assertEquals("60000", tickets.ticketInfo.ticketTypes.get(1).price);
    }
}
