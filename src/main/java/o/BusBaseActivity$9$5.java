/*
 * Runnable posted by BusBaseActivity$9 when its countdown reaches zero. It cancels the owner's
 * pending timed progress task and then posts BusBaseActivity$10 with code 5 to show the matching
 * message. Its buildString helper builds a string from chars by shifting them, then optionally
 * rotating and reversing the result.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class BusBaseActivity$9$5 implements Runnable {
    private static int offset = 12;
    private static int counterA = 1;
    private static int counterB;
    private BusBaseActivity$9 outer;

    BusBaseActivity$9$5(BusBaseActivity$9 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        buildString(24 - TextUtils.indexOf("", ""), !KeyEvent.metaStateHasModifiers(0, 0),
                13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), ImageFormat.getBitsPerPixel(0) + 115,
                new char[]{}).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        buildString(22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                !PhoneNumberUtils.compare("", ""), 5 - View.resolveSize(0, 0), 114 - TextUtils.getTrimmedLength(""),
                new char[]{}).intern();
        // The pending task is cancelled before the message is posted, so the timed dialog is gone
        // before the message dialog appears.
        Logger.flush();
        this.outer.owner.cancelPendingTask();
        BusBaseActivity activity = this.outer.owner;
        // Code 5 is the same code that the timed dialog's own timeout passes, so both ways of
        // ending the wait show the same message.
        activity.runOnUiThread(new BusBaseActivity$10(activity, 5));
        int i = counterA + 99;
        counterB = i % 128;
        int i1 = i % 2;
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String buildString(int length, boolean reverse, int rotation, int shift, char[] input) {
        // Each char gets shift added and the class offset of 12 taken away; for example, 'A' (65)
        // with shift 115 becomes 168.
        char[] res = new char[length];
        for (int j = 0; j < length; j++) {
            int i4 = counterA + 67;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            res[j] = (char) (input[j] + shift);
            res[j] -= offset;
        }
        // This rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            int i3 = counterA + 115;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            char[] copy = new char[length];
            System.arraycopy(res, 0, copy, 0, length);
            int size = length - rotation;
            System.arraycopy(copy, 0, res, size, rotation);
            System.arraycopy(copy, rotation, res, 0, size);
            int i6 = counterA + 53;
            counterB = i6 % 128;
            int i7 = i6 % 2;
        }
        // On the odd-counter path, each step copies the mirror char, so abc becomes cba.
        if (reverse) {
            char[] tmp = new char[length];
            int j = 0;
            while (j < length) {
                int i4 = counterB + 95;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    tmp[j] = res[length - j - 1];
                    j++;
                    continue;
                }
                tmp[j] = res[length * j + 1];
                j += 122;
            }
            res = tmp;
        }
        String str = new String(res);
        int i3 = counterB + 55;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((BusBaseActivity$9$5) null).superHashCode();
            return str;
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
