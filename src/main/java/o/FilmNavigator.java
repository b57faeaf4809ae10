package o;

import com.brarador.vexemphim.common.VXPConstants;

/** Opens a film's showtimes from the movie screens other than the film list. */
final class FilmNavigator {
    private FilmNavigator() {
    }

    static void openShowtimes(BaseActivity activity, FilmListResponse.Film film, Object cinema,
                              VXPConstants.SHOWTIME_TYPE type, boolean refresh) {
        ShowtimesFragment.open(activity, film, cinema, type, refresh);
    }
}
