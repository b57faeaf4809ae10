/*
 * Handles clicks on the waiting-films tab, the counterpart of the published tab: it highlights
 * this tab, dims the other and switches both adapters to another decoded type string. Once paging
 * has finished, an empty list or pager brings up a not-found message. Then an empty pager hides
 * the book button and requests another page; otherwise the pager returns to its first film with
 * the button shown.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class FilmListFragment$7 implements View.OnClickListener {
   private static long decryptKey = 6872320709106791483L;
   private static int counterA;
   private static int counterB = 1;
   private FilmListFragment fragment;

   FilmListFragment$7(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View view) {
      // The tab colors are resolved from theme attributes at click time, in the reverse pairing of
      // the published tab.
      TextView publishedTab = FilmListFragment.getPublishedTab(this.fragment);
      Context context = ContextProvider.getCurrentContext();
      TypedValue value = new TypedValue();
      Resources.Theme theme = context.getTheme();
      theme.resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_disenable, value, true);
      publishedTab.setTextColor(value.data);
      TextView waitingTab = FilmListFragment.getWaitingTab(this.fragment);
      Context context1 = ContextProvider.getCurrentContext();
      TypedValue value1 = new TypedValue();
      context1.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_enable, value1, true);
      waitingTab.setTextColor(value1.data);
      // Both adapters must exist; before the first response, a click only changes the tab colors.
      if (FilmListFragment.getPagerAdapter(this.fragment) != null
            && FilmListFragment.getFilmAdapter(this.fragment) != null) {
         FilmListAdapter adapter = FilmListFragment.getFilmAdapter(this.fragment);
         adapter.selectedType = decryptText(new char[]{}).intern();
         // The list is redrawn for the new type and scrolled back to its first row, and the pager
         // then rebuilds from its own film lists.
         adapter.notifyDataSetChanged();
         adapter.listView.setSelection(0);
         FilmPagerAdapter pager = FilmListFragment.getPagerAdapter(this.fragment);
         pager.selectedType = decryptText(new char[]{}).intern();
         pager.refresh();
         checkEmpty: {
            // This runs only after paging has finished: an empty list shows the message and leaves
            // the block; otherwise an empty pager shows it. One click therefore shows at most one
            // message.
            if (FilmListFragment.wasLoaded(this.fragment)) {
               int i = counterA + 109;
               counterB = i % 128;
               if (i % 2 == 0) {
                  int count = FilmListFragment.getFilmAdapter(this.fragment).getCount();
                  int length = ((Object[]) null).length;
                  if (count == 0) {
                     VXPMainActivity.getInstance()
                           .showMessage(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
                     break checkEmpty;
                  }
               } else if (FilmListFragment.getFilmAdapter(this.fragment).getCount() == 0) {
                  VXPMainActivity.getInstance()
                        .showMessage(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
                  break checkEmpty;
               }

               if (FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() == 0) {
                  VXPMainActivity.getInstance()
                        .showMessage(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
               }
            }
         }

         // With no films in the pager, the button is hidden and another page is fetched; loadMore
         // skips the request if one is already running or paging has finished.
         if (FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() == 0) {
            int i2 = counterB + 69;
            counterA = i2 % 128;
            View bookButton = FilmListFragment.getBookButton(this.fragment);
            int visibility;
            if (i2 % 2 != 0) {
               visibility = 34;
            } else {
               visibility = 8;
            }

            bookButton.setVisibility(visibility);
            this.fragment.loadMore();
            int i3 = counterA + 105;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
               int x = 48 / 0;
            }

            return;
         }

         // Otherwise the carousel restarts at its first film for the new type.
         FilmListFragment.getViewPager(this.fragment).setCurrentItem(0);
         FilmListFragment.getBookButton(this.fragment).setVisibility(View.VISIBLE);
         int i4 = counterA + 43;
         counterB = i4 % 128;
      }
   }

   /**
    * Decodes a type string: the first char is a seed. In the decoding loop, each later char at
    * index i is XORed with i times the seed and with the low 16 bits of decryptKey, then written
    * one slot earlier.
    */
   private static String decryptText(char[] data) {
      int i = counterB + 85;
      counterA = i % 128;
      char seed;
      int length;
      if (i % 2 == 0) {
         seed = data[0];
         length = data.length - 1;
      } else {
         seed = data[0];
         length = data.length >> 0;
      }

      char[] result = new char[length];
      int index = 1;

      while (index < data.length) {
         int i2 = counterA + 107;
         counterB = i2 % 128;
         if (i2 % 2 != 0) {
            long mixed = data[index] ^ index * seed;
            result[index - 1] = (char)(int)(mixed ^ decryptKey);
            ++index;
            continue;
         }

         result[index << 1] = (char)(int)((data[index] & index / seed) - decryptKey);
         index += 13;
      }

      return new String(result);
   }
}
