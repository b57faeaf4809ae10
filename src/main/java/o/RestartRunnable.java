/*
 * Runs on the activity's handler once the countdown has reached zero. It logs, stops the expiry
 * task and posts a ResultRunnable with error code 5, so the time-out surfaces as a request error.
 */
package o;

final class RestartRunnable implements Runnable {
   private static long stringKey = -2050219377575542121L;
   private static int seqA;
   private static int seqB = 1;
   private CountdownRunnable countdown;

   RestartRunnable(CountdownRunnable countdown) {
      this.countdown = countdown;
   }

   @Override
   public final void run() {
      AppLogger.debug(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern());
      this.countdown.activity.stopExpiryTask();
      BaseActivity2 activity = this.countdown.activity;
      activity.runOnUiThread(new ResultRunnable(activity, 5));
      int step = seqB + 125;
      seqA = step % 128;
      int parity = step % 2;
   }

   /**
    * After CharCodec decoding, the first four chars act as a repeating key. Each later char at
    * index i is XORed with chars[i % 4] and with (i - 4) times stringKey; for example, index 5
    * uses chars[1] and stringKey. The key chars are dropped from the result, so the decoded array
    * needs at least four chars.
    */
   private static String decodeString(char[] encoded) {
      int step = seqB + 105;
      seqA = step % 128;
      int parity = step % 2;
      char[] chars = CharCodec.decode(stringKey, encoded);

      for (int index = 4; index < chars.length; index++) {
         chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * stringKey);
      }

      String result = new String(chars, 4, chars.length - 4);
      step = seqB + 115;
      seqA = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      ((RestartRunnable) null).superHashCode();
      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
