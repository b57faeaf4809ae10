/*
 * On click, sets the captured OptionItem's state to a string built by decodeString and asks the
 * OptionStateAdapter to redraw. decodeString copies a slice of charTable chosen by params and
 * passes it through up to four steps: unmasking by flags, rotation, reversal and a per-char shift.
 * The static tick and tock counters, stepped modulo 128, decide which branch the rotation and
 * shift steps take.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    // Rolling counters; their parity selects the decoding path.
    private static int tock;
    private static int tick = 1;
    private static char[] charTable = {};
    private OptionStateAdapter owner;
    private OptionItem result;

    ShareClickListener(OptionStateAdapter adapter, OptionItem item) {
        this.owner = adapter;
        this.result = item;
    }

    @Override
    public final void onClick(View view) {
        int step = tick + 31;
        tock = step % 128;
        // The reverse flag is the negated result of the phone number check. intern returns the
        // pooled copy of the decoded string.
        this.result.state = decodeString(!PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern();
        // notifyDataSetChanged rebinds every row so the new state is shown.
        this.owner.notifyDataSetChanged();
        int next = tock + 37;
        tick = next % 128;
    }

    // Copies a slice of the char table, then unmasks, rotates, optionally reverses and shifts it.
    private static String decodeString(boolean reverse, int[] params, byte[] flags) {
        int step = tick + 103;
        tock = step % 128;
        int index = 0;
        // params holds offset, length, shift and rotation, in that order.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        // Each unmasked char is twice the stored char plus its flag bit, minus the previous
        // unmasked char. Stored 50 with flag 1 gives 101, then stored 60 with flag 0 gives 120 -
        // 101 = 19.
        if (flags != null) {
            char[] unmasked = new char[length];
            int flagStep = tick + 47;
            tock = flagStep % 128;
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                if (flags[k] != 1) {
                    unmasked[k] = (char) ((chars[k] << 1) - previous);
                } else {
                    unmasked[k] = (char) ((chars[k] << 1) + 1 - previous);
                }
                previous = unmasked[k];
            }
            chars = unmasked;
        }
        if (rotation > 0) {
            int rotateStep = tock + 17;
            tick = rotateStep % 128;
            if (rotateStep % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 1, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length % rotation);
            } else {
                // An odd step rotates left by rotation. For ABCDE with rotation 2, copy[0..1]
                // moves to positions 3..4 and copy[2..4] moves to 0..2, giving CDEAB.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            // tock is not changed inside the loop, so shiftStep keeps one parity and every pass
            // takes the same branch. The odd branch subtracts params[2] from each char; the even
            // branch adds params[3] at every 44th index.
            while (index < length) {
                int shiftStep = tock + 71;
                tick = shiftStep % 128;
                if (shiftStep % 2 == 0) {
                    chars[index] += params[3];
                    index += 44;
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }
}
