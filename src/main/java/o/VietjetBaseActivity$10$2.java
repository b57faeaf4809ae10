/*
 * Runs on the main thread once the progress countdown reaches zero. It computes two strings from
 * the class's static tables, reports through Logger, stops the activity's progress dialog and
 * moves the activity to state 5. The static counters controlSeed and controlState are shared by
 * run and decode, and each call advances them. decode builds each string one character at a time
 * from byteTable or shortTable, and rethrow lets any throwable leave decode without being
 * declared.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class VietjetBaseActivity$10$2 implements Runnable {
    // Branch counters; they only steer the control flow.
    private static int controlSeed = 1;
    private static int controlState;
    private static short[] shortTable;
    /**
     * Added to the index to find a length entry in the tables, and used in one way of computing
     * the start position.
     */
    private static int tableOffset = 1054311349;
    private static byte[] byteTable = {};
    /**
     * Added to lengthBase to give the string length, and to a table entry when the length is read
     * from a table.
     */
    private static int lengthOffset = 118;
    /**
     * Added to charBase to give the first character of each string.
     */
    private static int charOffset = -1650248992;
    /**
     * The countdown runnable that posted this one; its this$0 is the activity acted on.
     */
    private VietjetBaseActivity$10 parent;

    VietjetBaseActivity$10$2(VietjetBaseActivity$10 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        int i = controlSeed + 47;
        controlState = i % 128;
        // Each argument combines a constant with a platform call on fixed inputs; the returned
        // string is interned but not kept.
        decode((short) (TextUtils.getOffsetBefore("", 0) - 79), 1650249094 - Color.green(0),
                (byte) (40 - Drawable.resolveOpacity(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) - 94,
                -1054311349 - View.MeasureSpec.getMode(0)).intern();
        decode((short) (-48 - (ViewConfiguration.getTapTimeout() >> 16)), 1650249094 - TextUtils.indexOf("", "", 0, 0),
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 52), -98 - TextUtils.lastIndexOf("", '0', 0),
                -1054311326 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        Logger.report();
        // stopProgress clears the countdown flag and dismisses the dialog first, so when
        // setState's runnable checks for a dialog it finds none.
        this.parent.this$0.stopProgress();
        // setState queues VietjetBaseActivity$3 on the UI thread, which clears requestPending and
        // shows the message for code 5.
        this.parent.this$0.setState(5);
        int i2 = controlSeed + 59;
        controlState = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] values = null;
            int length = values.length;
        }
    }

    // Decodes an obfuscated string from the static tables.
    private static String decode(short delta, int charBase, byte mask, int lengthBase, int index) {
        // Any throwable raised inside goes through rethrow, so callers receive it without a
        // checked declaration.
        try {
            StringBuilder builder = new StringBuilder();
            // A sum of exactly -1 means the real length is read from a table instead.
            int length = lengthBase + lengthOffset;
            int adjust = 0;
            int count = 1;
            int fromTable;
            if ((length == -1 ? 1 : 0) != 1) {
                fromTable = 0;
            } else {
                fromTable = 1;
            }
            if ((fromTable != 0 ? 1 : 0) != 0) {
                int marker;
                try {
                    // byteTable is used whenever it is not null; shortTable is used only
                    // otherwise.
                    marker = byteTable != null ? 45 : 50;
                } catch (Exception e) {
                    throw e;
                }
                if (marker != 50) {
                    // The entry at tableOffset + index, plus lengthOffset, becomes the length,
                    // narrowed to byte or short.
                    length = (byte) (byteTable[tableOffset + index] + lengthOffset);
                } else {
                    length = (short) (shortTable[tableOffset + index] + lengthOffset);
                }
            }
            Exception failure;
            // A length of zero or less skips all reading and gives an empty string.
            if (length > 0) {
                int seed = controlSeed + 63;
                controlState = seed % 128;
                int start;
                // The start depends on the parity of the advanced counter. For example, with an
                // odd seed, index 2 and length 4, start = (2 + 4) * 3 % tableOffset = 18. Strings
                // whose length came from a table also set adjust to 1, so reading begins one
                // position later.
                computeStart: {
                    if (seed % 2 != 0) {
                        start = (index + length) * 3 % tableOffset;
                        if (fromTable == 0) {
                            break computeStart;
                        }
                    } else {
                        start = index + length - 2 + tableOffset;
                        if (fromTable == 0) {
                            break computeStart;
                        }
                    }
                    int state = controlState + 99;
                    controlSeed = state % 128;
                    int parity = state % 2;
                    adjust = 1;
                }
                int pos = start + adjust;
                // The first character comes from charBase and charOffset alone, without reading
                // either table.
                char c = (char) (charBase + charOffset);
                builder.append(c);
                // Each further character adds (entry + delta) ^ mask to the running char, so every
                // character depends on all those before it. The position moves down by one each
                // step. For example, c = 65 with entry 3, delta -1 and mask 0 becomes 67.
                while (count < length) {
                    byte[] bytes = byteTable;
                    int next;
                    if (bytes != null) {
                        next = pos - 1;
                        c += (byte) (bytes[pos] + delta) ^ mask;
                    } else {
                        short[] shorts = shortTable;
                        next = pos - 1;
                        c += (short) (shorts[pos] + delta) ^ mask;
                        int state = controlSeed + 73;
                        controlState = state % 128;
                        int parity = state % 2;
                    }
                    pos = next;
                    try {
                        builder.append(c);
                        count++;
                    } catch (Exception e1) {
                        failure = e1;
                        throw failure;
                    }
                }
            }
            try {
                return builder.toString();
            } catch (Exception e1) {
                failure = e1;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
