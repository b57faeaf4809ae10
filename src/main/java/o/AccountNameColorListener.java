/*
 * Click handler that dims the first title, highlights the second with theme colors, then sets the
 * shared adapter's selectedType to a string built at runtime by decode. It refreshes the list,
 * scrolls to the top and, when the adapter has no rows, shows a not-found message through
 * VXPMainActivity. The static flowCounter and flowState are shared by onClick and decode and are
 * stepped modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class AccountNameColorListener implements View.OnClickListener {
   /**
    * charBase, lengthOffset, indexOffset and the two tables are only read by decode; no code in
    * this class reassigns them.
    */
   private static int charBase = 1560014957;
   private static int flowState = 1;
   private static short[] shortTable;
   private static int flowCounter;
   private static int lengthOffset = 72;
   private static int indexOffset = 1631807927;
   private static byte[] byteTable = {-71};
   private CinemaMoviesActivity activity;

   AccountNameColorListener(CinemaMoviesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      TextView firstTitle = CinemaMoviesActivity.access$1900(this.activity);
      Context context = this.activity;
      TypedValue value = new TypedValue();
      // With resolveRefs true, references are followed so value.data holds the final color int.
      context.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_disenable, value, true);
      firstTitle.setTextColor(value.data);
      TextView secondTitle = CinemaMoviesActivity.access$1700(this.activity);
      Context context1 = this.activity;
      TypedValue value1 = new TypedValue();
      context1.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_enable, value1, true);
      secondTitle.setTextColor(value1.data);
      FilmListAdapter adapter = CinemaMoviesActivity.access$1800(this.activity);
      // Each decode argument combines a literal with a platform call on constant input, giving the
      // shift, first-char offset, mask, length base and table offset; intern returns the canonical
      // String instance.
      adapter.selectedType = decode((short) (53 - android.os.Process.getGidForName("")),
            TextUtils.getCapsMode("", 0, 0) - 1560014908,
            (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 111), Color.alpha(0) - 73,
            -1631807923 - AndroidCharacter.getEastAsianWidth('0')).intern();
      // Notifies after changing selectedType so rows rebind, then jumps back to the first row.
      adapter.notifyDataSetChanged();
      adapter.listView.setSelection(0);
      // The count is read after the adapter refresh above.
      if (CinemaMoviesActivity.access$1800(this.activity).getCount() == 0) {
         VXPMainActivity.getInstance()
               .showMessage(this.activity.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
         int next = flowCounter + 61;
         flowState = next % 128;
         int parity = next % 2;
      }

      int next = flowCounter + 119;
      flowState = next % 128;
      int parity = next % 2;
   }

   // Builds the string from a first char and the XORed differences stored in the tables.
   private static String decode(short shift, int firstChar, byte mask, int lengthBase, int offset) {
      StringBuilder builder = new StringBuilder();
      // Only a sum of -1 makes decode read the real length from a table instead.
      int length = lengthBase + lengthOffset;
      int fromTable;
      if (length == -1) {
         int next = flowState + 113;
         flowCounter = next % 128;
         int parity = next % 2;
         fromTable = 1;
      } else {
         fromTable = 0;
      }

      if (fromTable != 0) {
         byte[] bytes = byteTable;
         if (bytes != null) {
            // The table length entry sits at indexOffset + offset and gets lengthOffset added
            // again; the byte or short cast truncates the sum.
            length = (byte) (bytes[indexOffset + offset] + lengthOffset);
         } else {
            length = (short) (shortTable[indexOffset + offset] + lengthOffset);
            int next = flowCounter + 47;
            flowState = next % 128;
            int parity = next % 2;
         }
      }

      // A zero or negative length returns an empty string.
      if (length > 0) {
         int next = flowCounter + 75;
         flowState = next % 128;
         int base;
         int extra;
         // The starting index depends on the parity of flowCounter + 75, so it depends on shared
         // static state; extra adds one when the length came from a table.
         if (next % 2 == 0) {
            base = offset * length / 3 >>> indexOffset;
            if (fromTable == 0) {
               extra = 0;
            } else {
               extra = 1;
            }
         } else {
            base = offset + length - 2 + indexOffset;
            if (fromTable == 0) {
               extra = 0;
            } else {
               extra = 1;
            }
         }

         int index = base + extra;
         // The first char is firstChar + charBase cut to 16 bits; every later char is built from
         // the one before it.
         char c = (char) (firstChar + charBase);
         builder.append(c);

         // Walks the table backwards from index, adding (entry + shift) XOR mask to the previous
         // char with 16-bit wraparound; e.g. an entry of 3, shift 1 and mask 0 raise the char by
         // 4.
         for (int i = 1; i < length; i++) {
            byte[] bytes = byteTable;
            int nextIndex;
            short delta;
            // byteTable is used while it is non-null; shortTable is read only otherwise.
            if (bytes != null) {
               nextIndex = index - 1;
               delta = (byte) (bytes[index] + shift);
            } else {
               short[] shorts = shortTable;
               nextIndex = index - 1;
               delta = (short) (shorts[index] + shift);
            }

            c += delta ^ mask;
            index = nextIndex;
            builder.append(c);
         }
      }

      return builder.toString();
   }
}
