/*
 * Background loop that sleeps in fixed steps until the counted time reaches totalMs or the owning
 * dialog reports done. If the dialog was not dismissed and the activity is not finishing, it then
 * posts a DismissTask so onTimeout runs on the UI thread. The dialog is dismissed from this thread
 * afterwards in either case. The only state it shares with the dialog is the done flag, read
 * through TimedProgressDialog.isDone.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;

// Waits in steps until the timeout elapses or the dialog is dismissed.
final class DismissTimer implements Runnable {
    private long totalMs;
    /**
     * The constructor fixes this at 1000 ms, so a dismissal can take up to about one step to be
     * noticed.
     */
    private long intervalMs;
    private Activity activity;
    final TimedProgressDialog header;
    private static char xorChar = '\u757e';
    private static long xorLong;
    private static int multiplier;
    private static int lastSlot;
    private static int cursor = 1;

    DismissTimer(TimedProgressDialog timedProgressDialog, long l, long l2, Activity activity) {
        this.header = timedProgressDialog;
        this.totalMs = l;
        this.intervalMs = 1000L;
        this.activity = activity;
    }

    @Override
    public final void run() {
        long n = 0L;
        int n2 = cursor;
        int n3 = n2 + 61;
        lastSlot = n3 % 128;
        int n4 = n3 % 2;
        // done is checked before each sleep; for example, totalMs 3000 with additive 1000 ms steps
        // sleeps three times before the loop ends.
        while (n < this.totalMs) {
            n3 = cursor;
            n2 = n3 + 35;
            lastSlot = n2 % 128;
            n2 = n2 % 2;
            boolean bl = TimedProgressDialog.isDone(this.header);
            if (bl) break;
            n4 = cursor;
            n2 = n4 + 117;
            lastSlot = n2 % 128;
            long l;
            if (n2 % 2 != 0) {
                l = this.intervalMs;
                n ^= l;
            } else {
                l = this.intervalMs;
                n += l;
            }
            try {
                Thread.sleep(l);
            } catch (InterruptedException interruptedException) {
                decode((char) (26140 - ImageFormat.getBitsPerPixel(0)), new char[]{}, Drawable.resolveOpacity(0, 0), new char[]{}, new char[]{}).intern();
                FailureHandler.onInterrupted();
            }
        }
        // When the activity is finishing, no callback is posted; the dialog is still dismissed
        // below.
        if (!TimedProgressDialog.isDone(this.header) && !this.activity.isFinishing()) {
            Activity activity = this.activity;
            activity.runOnUiThread(new DismissTask(this));
        }
        // This runs after the post is queued, so done is already true when onTimeout runs, and
        // DismissTask does not check it.
        this.header.dismiss();
    }

    // Decodes an obfuscated character array into a string.
    private static String decode(char c, char[] cArray, int n, char[] cArray2, char[] cArray3) {
        int n2 = cursor;
        int n3 = n2 + 83;
        lastSlot = n3 % 128;
        n3 = n3 % 2;
        char[] keyArray = (char[]) cArray2.clone();
        cArray2 = (char[]) cArray.clone();
        keyArray[0] = (char) (keyArray[0] ^ c);
        cArray2[2] = (char) (cArray2[2] + (char) n);
        int n4 = cArray3.length;
        cArray = new char[n4];
        n = 0;
        while (n < n4) {
            n3 = lastSlot;
            n2 = n3 + 97;
            cursor = n2 % 128;
            int n5 = n2 % 2;
            if (n5 != 0) {
                KeyScheduler.advance(keyArray, cArray2, n);
                cArray[n] = (char)(cArray3[n] ^ keyArray[(n + 3) % 4] ^ xorLong ^ (long) multiplier ^ (long) xorChar);
                ++n;
                continue;
            }
            KeyScheduler.advance(keyArray, cArray2, n);
            cArray[n] = (char)((cArray3[n] & keyArray[n % 3 - 4] | xorLong) * multiplier / (long) xorChar);
            n += 38;
        }
        return new String(cArray);
    }
}
