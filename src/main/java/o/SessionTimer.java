/*
 * Runs a session countdown on a worker thread using fields of the given activity. Each 100 ms tick
 * lowers timeLeft by one and copies it into countdown, until countdown reaches zero or the
 * activity's timer stops. If the timer stops first, the run ends, and with showError set it logs
 * and cancels the timer. If zero is reached first, it waits a second and then posts work to the
 * activity's handler that cancels the timer and shows the expiry alert.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class SessionTimer implements Runnable {
    private static char[] table = {};
    private static long tableKey = 5048706632506580011L;
    private static long textKey = 5180076146778980255L;
    final BaseActivity activity;
    /**
     * When set, a stop seen before zero is logged and the timer is cancelled.
     */
    private boolean showError;

    @Override
    public final void run() {
        // Counts down while the timer is running.
        while (activity.countdown > 0 && BaseActivity.isTimerRunning(activity)) {
            if (activity.timeLeft > 0L) {
                --activity.timeLeft;
            }
            // Example: with timeLeft at 30, it reaches 0 after 30 ticks, about 3 s, and countdown
            // follows it to 0.
            activity.countdown = (int) activity.timeLeft;

            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Logger.read(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                        ExpandableListView.getPackedPositionGroup(0L), (char) Color.argb(0, 0, 0, 0)).intern(), e);
            }
        }

        // Checked before the zero case so that an external stop never leads to the expiry alert.
        if (!BaseActivity.isTimerRunning(activity)) {
            if (showError) {
                String tag = decode(MotionEvent.axisFromString("") + 24,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
                int length = 21 - Color.red(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                String message = decode(length,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                        (char) (52781 - TextUtils.lastIndexOf("", '0'))).intern();
                Logger.write(tag, message);
                activity.cancelTimer();
            }

            return;
        }

        // The countdown reached zero while still running: report the expiry.
        if (activity.countdown == 0) {
            try {
                Thread.sleep(1000L);
                // The local copy lets the posted anonymous Runnable capture the activity.
                final BaseActivity activity = this.activity;
                activity.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        Logger.write(decodeText(((char[]) ("").toCharArray())).intern(), decodeText(((char[]) ("").toCharArray())).intern());
                        activity.cancelTimer();
                        // Passes 5 as the countdown used to build the alert text.
                        activity.runOnUiThread(new ExpiryNotifier(activity, 5));
                    }
                });
            } catch (InterruptedException e) {
                Logger.read(decode(6 - View.MeasureSpec.getMode(0), View.MeasureSpec.getMode(0),
                        (char) View.MeasureSpec.getMode(0)).intern(), e);
            }
        }
    }

    // Rebuilds a string from a slice of the character table.
    private static String decode(int length, int offset, char mask) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            // Output char i is table[offset + i] XORed with i times tableKey and with mask, then
            // cut to 16 bits.
            result[i] = (char)((int)(table[offset + i] ^ (long)i * tableKey ^ (long)mask));
        }

        return new String(result);
    }

    // Rebuilds a string whose first character is the seed for the rest.
    private static String decodeText(char[] encoded) {
        char seed = encoded[0];
        char[] result = new char[encoded.length - 1];

        for(int i = 1; i < encoded.length; ++i) {
            // Each char after the first is XORed with its index times seed and then with textKey,
            // so the output is one char shorter than the input.
            long mixed = encoded[i] ^ i * seed;
            result[i - 1] = (char)((int)(mixed ^ textKey));
        }

        return new String(result);
    }

    SessionTimer(BaseActivity activity, boolean showError) {
        this.activity = activity;
        this.showError = showError;
    }
}
