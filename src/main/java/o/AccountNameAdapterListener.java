/*
 * Film list adapter tied to a CinemaMoviesActivity that turns film picks into a showtimes screen
 * for the activity's current cinema, using the BY_CINEMA showtime type. Both callbacks end in the
 * same FilmNavigator.openShowtimes call and differ only in how the film is obtained and in the
 * final boolean.
 */
package o;

import android.app.Activity;
import android.widget.ListView;

import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

final class AccountNameAdapterListener extends FilmListAdapter {
   private CinemaMoviesActivity activity;

   AccountNameAdapterListener(CinemaMoviesActivity owner, ListView list, Activity hostActivity, ArrayList movies, String text) {
      super(list, hostActivity, movies, text);
      this.activity = owner;
   }

   /**
    * Resolves the film through the activity's adapter by list position, so position must lie
    * within that adapter's items; passes false as the last argument.
    */
   @Override
   public final void onFilmSelected(int position) {
      CinemaMoviesActivity owner = this.activity;
      FilmListResponse.Film movie = (FilmListResponse.Film) CinemaMoviesActivity.access$1800(owner).getItem(position);
      CinemaResponse.Cinema.CinemaItem cinema = CinemaMoviesActivity.getCinema(this.activity);
      FilmNavigator.openShowtimes(owner, movie, cinema, VXPConstants.SHOWTIME_TYPE.BY_CINEMA, false);
   }

   /**
    * Gets the film object directly instead of by position and passes true as the last argument.
    */
   @Override
   public final void onFilmAction(FilmListResponse.Film movie) {
      CinemaMoviesActivity owner = this.activity;
      CinemaResponse.Cinema.CinemaItem cinema = CinemaMoviesActivity.getCinema(owner);
      FilmNavigator.openShowtimes(owner, movie, cinema, VXPConstants.SHOWTIME_TYPE.BY_CINEMA, true);
   }
}
