/*
 * Reads a cinema id and a cinema from the intent as JSON and copies the film list held by
 * FilmListFragment's instance into a list adapter. The two tab views get their own click handlers.
 * The static accessors let those handlers reach the tabs, the adapter and the cinema.
 */
package o;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The films of one cinema, opened from the cinema list (o.LaunchPickerTask) with the cinema's id
 * and the cinema: the films now showing or coming (two tabs), from the movie home's film list; a
 * film opens its showtimes at this cinema.
 */
public class CinemaMoviesActivity extends VxpBaseActivity {
    private TextView showingTab;
    private TextView comingTab;
    private FilmListAdapter adapter;
    String cinemaId;
    CinemaResponse.Cinema.CinemaItem cinema;

    static TextView access$1900(CinemaMoviesActivity activity) {
        return activity.showingTab;
    }

    static TextView access$1700(CinemaMoviesActivity activity) {
        return activity.comingTab;
    }

    static FilmListAdapter access$1800(CinemaMoviesActivity activity) {
        return activity.adapter;
    }

    static CinemaResponse.Cinema.CinemaItem getCinema(CinemaMoviesActivity activity) {
        return activity.cinema;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxp_activity_cinema_movies);
        showingTab = (TextView) findViewById(R.id.tvFilmPublicshed);
        comingTab = (TextView) findViewById(R.id.tvFilmWaiting);
        ListView listView = (ListView) findViewById(R.id.lvList);
        showingTab.setOnClickListener(new AccountNameResetListener(this));
        comingTab.setOnClickListener(new AccountNameColorListener(this));
        // The id arrives as a JSON string, so it is parsed with Gson rather than read directly.
        cinemaId = gson.fromJson(getIntent().getStringExtra(LaunchPickerTask.cinemaIdKey()), String.class);
        cinema = gson.fromJson(getIntent().getStringExtra(LaunchPickerTask.cinemaKey()),
                CinemaResponse.Cinema.CinemaItem.class);
        // Stays empty if the fragment holds no film data.
        ArrayList<FilmListResponse.Film> films = new ArrayList<>();
        FilmListResponse filmData = FilmListFragment.getInstance().filmData;
        if (filmData != null && filmData.data != null && filmData.data.films != null) {
            // Serializing and then parsing gives this screen its own film objects, so changes made
            // here do not touch the fragment's list.
            films = gson.fromJson(gson.toJson(filmData.data.films), new AccountNameItemList().getType());
        }
        adapter = new AccountNameAdapterListener(this, listView, this, films,
                FilmListAdapter.decodeString(new char[]{}).intern());
        // The adapter is both created with the list view and then set on it.
        listView.setAdapter(adapter);
    }
}
