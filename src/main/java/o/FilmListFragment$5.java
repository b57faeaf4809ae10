/*
 * Keeps the fragment's book button in step with the film carousel. On each page change it styles
 * the button for the selected type, either as a booking button or as a release-date label, and it
 * requests another page when the last film becomes current. During a swipe it fades the button
 * according to the page offset. A tap opens the current film's showtimes or scrolls to the tapped
 * page. decryptText decodes the type strings and date patterns used in these checks.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

final class FilmListFragment$5 extends FilmPagerAdapter {
   private static int counterA;
   private static int counterB = 1;
   private static long decryptKey = 4674890811026483140L;
   private FilmListFragment fragment;

   FilmListFragment$5(FilmListFragment var1, ContextProvider var2, PagerHost var3, FilmViewPager var4, ArrayList var5, String var6) {
      super(var2, var3, var4, var5, var6);
      this.fragment = var1;
   }

   @Override
   public final void onPageSelected(int position) {
      int i = counterB + 105;
      counterA = i % 128;
      // The first decoded type gets the plain booking label with the default button background and
      // text color.
      if (FilmListFragment.getPagerAdapter(this.fragment).selectedType
            .compareTo(decryptText(new char[]{}).intern()) == 0) {
         int i2 = counterB + 5;
         counterA = i2 % 128;
         FilmListFragment.getBookButton(this.fragment).setText(this.fragment.getString(com.calsatec.ipay.R.string.vxp_dat_ve));
         FilmListFragment.getBookButton(this.fragment).setBackground(VXPMainActivity.getInstance()
               .getButtonDrawable(com.calsatec.ipay.R.attr.vxp_bg_button_default));
         FilmListFragment.getBookButton(this.fragment).setTextColor(ColorResolver.getColor(this.fragment.getContext(),
               com.calsatec.ipay.R.color.vxp_color_button_default));
      } else if (FilmListFragment.getPagerAdapter(this.fragment).selectedType
            .compareTo(decryptText(new char[]{}).intern()) == 0) {
         try {
            FilmListFragment.getBookButton(this.fragment).setText(Html.fromHtml(new StringBuilder()
                  .append(decryptText(new char[]{}).intern())
                  .append(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khoi_chieu))
                  .append(decryptText(new char[]{}).intern())
                  .append(new SimpleDateFormat(decryptText(new char[]{}).intern())
                  .format(new SimpleDateFormat(decryptText(new char[]{}).intern())
                  .parse(FilmListFragment.getPagerAdapter(this.fragment).getFilm(position).releaseDate))).toString()));
         } catch (ParseException e) {
            // If releaseDate does not match the parse pattern, the raw string is shown as it is
            // instead of a reformatted date.
            FilmListFragment.getBookButton(this.fragment).setText(Html.fromHtml(new StringBuilder()
                  .append(decryptText(new char[]{}).intern())
                  .append(this.fragment.getString(com.calsatec.ipay.R.string.vxp_khoi_chieu))
                  .append(decryptText(new char[]{}).intern())
                  .append(FilmListFragment.getPagerAdapter(this.fragment).getFilm(position).releaseDate).toString()));
         }

         // This type uses the bordered background and the focus text color resolved from the
         // current theme.
         FilmListFragment.getBookButton(this.fragment).setBackgroundResource(com.calsatec.ipay.R.drawable.vxp_bg_button_default_border);
         TextView view = FilmListFragment.getBookButton(this.fragment);
         Context context = ContextProvider.getCurrentContext();
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_content_focus, value, true);
         view.setTextColor(value.data);
      }

      // Reaching the last page, for example position 9 of 10 films, asks for the next page so the
      // carousel keeps growing.
      if (position == FilmListFragment.getPagerAdapter(this.fragment).getFilmCount() - 1) {
         this.fragment.loadMore();
      }

      int i3 = counterB + 105;
      counterA = i3 % 128;
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
      int i = counterB + 73;
      counterA = i % 128;
      super.onPageScrolled(position, offset, offsetPixels);
      float distance;
      // distance is how far the swipe offset lies from the midpoint, always between 0 and 0.5.
      if (offset < 0.5F) {
         int i2 = counterB + 39;
         counterA = i2 % 128;
         distance = 0.5F - offset;
      } else {
         distance = offset - 0.5F;
      }

      // the book button fades out towards the middle of a page swipe
      float alpha = distance / 0.5F;
      // alpha is distance divided by 0.5: offset 0 gives 1, offset 0.25 gives 0.5, offset 0.5
      // gives 0 and offset 0.75 gives 0.5 again. A zero-length animation with fillAfter applies
      // that alpha at once and holds it.
      Animation animation = new AlphaAnimation(alpha, alpha);
      animation.setDuration(0L);
      animation.setFillAfter(true);
      FilmListFragment.getBookButton(this.fragment).startAnimation(animation);
      int i3 = counterA + 113;
      counterB = i3 % 128;
   }

   @Override
   public final void onPageClicked(int position) {
      // Tapping the centered page opens its showtimes without refresh; tapping a neighbouring page
      // only scrolls the pager to it.
      if (FilmListFragment.getViewPager(this.fragment).currentPosition == position) {
         int i = counterA + 69;
         counterB = i % 128;
         if (i % 2 == 0) {
            FilmListFragment.openFilmDetail(FilmListFragment.getPagerAdapter(this.fragment).getFilm(position));
            ((FilmListFragment$5) null).hashCode();
            return;
         }

         FilmListFragment.openFilmDetail(FilmListFragment.getPagerAdapter(this.fragment).getFilm(position));
         return;
      }

      FilmListFragment.getViewPager(this.fragment).setCurrentItem(position);
      int i2 = counterB + 41;
      counterA = i2 % 128;
      if (i2 % 2 == 0) {
         return;
      }

      int length = ((Object[]) null).length;
   }

   /**
    * The first char is a seed. Each later char at index i is XORed with i times the seed and with
    * the low 16 bits of decryptKey, then stored one slot earlier, so the result is one char
    * shorter than data.
    */
   private static String decryptText(char[] data) {
      int i = counterA + 65;
      counterB = i % 128;
      char seed = data[0];
      char[] result = new char[data.length - 1];
      int i2 = counterB + 121;
      counterA = i2 % 128;
      int index = 1;

      while (index < data.length) {
         int i3 = counterB + 77;
         counterA = i3 % 128;
         result[index - 1] = (char)(int)(data[index] ^ index * seed ^ decryptKey);
         ++index;
         int i4 = counterB + 9;
         counterA = i4 % 128;
      }

      return new String(result);
   }
}
