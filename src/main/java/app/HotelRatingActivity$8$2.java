/*
 * Runs on the UI thread after the room request fails. It hides the owner's view when the error key
 * compares equal to a string assembled by buildText. It then shows an alert with the service's
 * message for that key if one exists; otherwise it shows the request's error text. Only the first
 * path uses HotelRatingActivity$8$2$5 as the button handler.
 */
package app;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class HotelRatingActivity$8$2 implements Runnable {
    private static int keyA = 2022646491;
    private static int indexB = 0;
    private static short[] shortTable = null;
    private static byte[] byteTable = new byte[]{2, 0};
    private static int offset = 75;
    private static int keyB = 499704797;
    private static int indexA = 1;
    /**
     * The error code from the failed request, used both for the comparison and to look up a
     * service message.
     */
    final String key;
    final HotelRatingActivity$8 owner;
    /**
     * Error text from the failed request, shown only when the service returns an empty message for
     * the key.
     */
    private String fallbackMessage;

    HotelRatingActivity$8$2(HotelRatingActivity$8 listener, String key, String errorMsg) {
        this.owner = listener;
        this.key = key;
        this.fallbackMessage = errorMsg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = indexA + 93;
        indexB = i % 128;
        int i2 = i % 2;
        boolean z = true;
        if (this.key.compareTo(buildText((short) (byte) KeyEvent.getModifierMetaStateMask(), -499704749 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (ViewConfiguration.getPressedStateDuration() >> 16), -73 - (KeyEvent.getMaxKeyCode() >> 16), -2022646491 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()) == 0) {
            z = false;
        }
        if (!z) {
            int i3 = indexB + 15;
            indexA = i3 % 128;
            int i4 = i3 % 2;
            HotelRatingActivity.access$1700(this.owner.activity).setVisibility(View.INVISIBLE);
        }
        // A non-empty message from the service takes precedence over the fallback text.
        if (this.owner.activity.api.messageFor(this.key).length() > 0) {
            this.owner.activity.showAlert(this.owner.activity.api.messageFor(this.key), new HotelRatingActivity$8$2$5(this));
        } else {
            this.owner.activity.showAlert(this.fallbackMessage, new HotelRatingActivity$8$2$1(this));
        }
    }

    /**
     * Returns an empty string unless count is positive. Otherwise it returns count characters: the
     * first is base + keyB, and each later one is derived from the previous character and a table
     * entry read at a moving position. The (char) casts keep only the low 16 bits, so an int sum
     * may overflow and still yield a character.
     */
    private static String buildText(short delta, int base, byte xorMask, int lengthOffset, int tableIndex) {
        StringBuilder builder = new StringBuilder();
        // count is lengthOffset plus offset, so with offset 75 a lengthOffset of 5 gives 80
        // characters. Only when the sum is exactly -1 is count read instead from byteTable, or
        // from shortTable if byteTable is null, at keyA + tableIndex.
        int count = lengthOffset + offset;
        int adjust = 0;
        int index = 1;
        boolean lookup = count == -1;
        if (lookup) {
            if (byteTable != null) {
                count = (byte) (byteTable[keyA + tableIndex] + offset);
            } else {
                count = (short) (shortTable[keyA + tableIndex] + offset);
            }
        }

        if (count > 0) {
            // Reading starts at tableIndex + count - 2 + keyA and normally walks backwards one
            // entry per character. When count came from the table, an even roll moves this start
            // one entry forward.
            int position = tableIndex + count - 2 + keyA;
            if (lookup) {
                int roll = indexA + 61;
                indexB = roll % 128;
                if (roll % 2 == 0) {
                    adjust = 1;
                }
            }
            position += adjust;
            char c = (char) (base + keyB);
            builder.append(c);
            int tick = indexA + 33;
            indexB = tick % 128;
            while (index < count) {
                int next;
                if (byteTable != null) {
                    int turn = indexA + 25;
                    indexB = turn % 128;
                    byte[] bytes = byteTable;
                    // The parity of indexA + 25 picks the step. On an odd value the character is
                    // multiplied by the masked entry and the position jumps ahead 101. On an even
                    // value the XORed entry is added and the position steps back one.
                    if (turn % 2 != 0) {
                        next = position + 101;
                        c = (char) (c * ((byte) (bytes[position] - delta) & xorMask));
                    } else {
                        next = position - 1;
                        c = (char) (c + ((byte) (bytes[position] + delta) ^ xorMask));
                    }
                } else {
                    short[] shorts = shortTable;
                    next = position - 1;
                    // With no byte table the short table is always read, and each character always
                    // gains the XORed entry with a step back of one.
                    c += (short) (shorts[position] + delta) ^ xorMask;
                    int turn = indexA + 91;
                    indexB = turn % 128;
                }
                position = next;
                builder.append(c);
                ++index;
            }
        }

        return builder.toString();
    }
}
