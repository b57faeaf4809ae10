package o;

import android.app.Activity;
import android.widget.ListView;

import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

final class AccountNameAdapterListener extends MovieListAdapter {
   private CinemaMoviesActivity activity;

   AccountNameAdapterListener(CinemaMoviesActivity owner, ListView list, Activity hostActivity, ArrayList movies, String text) {
      super(list, hostActivity, movies, text);
      this.activity = owner;
   }

   @Override
   public final void onItemClick(int position) {
      CinemaMoviesActivity owner = this.activity;
      MovieResponse.Movie movie = (MovieResponse.Movie) CinemaMoviesActivity.access$1800(owner).getItem(position);
      VXPConstants.SHOWTIME_TYPE type = CinemaMoviesActivity.getShowtimeType(this.activity);
      ShowtimeNavigator.openShowtimes(owner, movie, type, VXPConstants.SHOWTIME_TYPE.BY_CINEMA, false);
   }

   @Override
   public final void onMovieAction(MovieResponse.Movie movie) {
      CinemaMoviesActivity owner = this.activity;
      VXPConstants.SHOWTIME_TYPE type = CinemaMoviesActivity.getShowtimeType(owner);
      ShowtimeNavigator.openShowtimes(owner, movie, type, VXPConstants.SHOWTIME_TYPE.BY_CINEMA, true);
   }
}
