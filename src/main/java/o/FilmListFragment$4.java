/*
 * Binds a list adapter to the fragment: a film action opens that film's showtimes with refresh on,
 * while selecting a row looks up the film at that position in the fragment's list adapter and
 * opens it without refresh.
 */
package o;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;

final class FilmListFragment$4 extends FilmListAdapter {
   private FilmListFragment fragment;

   FilmListFragment$4(FilmListFragment var1, ListView var2, Activity var3, ArrayList var4, String var5) {
      super(var2, var3, var4, var5);
      this.fragment = var1;
   }

   @Override
   public final void onFilmAction(FilmListResponse.Film var1) {
      FilmListFragment.openFilmDetailAndRefresh(var1);
   }

   @Override
   public final void onFilmSelected(int var1) {
      FilmListFragment.openFilmDetail((FilmListResponse.Film)FilmListFragment.getFilmAdapter(this.fragment).getItem(var1));
   }
}
