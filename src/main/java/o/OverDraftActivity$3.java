/*
 * Click handler that builds a numbered message from the outer activity's overdraft validation
 * error list and shows it through a BaseActivity$11 task on the UI thread. For each error it
 * appends the 1-based number, a string from decode, the error text and a second decoded string.
 * decode builds characters from the static key tables and offsets, and its arguments come from
 * platform and library calls. The static counter and seed fields are rewritten on each call, but
 * no output depends on them.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.base.BaseActivity$11;
import com.calsatec.ipay.base.BaseActivity$19;

final class OverDraftActivity$3 implements View.OnClickListener {
    /**
     * counter and seed are computed from each other on every pass. Their remainders are stored in
     * locals that are never read.
     */
    private static int counter = 0;
    private static int seed = 1;
    /**
     * shortKeys stays null; decode reads it only when byteKeys is null.
     */
    private static short[] shortKeys = null;
    private static int charOffset = 503661534;
    /**
     * byteKeys has three entries, so every table index decode uses must lie in 0..2.
     */
    private static byte[] byteKeys = new byte[]{(byte) -120, (byte) -87, (byte) -121};
    private static int offset = 122;
    private static int decodeKey = -1642746989;
    /**
     * The activity whose error list is shown and whose UI thread runs the posted tasks.
     */
    final OverDraftActivity outer;

    OverDraftActivity$3(OverDraftActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        // A BaseActivity$19 task is posted before the message is built. The same kind of task is
        // posted again by OverDraftActivity$3$3 when that listener is clicked.
        this.outer.runOnUiThread(new BaseActivity$19(this.outer));
        StringBuilder sbMessage = new StringBuilder();

        int step = counter + 111;
        seed = step % 128;
        int parity = step % 2;
        int next;
        // The error list is fetched again on every pass. next holds index + 1 and serves as both
        // the shown number and the loop step. For example, three errors are numbered 1, 2 and 3.
        for (int index = 0; index < OverDraftActivity.access$1700(this.outer).getOverDraftValidErrLst().size(); index = next) {
            int loopStep = seed + 35;
            counter = loopStep % 128;
            int loopParity = loopStep % 2;
            next = index + 1;
            sbMessage.append(next);
            // Each decode argument comes from a platform call: a timeout shifted right by 16 bits,
            // or the sign of a clock or length value, plus a fixed constant.
            short keyShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            int firstChar = -503661488 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte xorKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 90);
            int lengthBase = (ViewConfiguration.getLongPressTimeout() >> 16) - 123;
            float pointLength = PointF.length(0.0f, 0.0f);
            sbMessage.append(decode(keyShift, firstChar, xorKey, lengthBase, (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 1642746989).intern());
            // The error text sits between the two decoded pieces, after the number.
            sbMessage.append(OverDraftActivity.access$1700(this.outer).getOverDraftValidErrLst().get(index));
            short emptyKeyCode = (short) KeyEvent.keyCodeFromString("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The second decode call uses different constants, with the sign of elapsed realtime
            // and helper calls on constant inputs.
            sbMessage.append(decode(emptyKeyCode, -503661523 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (96 + TextUtils.getCapsMode("", 0, 0)), Color.red(0) - 123, TextUtils.indexOf("", '0') + 1642746992).intern());
        }

        OverDraftActivity activity = this.outer;
        String strMessage = sbMessage.toString();
        OverDraftActivity$3$3 dismissListener = new OverDraftActivity$3$3(this);
        // The text and a listener holding this handler go to BaseActivity$11, which is posted to
        // the UI thread. An empty error list gives an empty text.
        activity.runOnUiThread(new BaseActivity$11(activity, strMessage, dismissListener));
    }

    // Decodes a string from the key tables; the counter updates do not affect the result.
    private static String decode(short keyShift, int firstChar, byte xorKey, int lengthBase, int keyIndex) {
        StringBuilder sb = new StringBuilder();
        // Only when lengthBase plus offset equals -1 is the length read instead from a key table
        // at decodeKey + keyIndex.
        int length = lengthBase + offset;
        boolean lengthFromKeys = false;
        if (length == -1) {
            int step = seed + 49;
            counter = step % 128;
            int parity = step % 2;
            lengthFromKeys = true;
        }
        if (lengthFromKeys) {
            if (byteKeys != null) {
                length = (byte) (byteKeys[decodeKey + keyIndex] + offset);
            } else {
                length = (short) (shortKeys[decodeKey + keyIndex] + offset);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            int step = seed + 81;
            counter = step % 128;
            step %= 2;
            // Table reads start at position and step backwards, one entry for each character after
            // the first.
            int position = keyIndex + length - 2 + decodeKey + (lengthFromKeys ? 1 : 0);
            // Each later character adds (key XOR xorKey) to the previous one. The compound
            // assignment narrows the sum to char, wrapping modulo 65536.
            char c = (char) (firstChar + charOffset);
            sb.append(c);
            for (int n = 1; n < length; n++) {
                short key;
                if (byteKeys != null) {
                    // Each key is the table entry plus keyShift, narrowed to the table's element
                    // type.
                    key = (byte) (byteKeys[position] + keyShift);
                } else {
                    key = (short) (shortKeys[position] + keyShift);
                }
                position--;
                c += key ^ xorKey;
                sb.append(c);
            }
        }
        String string = sb.toString();
        int step = seed + 27;
        counter = step % 128;
        step %= 2;
        return string;
    }
}
