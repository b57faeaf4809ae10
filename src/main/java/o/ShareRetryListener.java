/*
 * On click, replaces the captured OptionItem's state with a string from decodeString and redraws
 * the adapter. It chooses between two argument sets by the parity of tick + 87. decodeString XORs
 * a slice of charTable with a per-index multiple of xorKey and a mask. Both methods step the
 * shared static counters modulo 128.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class ShareRetryListener implements View.OnClickListener {
    // Rolling counters; their parity selects the branch taken.
    private static int tick = 1;
    private static int tock;
    private static char[] charTable = {};
    private static long xorKey = 7490924608195223336L;
    private OptionStateAdapter owner;
    private OptionItem result;

    ShareRetryListener(OptionStateAdapter adapter, OptionItem item) {
        this.owner = adapter;
        this.result = item;
    }

    @Override
    public final void onClick(View view) {
        int step = tick + 87;
        tock = step % 128;
        // With tick at its start value 1, step is 88, which is even, so the first click takes the
        // else branch.
        if (step % 2 != 0) {
            // Java masks int shift distances to five bits, so >>> 124 shifts the pid right by 28.
            this.result.state = decodeString(107 - ViewConfiguration.getTapTimeout() * 69,
                    android.os.Process.myPid() >>> 124, (char) (32720 >>> TextUtils.getOffsetBefore("", 0))).intern();
            this.owner.notifyDataSetChanged();
        } else {
            this.result.state = decodeString((ViewConfiguration.getTapTimeout() >> 16) + 10,
                    android.os.Process.myPid() >> 22, (char) (TextUtils.getOffsetBefore("", 0) + 16407)).intern();
            this.owner.notifyDataSetChanged();
        }
        int next = tock + 107;
        tick = next % 128;
        // The method returns normally only when next is odd.
        if (next % 2 != 0) {
            return;
        }
        // An even counter ends in a NullPointerException.
        int length = ((Object[]) null).length;
    }

    // XORs a slice of the char table with the key, the index and the mask.
    private static String decodeString(int length, int offset, char mask) {
        int step = tock + 105;
        tick = step % 128;
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            int loopStep = tick + 115;
            tock = loopStep % 128;
            // k * xorKey is a long, and after the XORs only its low 16 bits survive the char cast.
            chars[k] = (char) (int) (charTable[offset + k] ^ k * xorKey ^ mask);
        }
        return new String(chars);
    }
}
