/*
 * Switches the film view between swipeable slides and a plain list, carrying the viewing position
 * from one view to the other.
 */
package o;

import android.view.View;

final class FilmListFragment$6 implements View.OnClickListener {
   private FilmListFragment fragment;

   FilmListFragment$6(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      // The selected state marks list mode, and the icon then shows the image of the other mode.
      FilmListFragment.getTypeIcon(this.fragment).setSelected(!FilmListFragment.getTypeIcon(this.fragment).isSelected());
      boolean selected = FilmListFragment.getTypeIcon(this.fragment).isSelected();
      if (selected) {
         FilmListFragment.getTypeIcon(this.fragment).setImageResource(com.calsatec.ipay.R.drawable.phim_slide);
         FilmListFragment.getSlideLayout(this.fragment).setVisibility(View.GONE);
         FilmListFragment.getFilmListView(this.fragment).setVisibility(View.VISIBLE);
         // The list jumps to the row before the pager's current page, clamped at 0: page 3 selects
         // row 2, and page 0 selects row 0.
         FilmListFragment.getFilmListView(this.fragment)
               .setSelection(FilmListFragment.getViewPager(this.fragment).currentPosition - 1 >= 0
               ? FilmListFragment.getViewPager(this.fragment).currentPosition - 1 : 0);
         return;
      }

      FilmListFragment.getTypeIcon(this.fragment).setImageResource(com.calsatec.ipay.R.drawable.phim_list);
      FilmListFragment.getSlideLayout(this.fragment).setVisibility(View.VISIBLE);
      FilmListFragment.getFilmListView(this.fragment).setVisibility(View.GONE);
      // Switching back centers the pager on the middle visible row: with rows 4 to 9 visible, (4 +
      // 9) / 2 = 6.
      int middle = (FilmListFragment.getFilmListView(this.fragment).getFirstVisiblePosition()
            + FilmListFragment.getFilmListView(this.fragment).getLastVisiblePosition()) / 2;
      FilmListFragment.getViewPager(this.fragment).setCurrentItem(middle);
   }
}
