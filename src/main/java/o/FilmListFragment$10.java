/*
 * Asks the fragment for the next page whenever the list's last item is on screen and a film list
 * has already arrived.
 */
package o;

import android.widget.AbsListView;

final class FilmListFragment$10 implements AbsListView.OnScrollListener {
   private FilmListFragment fragment;

   FilmListFragment$10(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onScroll(AbsListView var1, int var2, int var3, int var4) {
      // The first visible index plus the visible count equals the total only at the list end, for
      // example 5 + 5 == 10; loadMore drops repeat calls.
      if (var2 + var3 == var4 && FilmListFragment.getFilmData(this.fragment) != null) {
         this.fragment.loadMore();
      }

   }

   @Override
   public final void onScrollStateChanged(AbsListView var1, int var2) {
   }
}
