/*
 * Handles clicks on the published-films tab: it highlights that tab, dims the waiting tab and
 * switches both film adapters to a decoded type string. If paging has already finished and either
 * adapter is empty, it shows a not-found message. It then either requests another page with the
 * book button hidden, when the pager has no films, or moves the pager to its first film with the
 * button shown. decryptText rebuilds the type string from packed integer pairs.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class FilmListFragment$3 implements View.OnClickListener {
   private static int counterA = 1;
   private static int counterB;
   private static int[] decryptKeys = {};
   private FilmListFragment fragment;

   FilmListFragment$3(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View view) {
      // Both colors are resolved from theme attributes at click time, so the tab styling follows
      // the current theme.
      TextView publishedTab = FilmListFragment.getPublishedTab(this.fragment);
      Context context = ContextProvider.getCurrentContext();
      TypedValue value = new TypedValue();
      Resources.Theme theme = context.getTheme();
      theme.resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_enable, value, true);
      publishedTab.setTextColor(value.data);
      TextView waitingTab = FilmListFragment.getWaitingTab(this.fragment);
      Context context1 = ContextProvider.getCurrentContext();
      TypedValue value1 = new TypedValue();
      context1.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_disenable, value1, true);
      waitingTab.setTextColor(value1.data);
      // Nothing beyond the recoloring happens until both adapters exist, so a click before the
      // first response only changes colors.
      if (FilmListFragment.getPagerAdapter(this.fragment) != null) {
         int i = counterA + 31;
         counterB = i % 128;
         if (FilmListFragment.getFilmAdapter(this.fragment) != null) {
            int i2 = counterB + 31;
            counterA = i2 % 128;
            FilmListAdapter adapter = FilmListFragment.getFilmAdapter(this.fragment);
            // The list adapter gets the new type, is redrawn and scrolls back to its first row,
            // and the pager is then refreshed for the same type.
            adapter.selectedType = decryptText((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1,
                  new int[]{-2098513283, 1521646081}).intern();
            adapter.notifyDataSetChanged();
            adapter.listView.setSelection(0);
            FilmPagerAdapter pager = FilmListFragment.getPagerAdapter(this.fragment);
            pager.selectedType = decryptText(1 - TextUtils.getTrimmedLength(""),
                  new int[]{-2098513283, 1521646081}).intern();
            pager.refresh();
            // A non-empty result breaks out of this labeled block before the message, so the
            // message appears only when paging has finished and at least one adapter holds no
            // films.
            checkEmpty: {
               if (FilmListFragment.wasLoaded(this.fragment)) {
                  int i3 = counterA + 57;
                  counterB = i3 % 128;
                  if (FilmListFragment.getFilmAdapter(this.fragment).getCount() != 0) {
                     int i4 = counterA + 105;
                     counterB = i4 % 128;
                     if (i4 % 2 != 0) {
                        int count = FilmListFragment.getPagerAdapter(this.fragment).getFilmCount();
                        int length = ((Object[]) null).length;
                        if (count != 0) {
                           break checkEmpty;
                        }
                     } else if (FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() != 0) {
                        break checkEmpty;
                     }
                  }

                  VXPMainActivity.getInstance()
                        .showMessage(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
                  int i5 = counterB + 77;
                  counterA = i5 % 128;
               }
            }

            // An empty pager triggers another page request; loadMore itself does nothing once
            // paging has finished or while a request is running.
            if (FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() == 0) {
               FilmListFragment.getBookButton(this.fragment).setVisibility(View.GONE);
               this.fragment.loadMore();
               return;
            }

            FilmListFragment.getViewPager(this.fragment).setCurrentItem(0);
            FilmListFragment.getBookButton(this.fragment).setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * Each pair of ints yields four chars: the high and low 16 bits of the first, then of the
    * second. BlockCipher.decrypt transforms them in place with a copy of the key array, and block
    * k lands at positions 4k to 4k+3, so two ints fill result[0..3]. The string keeps the first
    * length chars, which must not exceed twice data.length.
    */
   private static String decryptText(int length, int[] data) {
      char[] block = new char[4];
      char[] result = new char[data.length << 1];
      int[] keys = (int[])decryptKeys.clone();
      int i = counterB + 83;
      counterA = i % 128;

      for (int index = 0; index < data.length; index += 2) {
         int i2 = counterA + 121;
         counterB = i2 % 128;
         block[0] = (char)(data[index] >> 16);
         block[1] = (char)data[index];
         int next = index + 1;
         block[2] = (char)(data[next] >> 16);
         block[3] = (char)data[next];
         BlockCipher.decrypt(block, keys, false);
         int position = index << 1;
         result[position] = block[0];
         result[position + 1] = block[1];
         result[position + 2] = block[2];
         result[position + 3] = block[3];
      }

      return new String(result, 0, length);
   }
}
