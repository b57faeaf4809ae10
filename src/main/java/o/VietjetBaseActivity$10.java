/*
 * Background loop that counts the activity's remainingProgress down while the countdown flag is
 * set, writing each step back and sleeping 100 ms between steps. When the flag is cleared, it
 * calls stopProgress only if stopOnFinish is set, then ends. When the count reaches zero with the
 * flag still set, it waits one second and posts VietjetBaseActivity$10$2 to the main-thread
 * handler. The key chars feed decode, which passes two chars at a time to CharCipher.decryptBlock.
 */
package o;

final class VietjetBaseActivity$10 implements Runnable {
    private static char thirdKey = '\uf2d9';
    private static char secondKey = '\ufa7b';
    // Branch counters; they only steer the control flow.
    private static int controlSeed = 1;
    private static int controlState;
    private static char fourthKey = '\u51da';
    private static char firstKey = '\uc2b4';
    final VietjetBaseActivity this$0;
    /**
     * Whether a countdown stopped from elsewhere ends with a call to stopProgress.
     */
    private boolean stopOnFinish;

    VietjetBaseActivity$10(VietjetBaseActivity activity, boolean stopOnFinish) {
        this.this$0 = activity;
        this.stopOnFinish = stopOnFinish;
    }

    // Counts the progress down every 100 ms while the timer runs; at zero it waits a second
    // and hands over to the UI thread.
    @Override
    public final void run() {
        while (true) {
            // A step runs only while the count is above zero and the countdown flag is set; any
            // other case leaves the loop.
            if ((VietjetBaseActivity.getPendingCount(this.this$0) > 0 ? 1 : 0) != 1
                    || !VietjetBaseActivity.access$2600(this.this$0)) {
                // A cleared flag means the countdown was stopped from elsewhere, for example by
                // stopProgress.
                if ((!VietjetBaseActivity.access$2600(this.this$0) ? 0 : 1) != 1) {
                    if (this.stopOnFinish) {
                        int i = controlState + 93;
                        controlSeed = i % 128;
                        if ((i % 2 == 0 ? 26 : 74) != 26) {
                            decode(new char[]{}).intern();
                            decode(new char[]{}).intern();
                            Logger.report();
                            this.this$0.stopProgress();
                        } else {
                            decode(new char[]{}).intern();
                            decode(new char[]{}).intern();
                            Logger.report();
                            this.this$0.stopProgress();
                            try {
                                int check = 86 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    return;
                }
                // Only an exact zero posts the follow-up; a negative count returns without posting
                // anything.
                if (VietjetBaseActivity.getPendingCount(this.this$0) == 0) {
                    try {
                        // The sleep blocks this background thread, not the main one; if
                        // interrupted, the error is reported and nothing is posted.
                        Thread.sleep(1000L);
                        // Posting to the main-looper handler runs stopProgress and setState on the
                        // UI thread.
                        VietjetBaseActivity.getHandler(this.this$0).post(new VietjetBaseActivity$10$2(this));
                        return;
                    } catch (InterruptedException e) {
                        decode(new char[]{}).intern();
                        AppLogger.reportError();
                        return;
                    }
                }
                return;
            }
            int i = controlState + 65;
            controlSeed = i % 128;
            VietjetBaseActivity activity;
            long progress;
            // An even counter decrements only while the value is above 1, an odd one while it is
            // above 0. For example, a value of 1 drops to 0 only on an odd pass; an even pass
            // leaves it at 1 for the next round.
            if (i % 2 == 0) {
                activity = this.this$0;
                progress = activity.remainingProgress;
                if (progress > 1L) {
                    activity.remainingProgress = progress - 1L;
                }
            } else {
                activity = this.this$0;
                progress = activity.remainingProgress;
                if ((progress > 0L ? 39 : 19) != 19) {
                    activity.remainingProgress = progress - 1L;
                }
            }
            // The value is written back narrowed to int.
            VietjetBaseActivity.access$1700(activity, (int) activity.remainingProgress);
            try {
                // An interrupted sleep is reported, and the loop carries on with the next step.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                decode(new char[]{}).intern();
                AppLogger.reportError();
            }
        }
    }

    // Decodes an obfuscated string, two characters at a time.
    private static String decode(char[] encoded) {
        // Reads the input in pairs, so it expects an even length.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int seed = controlState + 123;
        controlSeed = seed % 128;
        int parity = seed % 2;
        for (int i = 0; (i < encoded.length ? 0 : 1) == 0; i += 2) {
            try {
                int state = controlSeed + 27;
                controlState = state % 128;
                int stateParity = state % 2;
            } catch (Exception e) {
                throw e;
            }
            pair[0] = encoded[i];
            int next = i + 1;
            pair[1] = encoded[next];
            // decryptBlock changes the pair in place using the four key chars.
            CharCipher.decryptBlock(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
        }
        // The first decoded char holds the text's length; the text is the chars that follow it.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
