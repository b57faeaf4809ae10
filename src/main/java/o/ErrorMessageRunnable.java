/*
 * Shows a request error to the user. It opens a MessageDialog through the activity's support
 * fragment manager, titled with the notifications label, carrying the message handed over by
 * ResultRunnable, and offering an agree button. Nothing is shown once the activity is finishing.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

final class ErrorMessageRunnable implements Runnable {
   private static int seqA;
   private static int seqB = 1;
   private static char[] stringTable = {};
   private static long stringKey = -7397942756588525481L;
   private ResultRunnable parent;
   private String message;

   ErrorMessageRunnable(ResultRunnable parent, String message) {
      this.parent = parent;
      this.message = message;
   }

   @Override
   public final void run() {
      int step = seqA + 57;
      seqB = step % 128;
      int parity = step % 2;
      if (!this.parent.activity.isFinishing()) {
         // The dialog's fragment tag is decoded on each call. Color.blue(0) is 0, so the tag is
         // six chars long.
         MessageDialog.newInstance(this.parent.activity.getString(R.string.vt_label_notifications), this.message,
               this.parent.activity.getString(R.string.vt_label_agree))
               .show(this.parent.activity.obtainFragmentManager(),
               decodeString(Color.blue(0) + 6, ViewConfiguration.getFadingEdgeLength() >> 16,
               (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
         step = seqA + 45;
         seqB = step % 128;
         parity = step % 2;
      }

      step = seqB + 121;
      seqA = step % 128;
      if (step % 2 != 0) {
         ((ErrorMessageRunnable) null).superHashCode();
      }
   }

   /**
    * Builds each char by XORing the stringTable entry at offset + index with index times stringKey
    * and with mask, then keeping the low 16 bits. Offset + length must stay within stringTable.
    */
   private static String decodeString(int length, int offset, char mask) {
      int step = seqB + 9;
      seqA = step % 128;
      char[] chars = new char[length];
      int index = step % 2 != 0 ? 1 : 0;

      for (; index < length; index++) {
         step = seqB + 21;
         seqA = step % 128;
         int parity = step % 2;
         chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ mask);
      }

      String result = new String(chars);
      step = seqA + 7;
      seqB = step % 128;
      if (step % 2 != 0) {
         return result;
      }
      ((ErrorMessageRunnable) null).superHashCode();
      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
