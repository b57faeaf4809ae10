/*
 * Computes a javax.crypto Mac digest of data under a raw key, where the algorithm names passed to
 * Mac.getInstance and SecretKeySpec are produced at runtime by decrypt. decrypt shifts, rotates
 * and optionally reverses chars, and both it and hmacSha256 step the static flowCounter and
 * flowState modulo 128.
 */
package o;

import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
   private static int flowCounter;
   private static int charBase = 179;
   private static final String ALGORITHM_NAME = "HmacSHA256";
   private static int flowState = 1;

   /**
    * Throws NoSuchAlgorithmException if the name has no Mac provider and InvalidKeyException if
    * init rejects the key; each call creates its own Mac, so calls share no Mac state.
    */
   public static byte[] hmacSha256(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
      int length = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      boolean reverse = PhoneNumberUtils.isDialable('0');
      int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 10;
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      // Every decrypt argument is built from a platform call on constant input; intern returns the
      // canonical String.
      Mac mac = Mac.getInstance(decrypt(length, reverse, rotation,
            253 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{}).intern());
      mac.init(new SecretKeySpec(key, decrypt(9 - MotionEvent.axisFromString(""), PhoneNumberUtils.isDialable('0'),
            9 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 255, new char[]{}).intern()));
      // doFinal finishes the single update and returns the digest.
      mac.update(data);
      byte[] result = mac.doFinal();
      int next = flowState + 23;
      flowCounter = next % 128;
      int parity = next % 2;
      return result;
   }

   // Shifts every char by the offset, then optionally rotates and reverses the result.
   private static String decrypt(int length, boolean reverse, int rotation, int offset, char[] encoded) {
      char[] chars = new char[length];
      int j = 0;
      int i = 0;

      while (i < length) {
         // Each char becomes encoded + offset - charBase with 16-bit wraparound; e.g. offset 200
         // with charBase 179 raises a char by 21.
         chars[i] = (char) (encoded[i] + offset);
         char c = chars[i];
         chars[i] = (char) (c - charBase);
         i++;
      }

      // Rotates left by rotation: length 5 and rotation 2 turn abcde into cdeab, since the tail
      // moves to the front and the first two chars go to the end; rotation must not exceed length
      // or split goes negative.
      if (rotation > 0) {
         int next = flowState + 19;
         flowCounter = next % 128;
         int parity = next % 2;
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, chars, split, rotation);
         System.arraycopy(copy, rotation, chars, 0, split);
      }

      // Reversal runs after rotation, so with both steps cdeab becomes baedc.
      if (reverse) {
         char[] reversed = new char[length];

         for (; j < length; j++) {
            reversed[j] = chars[length - j - 1];
         }

         chars = reversed;
      }

      String result = new String(chars);
      int next = flowCounter + 39;
      flowState = next % 128;
      if (next % 2 == 0) {
         ((HmacSigner) null).superHashCode();
         return result;
      }

      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
