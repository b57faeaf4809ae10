/*
 * Runs the activity's countdown on its own thread. Each pass lowers countdownTicks and copies it
 * into the activity's xorKey, which is also the loop condition, so the two fields count down
 * together. The loop ends when xorKey is no longer positive or countdownActive is cleared. A
 * countdown that is still active when it reaches zero waits one more second and then posts
 * RestartRunnable to the activity's handler. A cleared countdown stops the expiry task when
 * stopOnFinish was set.
 */
package o;

final class CountdownRunnable implements Runnable {
   private static char keyFourth = 41479;
   private static int seqB = 1;
   private static int seqA;
   private static char keyThird = 41970;
   private static char keySecond = 53527;
   private static char keyFirst = 12801;
   final BaseActivity2 activity;
   private boolean stopOnFinish;

   CountdownRunnable(BaseActivity2 activity, boolean stopOnFinish) {
      this.activity = activity;
      this.stopOnFinish = stopOnFinish;
   }

   @Override
   public final void run() {
      // Ticks every 100 ms while the countdown is active and time remains.
      while (BaseActivity2.getXorKey(this.activity) > 0) {
         int step = seqB + 97;
         seqA = step % 128;
         int parity = step % 2;
         if (!BaseActivity2.isCountdownActive(this.activity)) {
            break;
         }

         BaseActivity2 current = this.activity;
         long ticks = current.countdownTicks;
         // The guard keeps ticks from going below zero. For example, starting ticks of 3 give keys
         // 2, 1 and 0 over about 300 ms, and then the loop exits.
         if (ticks > 0L) {
            current.countdownTicks = ticks - 1L;
         }

         BaseActivity2.setXorKey(current, (int) current.countdownTicks);

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
            AppLogger.error(decodeString(new char[]{}).intern(), e);
         }
      }

      // Still being active here means the loop ended because xorKey fell to zero or below, not
      // because the countdown was cancelled.
      if (BaseActivity2.isCountdownActive(this.activity)) {
         if (BaseActivity2.getXorKey(this.activity) == 0) {
            try {
               Thread.sleep(1000L);
               BaseActivity2.getHandler(this.activity).post(new RestartRunnable(this));
               return;
            } catch (InterruptedException e) {
               AppLogger.error(decodeString(new char[]{}).intern(), e);
            }
         }

         int step = seqA + 75;
         seqB = step % 128;
         int parity = step % 2;
         return;
      }

      int step = seqA + 81;
      seqB = step % 128;
      int parity = step % 2;
      if (this.stopOnFinish) {
         AppLogger.debug(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern());
         this.activity.stopExpiryTask();
      }
   }

   /**
    * Decrypts two chars per pass with PairCipher and the four static key chars, so encoded must
    * hold an even number of chars. The length prefix read from the plaintext must not exceed the
    * chars that follow it.
    */
   private static String decodeString(char[] encoded) {
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      int step = seqA + 57;
      seqB = step % 128;
      int parity = step % 2;

      for (int index = 0; index < encoded.length; index += 2) {
         step = seqA + 3;
         seqB = step % 128;
         parity = step % 2;
         pair[0] = encoded[index];
         int next = index + 1;
         pair[1] = encoded[next];
         PairCipher.decrypt(pair, keyFirst, keySecond, keyThird, keyFourth);
         decoded[index] = pair[0];
         decoded[next] = pair[1];
      }

      // The first decoded char holds the string length.
      char length = decoded[0];
      return new String(decoded, 1, length);
   }
}
