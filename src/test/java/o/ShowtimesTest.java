/*
 * Opens a showtimes fragment for one film inside a plain AppCompatActivity and checks its day
 * strip, its per-day cinema list, the choice of a showtime and the picking of a city. setUp
 * expects the fragment commit to throw, walks the cause chain to an ArrayIndexOutOfBoundsException
 * from ShowtimesDateClickListener, and keeps the fragment for the test. Tests then put days
 * straight into the fragment's per-day list through its access methods, mark a day view as chosen,
 * and run ShowtimesByDayTask by hand. BaseActivity.DialogHolder is static, so it is set before and
 * cleared after every test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarador.vexemphim.common.VXPConstants;
import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

/**
 * A film's showtimes (o.ShowtimesFragment with its listeners, requests and tasks), as the film list
 * opens it (BY_FILM): it lists the next eleven days and chooses the first as a click does, which
 * stops at the hidden date formats. A day already sorted shows its cinema groups, or the empty view;
 * a chosen showtime is kept for the ticket screens (its ticket types are asked for); a picked city is
 * shown and the film's showtimes are asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowtimesTest {
    /**
     * A fresh fragment per test; every test reads its views through rootView.
     */
    private ShowtimesFragment fragment;

    @Before
    public void setUp() {
        BaseActivity.DialogHolder = Robolectric.buildActivity(BaseActivity.class).get();
        // setup() runs create, start and resume, so the host can take a fragment transaction.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FilmListResponse.Film film = new FilmListResponse.Film();
        film.id = "7";
        film.nameVi = "Phim bảy";
        fragment = new ShowtimesFragment();
        fragment.film = film;
        fragment.type = VXPConstants.SHOWTIME_TYPE.BY_FILM;
        try {
            // commitNow runs the fragment's lifecycle synchronously, so the throw from choosing
            // the first day surfaces inside this try.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("choosing the first day formats it with hidden patterns");
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            // The exception may arrive wrapped, so the loop follows getCause until it meets an
            // ArrayIndexOutOfBoundsException or the chain ends; if none is found, the next
            // assertion fails on the last cause's class.
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
            // Only the top frame is checked, so the throw must come from the listener itself, not
            // from code it calls.
            assertEquals("o.ShowtimesDateClickListener", cause.getStackTrace()[0].getClassName());
        }
    }

    @After
    public void tearDown() {
        BaseActivity.DialogHolder = null;
    }

    /**
     * Each child of the llDate strip is one day's LinearLayout; index 0 is the first of the eleven
     * days.
     */
    private LinearLayout day(int index) {
        return (LinearLayout) ((LinearLayout) fragment.rootView.findViewById(R.id.llDate)).getChildAt(index);
    }

    @Test
    public void openingListsElevenDaysAndTheDefaultCity() {
        assertEquals("Phim bảy", ((TextView) fragment.rootView.findViewById(R.id.tvFilmName)).getText().toString());
        assertEquals(11, ((LinearLayout) fragment.rootView.findViewById(R.id.llDate)).getChildCount());
        // The first day's tag is its position, the Integer 0.
        assertEquals(0, day(0).getTag());
        // With no city picked yet, the location line shows the default city from
        // VXPConstants.Defaults.
        assertEquals(VXPConstants.Defaults.city.name,
                ((TextView) fragment.rootView.findViewById(R.id.tvLocationName)).getText().toString());
    }

    @Test
    public void sortedDayShowsItsGroupsAndAnEmptyDayTheEmptyView() {
        FilmShowtimes.CinemaGroup group = new FilmShowtimes.CinemaGroup();
        group.name = "Chain A";
        group.expanded = true;
        FilmShowtimes.CinemaGroup.Cinema cinema =
                new FilmShowtimes.CinemaGroup.Cinema();
        cinema.name = "A1";
        cinema.address = "1 Tràng Tiền";
        group.cinemas.add(cinema);
        ArrayList today = new ArrayList();
        today.add(group);
        // access$2300 exposes the fragment's per-day list: entry 0 gets one group and entry 1 an
        // empty list, which day(0) and day(1) later select.
        ShowtimesFragment.access$2300(fragment).add(today);
        ShowtimesFragment.access$2300(fragment).add(new ArrayList());

        // access$2700 marks the given day view as chosen; running ShowtimesByDayTask directly then
        // renders that day without waiting on the looper.
        ShowtimesFragment.access$2700(fragment, day(0));
        new ShowtimesByDayTask(fragment).run();
        // The group was built expanded, so finding it collapsed shows that rendering a day resets
        // it to closed.
        assertFalse(group.expanded);
        assertEquals(View.VISIBLE, fragment.listLayout.getVisibility());
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
        ListView list = ShowtimesFragment.access$1900(fragment);
        assertSame(ShowtimesFragment.getAdapter(fragment), list.getAdapter());
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView inflates a new row; clicking its llCinemaGroup header flips expanded
        // back to true.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.llCinemaGroup).performClick();
        assertTrue(group.expanded);
        // Passing the old row back as convertView rebinds it in its expanded state, which fills
        // llListCinema with the cinema.
        View opened = list.getAdapter().getView(0, row, list);
        LinearLayout cinemas = (LinearLayout) opened.findViewById(R.id.llListCinema);
        assertEquals("A1", ((TextView) cinemas.getChildAt(0).findViewById(R.id.tvCinemaName)).getText().toString());
        // The cinema has no showtimes, so its tvEmpty view is visible.
        assertEquals(View.VISIBLE, cinemas.getChildAt(0).findViewById(R.id.tvEmpty).getVisibility());

        // Day 1 maps to the empty entry, so the empty view replaces the list.
        ShowtimesFragment.access$2700(fragment, day(1));
        new ShowtimesByDayTask(fragment).run();
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.listLayout.getVisibility());
    }

    @Test
    public void chosenShowtimeIsKeptForTheTicketScreens() {
        FilmShowtimes.CinemaGroup group = new FilmShowtimes.CinemaGroup();
        ArrayList today = new ArrayList();
        today.add(group);
        ShowtimesFragment.access$2300(fragment).add(today);
        ShowtimesFragment.access$2700(fragment, day(0));
        new ShowtimesByDayTask(fragment).run();
        // Read after the task has run, so it is the adapter bound for the chosen day.
        ShowtimesByFilmAdapter adapter = ShowtimesFragment.getAdapter(fragment);

        FilmShowtimes.CinemaGroup.Cinema.Showtime showtime =
                new FilmShowtimes.CinemaGroup.Cinema.Showtime();
        showtime.id = "s9";
        showtime.time = "2026-12-17 19:30";
        showtime.roomName = "Phòng 3";
        showtime.sessionId = "ss1";
        // The click passes the showtime with its cinema's name and address; the asserts below show
        // the time is kept as startTime of a ShowtimeData.Showtime and the cinema's name and
        // address are kept beside it.
        adapter.onShowtimeClick(showtime, "A1", "1 Tràng Tiền");
        shadowOf(Looper.getMainLooper()).idle();

        ShowtimeData.Showtime chosen = ShowtimesFragment.getSelectedShowtime(fragment);
        assertEquals("s9", chosen.id);
        assertEquals("2026-12-17 19:30", chosen.startTime);
        assertEquals("Phòng 3", chosen.roomName);
        assertEquals("A1", ShowtimesFragment.getCinemaName(fragment));
        assertEquals("1 Tràng Tiền", ShowtimesFragment.getCinemaAddress(fragment));
    }

    @Test
    public void pickedCityIsShownAndTheShowtimesAskedForAgain() {
        SearchResponse cities = new SearchResponse();
        cities.data = new SearchResponse.ResponseData();
        cities.data.locations = new ArrayList<>();
        cities.data.locations.add(new SearchResponse.LocationItem("1", "Hà Nội"));
        SearchResponse.LocationItem saigon = new SearchResponse.LocationItem("2", "Hồ Chí Minh");
        cities.data.locations.add(saigon);
        // access$2900 hands the fragment a two-city list directly, as a location answer would.
        ShowtimesFragment.access$2900(fragment, cities);

        // Clicking the location row opens a SearchableListDialog over that list; onItemPicked acts
        // as a tap on the second city.
        fragment.rootView.findViewById(R.id.llSelectCinemaLocation).performClick();
        SearchableListDialog dialog = (SearchableListDialog) ShadowDialog.getLatestDialog();
        dialog.onItemPicked(saigon.name, saigon);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // assertSame checks that the picked item object itself became the fragment's city.
        assertSame(saigon, ShowtimesFragment.getCity(fragment));
        assertEquals("Hồ Chí Minh", ((TextView) fragment.rootView.findViewById(R.id.tvLocationName)).getText().toString());
        // the movie server's address is not in the tree: the new request fails and the day shows empty
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
    }
}
