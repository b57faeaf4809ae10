/*
 * Click handler that mirrors the color listener: it highlights the first title, dims the second,
 * sets the adapter's selectedType from decode, refreshes the list and scrolls to the top. When the
 * adapter has no rows it shows the not-found message. The static flowCounter and flowState are
 * shared with decode and stepped modulo 128.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class AccountNameResetListener implements View.OnClickListener {
   private static char[] encodedChars = new char[]{'2'};
   private static int flowCounter;
   private static int flowState = 1;
   private static long xorKey = 6074308629860601025L;
   private CinemaMoviesActivity activity;

   AccountNameResetListener(CinemaMoviesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      TextView firstTitle = CinemaMoviesActivity.access$1900(this.activity);
      Context context = this.activity;
      TypedValue value = new TypedValue();
      // resolveAttribute follows references, so value.data is the final color int.
      context.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_enable, value, true);
      firstTitle.setTextColor(value.data);
      TextView secondTitle = CinemaMoviesActivity.access$1700(this.activity);
      Context context1 = this.activity;
      TypedValue value1 = new TypedValue();
      context1.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_text_title_disenable, value1, true);
      secondTitle.setTextColor(value1.data);
      FilmListAdapter adapter = CinemaMoviesActivity.access$1800(this.activity);
      // decode's length, start index and key come from platform calls on constant inputs.
      int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
      int start = -1 - TextUtils.indexOf("", '0', 0);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // The three-way comparison maps the float to -1, 0 or 1 before the char cast, where -1 would
      // become 0xFFFF.
      adapter.selectedType = decode(length, start, (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern();
      adapter.notifyDataSetChanged();
      adapter.listView.setSelection(0);
      // The count is checked after notifyDataSetChanged and setSelection.
      if (CinemaMoviesActivity.access$1800(this.activity).getCount() == 0) {
         int next = flowCounter + 123;
         flowState = next % 128;
         VXPMainActivity.getInstance()
               .showMessage(this.activity.getString(com.calsatec.ipay.R.string.vxp_khong_tim_thay_phim_trong_danh_sach_chieu));
         if (next % 2 == 0) {
            ((AccountNameResetListener) null).superHashCode();
         }
      }

      int next = flowState + 117;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 83 / 0;
      }
   }

   // XORs the stored chars with a position-dependent key.
   private static String decode(int length, int start, char key) {
      int next = flowCounter + 77;
      flowState = next % 128;
      char[] chars;
      int i;
      // The parity of flowCounter + 77 decides whether filling starts at index 0 or 1; starting at
      // 1 leaves chars[0] as the null char.
      if (next % 2 == 0) {
         chars = new char[length];
         i = 1;
      } else {
         chars = new char[length];
         i = 0;
      }

      while (i < length) {
         int step = flowState + 23;
         flowCounter = step % 128;
         // Each step's parity picks the formula; the even branch XORs encodedChars[start + i] with
         // i times xorKey and with key, keeping the low 16 bits, so at i = 0 only key applies.
         if (step % 2 == 0) {
            chars[i] = (char) (int) (encodedChars[start + i] ^ i * xorKey ^ key);
            i++;
            continue;
         }

         // This branch advances i by 110, ending the loop unless length exceeds i + 110.
         chars[i] = (char) (int) (encodedChars[start << i] * (i ^ xorKey) / key);
         i += 110;
      }

      return new String(chars);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
