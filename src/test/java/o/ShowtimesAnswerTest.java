package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarador.vexemphim.common.VXPConstants;
import com.calsatec.ipay.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A film's showtimes answer (request 17) read by o.ShowtimesByFilmRequest into o.FilmShowtimes
 * under the keys of the first commit's o/CinemaResponse.2: the answer's city is shown, and its
 * groups, cinemas and showtimes are kept with the showtime's fields; no day is chosen yet (the first
 * day stops at its hidden date patterns), so the list shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowtimesAnswerTest {

    @After
    public void tearDown() {
        BaseActivity.DialogHolder = null;
    }

    @Test
    public void answerFillsTheCityAndKeepsTheShowtimes() throws Exception {
        BaseActivity.DialogHolder = Robolectric.buildActivity(BaseActivity.class).get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FilmListResponse.Film film = new FilmListResponse.Film();
        film.id = "7";
        ShowtimesFragment fragment = new ShowtimesFragment();
        fragment.film = film;
        fragment.type = VXPConstants.SHOWTIME_TYPE.BY_FILM;
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("choosing the first day formats it with hidden patterns");
        } catch (Throwable expected) {
            // the first day's hidden date patterns (see ShowtimesTest)
        }

        String answer = "{\"data\":{\"tETAG\":\"e1\",\"locationId\":\"79\",\"locationName\":\"Hà Nội\",\"data\":["
                + "{\"name\":\"Chain A\",\"logo\":\"a.png\",\"lstCinema\":[{\"name\":\"A1\",\"logo\":\"a1.png\","
                + "\"address\":\"1 Tràng Tiền\",\"lstSession\":[{\"book_service_id\":\"b9\",\"cinema_name\":\"A1\","
                + "\"room_name\":\"Phòng 3\",\"session_time\":\"2026-12-18 19:30\",\"session_version_id\":\"v2\","
                + "\"ss_id\":\"ss1\"}]}]}]}}";
        ShowtimesByFilmRequest load = new ShowtimesByFilmRequest(fragment, host, new JSONObject());
        load.onSuccess(answer);

        FilmShowtimes data = ShowtimesFragment.access$2500(fragment);
        assertEquals("e1", data.data.eTag);
        assertEquals("Hà Nội", ((TextView) fragment.rootView.findViewById(R.id.tvLocationName)).getText().toString());
        assertEquals("79", ShowtimesFragment.getCity(fragment).id);
        FilmShowtimes.CinemaGroup group = data.data.groups.get(0);
        assertEquals("a.png", group.imageUrl);
        FilmShowtimes.CinemaGroup.Cinema cinema = group.cinemas.get(0);
        assertEquals("1 Tràng Tiền", cinema.address);
        FilmShowtimes.CinemaGroup.Cinema.Showtime showtime = cinema.showtimes.get(0);
        assertEquals("b9", showtime.id);
        assertEquals("2026-12-18 19:30", showtime.time);
        assertEquals("Phòng 3", showtime.roomName);
        assertEquals("v2", showtime.format);
        assertEquals("ss1", showtime.sessionId);
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
    }
}
