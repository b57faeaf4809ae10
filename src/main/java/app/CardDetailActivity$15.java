/*
 * Handles a detail request from the account selector by building an intent for
 * AccountDetailActivity, adding boolean and JSON extras whose keys come from decode, and starting
 * it. decode rebuilds each key from byteTable, or from shortTable when byteTable is null, using
 * the key, mask and offset arguments it is given. flowState and flowCounter are static counters
 * shared by both methods. Each update adds a constant and keeps the result in 0..127 with % 128,
 * and the parity of the result selects between branches.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

final class CardDetailActivity$15 implements AccountSelector.OnDetailRequestedListener {
    /**
     * Source read by decode only when byteTable is null.
     */
    private static short[] shortTable;
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Added to every tableIndex before a table read and used in the cursor arithmetic, so callers
     * pass indices offset by its negation: 1594222179 + (-1594222179) = 0.
     */
    private static int tableOffset = -1594222179;
    private static byte[] byteTable = {};
    /**
     * Added to lengthOffset to form the length. A sum of exactly -1 makes decode take the length
     * from the table instead, and that table value also gets the bias added.
     */
    private static int lengthBias = 93;
    /**
     * Added to charOffset to form the first character of every decoded string.
     */
    private static int charBias = 443282156;
    private CardDetailActivity activity;

    CardDetailActivity$15(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDetailRequested(int position) {
        Intent intent = new Intent(this.activity, AccountDetailActivity.class);
        // Compares a decoded constant with the current card's primary-card indicator. The ternary
        // maps a match to 50 and anything else to 6, so the block runs only on a match. Because
        // equals is called on the decoded side, a null getPrimCardInd() just yields false.
        if ((decode((short) (-65 - View.MeasureSpec.getMode(0)), View.resolveSize(0, 0) - 443282107,
                (byte) TextUtils.indexOf("", ""), -94 - Gravity.getAbsoluteGravity(0, 0),
                View.resolveSizeAndState(0, 0, 0) + 1594222179).intern()
                .equals(CardDetailActivity.access$2600(this.activity).getPrimCardInd()) ? 50 : 6) != 6) {
            int next = flowState + 65;
            flowCounter = next % 128;
            int parity = next % 2;
            // These arguments come from platform calls on empty or zero inputs plus constants. The
            // sign terms of getZoomControlsTimeout and of PointF.length(0, 0), which is 0, move
            // the offsets by at most one.
            short key = (short) (PhoneNumberUtils.toaFromString("") - 190);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int charOffset = -443282040 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte mask = (byte) TextUtils.getOffsetBefore("", 0);
            float length = PointF.length(0.0F, 0.0F);
            // This boolean true extra is added only for a primary card.
            intent.putExtra(decode(key, charOffset, mask, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 94,
                    1594222180 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), true);
            int after = flowState + 47;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        short key = (short) (-97 - (android.os.Process.myPid() >> 22));
        int charOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 443282088;
        byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int lengthOffset = Color.argb(0, 0, 0, 0) - 94;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // This boolean true extra is added for every card, primary or not.
        intent.putExtra(decode(key, charOffset, mask, lengthOffset,
                1594222190 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), true);
        short nextKey = (short) (ExpandableListView.getPackedPositionChild(0L) - 66);
        int nextCharOffset = -443282059 - TextUtils.getCapsMode("", 0, 0);
        byte nextMask = (byte) (android.os.Process.myTid() >> 22);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The current card object from access$2600 is passed as a JSON string produced by the
        // activity's Gson.
        intent.putExtra(decode(nextKey, nextCharOffset, nextMask,
                -93 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (ViewConfiguration.getScrollBarSize() >> 8) + 1594222196).intern(),
                this.activity.gson.toJson(CardDetailActivity.access$2600(this.activity)));
        // startActivity is used rather than startActivityForResult, so this screen receives no
        // result back.
        this.activity.startActivity(intent);
    }

    // Decodes an obfuscated string constant from the byte or short table.
    private static String decode(short key, int charOffset, byte mask, int lengthOffset, int tableIndex) {
        try {
            StringBuilder builder = new StringBuilder();
            // Worked case: the first call in onDetailRequested passes lengthOffset -94, and -94 +
            // 93 = -1, so the length is taken from the table.
            int length = lengthOffset + lengthBias;
            int fromTable;
            Exception error;
            // The 73/24 ternary leaves fromTable at 0 for any computed length except -1.
            if ((length == -1 ? 73 : 24) != 73) {
                int next = flowState + 87;
                flowCounter = next % 128;
                int parity = next % 2;
                fromTable = 0;
            } else {
                try {
                    int next = flowState + 71;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                // byteTable is used whenever it is non-null. The entry plus lengthBias is narrowed
                // to byte or short, so a table length can wrap negative, and a negative length
                // yields an empty string below.
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + tableIndex] + lengthBias);
                } else {
                    length = (short) (shortTable[tableOffset + tableIndex] + lengthBias);
                }
            }
            // Only a positive length builds characters. Zero or a negative length falls through to
            // return an empty string.
            if ((length > 0 ? 12 : 78) != 78) {
                int next = flowState + 109;
                flowCounter = next % 128;
                int position;
                int adjust;
                Exception failure;
                start: {
                    // Counter parity picks the start cursor: either ((tableIndex + length) >>> 2)
                    // % tableOffset, or tableIndex + length - 2 + tableOffset. adjust adds 1 only
                    // for a table-sourced length on an even counter step.
                    if (next % 2 == 0) {
                        position = (tableIndex + length >>> 2) % tableOffset;
                        if (fromTable == 0) {
                            adjust = 0;
                            break start;
                        }
                    } else {
                        int base = tableIndex + length - 2;
                        int offset;
                        try {
                            offset = tableOffset;
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        position = base + offset;
                        if (fromTable == 0) {
                            adjust = 0;
                            break start;
                        }
                    }
                    int state = flowCounter + 37;
                    flowState = state % 128;
                    if (state % 2 == 0) {
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                }
                int cursor = position + adjust;
                // The first character is charOffset + charBias alone, with no table read, so a
                // length of 1 never touches the table.
                char c = (char) (charOffset + charBias);
                builder.append(c);
                int count = 1;
                while (true) {
                    // The loop stops once count reaches length, so exactly length characters are
                    // appended.
                    if ((count < length ? 0 : 1) != 0) {
                        return builder.toString();
                    }
                    int current;
                    try {
                        current = flowCounter;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    int advanced = current + 61;
                    int wrapped = advanced % 128;
                    int parity;
                    try {
                        flowState = wrapped;
                        parity = advanced % 2;
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    int nextCursor;
                    // Each later character is the previous one plus (entry + key), narrowed to the
                    // table's element width and XORed with mask. The cursor then steps one entry
                    // backward, so the table is read in descending order from the start cursor.
                    step: {
                        short[] shorts;
                        if (parity != 0) {
                            byte[] bytes = byteTable;
                            try {
                                int trap = 39 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (bytes == null) {
                                shorts = shortTable;
                                nextCursor = cursor - 1;
                                c += (short) (shorts[cursor] + key) ^ mask;
                                break step;
                            }
                        } else if ((byteTable != null ? 29 : 22) == 22) {
                            shorts = shortTable;
                            nextCursor = cursor - 1;
                            c += (short) (shorts[cursor] + key) ^ mask;
                            break step;
                        }
                        byte[] bytes = byteTable;
                        nextCursor = cursor - 1;
                        c += (byte) (bytes[cursor] + key) ^ mask;
                        int state = flowCounter + 91;
                        flowState = state % 128;
                        int stateParity = state % 2;
                    }
                    cursor = nextCursor;
                    builder.append(c);
                    count++;
                }
                throw failure;
            }
            return builder.toString();
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown unchecked through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // callers can still write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
