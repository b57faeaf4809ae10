/*
 * Handles clicks on the book button. Only when the pager's selected type equals a decoded type
 * string does it open showtimes, with refresh, for the film at the pager's current position; for
 * any other type the click does nothing.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

final class FilmListFragment$8 implements View.OnClickListener {
   private static int counterA = 1;
   private static int counterB;
   private static int decryptKeyInt = 146;
   private static boolean flagA = true;
   private static boolean flagB = true;
   private static char[] decryptChars = {'\u00c4'};
   private FilmListFragment fragment;

   FilmListFragment$8(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      int i = counterB + 5;
      counterA = i % 128;
      if (FilmListFragment.getPagerAdapter(this.fragment).selectedType
            .compareTo(decrypt(new byte[]{-127}, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
            null).intern()) == 0) {
         FilmListFragment.openFilmDetailAndRefresh(FilmListFragment.getPagerAdapter(this.fragment)
               .getFilm(FilmListFragment.getViewPager(this.fragment).currentPosition));
         int i2 = counterB + 25;
         counterA = i2 % 128;
      }
   }

   /**
    * Maps each input value through the decryptChars table after applying offset, then subtracts
    * decryptKeyInt. Input is read from its last element, so output index 0 comes from the final
    * entry. flagA selects the byte input, flagB the char input, and otherwise the int input is
    * used; the arrays of the modes not taken are not read.
    */
   private static String decrypt(byte[] bytes, int[] ints, int offset, char[] chars) {
      char[] table = decryptChars;
      int key = decryptKeyInt;
      int index = 0;
      if (flagA) {
         int length = bytes.length;
         char[] result = new char[length];
         int i = counterA + 5;
         counterB = i % 128;
         int position = 0;

         while (position < length) {
            // For a three-byte input, result[0] is built from bytes[2] and result[2] from
            // bytes[0].
            result[position] = (char)(table[bytes[length - 1 - position] + offset] - key);
            ++position;
            int i2 = counterB + 39;
            counterA = i2 % 128;
         }

         return new String(result);
      }

      if (flagB) {
         int length = chars.length;
         char[] result = new char[length];

         while (index < length) {
            result[index] = (char)(table[chars[length - 1 - index] - offset] - key);
            ++index;
            int i = counterB + 45;
            counterA = i % 128;
         }

         String s = new String(result);
         int i3 = counterB + 115;
         counterA = i3 % 128;
         return s;
      }

      int length = ints.length;
      char[] result = new char[length];
      for (; index < length; index++) {
         result[index] = (char)(table[ints[length - 1 - index] - offset] - key);
      }

      return new String(result);
   }
}
