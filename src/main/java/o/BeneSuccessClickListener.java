/*
 * When the success button is tapped, returns the beneficiary result to the caller. It builds an
 * Intent that carries the value read from the activity under a key produced by decode(), sets the
 * result and finishes the activity. decode() rebuilds a string from the static byte table, and the
 * static counters it and onClick update are shared across all calls.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

final class BeneSuccessClickListener implements View.OnClickListener {
    /**
     * Static state read by decode(): decodeBytes is the source table and decodeShorts is used only
     * when decodeBytes is null. decodeKey indexes the table, decodeShift adjusts the length, and
     * decodeBase offsets the first character.
     */
    private static short[] decodeShorts;
    private static int decodeStep;
    private static int decodeIndex = 1;
    private static int decodeKey = -1720450473;
    private static byte[] decodeBytes = {-41, -64, -78, -90, -72, -64, -94, -47, -113, -58, -76, -87, -72};
    private static int decodeShift = 54;
    private static int decodeBase = 1921418078;
    private BeneSuccessRunnable runnable;

    BeneSuccessClickListener(BeneSuccessRunnable o1) {
        runnable = o1;
    }

    @Override
    public final void onClick(View view) {
        UserSession.getInstance();
        Intent intent = new Intent();
        // These five locals come from platform helpers called with fixed inputs. They feed
        // decode() as delta, first-character offset, XOR mask, length offset and index.
        short delta = (short) (77 - TextUtils.getOffsetBefore("", 0));
        int first = -1921417973 - Color.blue(0);
        byte mask = (byte) ExpandableListView.getPackedPositionType(0L);
        int lengthOffset = KeyEvent.normalizeMetaState(0) - 55;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        intent.putExtra(decode(delta, first, mask, lengthOffset,
                1720450473 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                AddBeneficiaryActivity.access$1900(runnable.proxy));
        // -1 is Activity.RESULT_OK, so the caller's onActivityResult sees success before this
        // activity closes.
        runnable.proxy.setResult(-1, intent);
        runnable.proxy.finish();
        int next = decodeStep + 31;
        decodeIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        try {
            int crash = 19 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant from the decode table.
    private static String decode(short delta, int first, byte mask, int lengthOffset, int index) {
        StringBuilder builder = new StringBuilder();
        // The length is lengthOffset plus decodeShift. Only a result of -1 switches to reading the
        // length from the table, and then only when the counter step is odd.
        int length = lengthOffset + decodeShift;
        int skip = 0;
        int count = 1;
        int fromTable;
        if (length == -1) {
            int next = decodeStep + 49;
            decodeIndex = next % 128;
            if (next % 2 != 0) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            if (decodeBytes != null) {
                length = (byte) (decodeBytes[decodeKey + index] + decodeShift);
            } else {
                length = (short) (decodeShorts[decodeKey + index] + decodeShift);
            }
        }
        // A non-positive length returns an empty string. Otherwise the first char is first plus
        // decodeBase, and each later char adds (table entry + delta) XOR mask to the previous char
        // while the cursor walks backwards through the table.
        if (length > 0) {
            int cursor = index + length - 2 + decodeKey + (fromTable != 0 ? 1 : skip);
            char c = (char) (first + decodeBase);
            builder.append(c);
            while (count < length) {
                byte[] bytes = decodeBytes;
                int nextCursor;
                if (bytes != null) {
                    nextCursor = cursor - 1;
                    c += (byte) (bytes[cursor] + delta) ^ mask;
                } else {
                    short[] shorts = decodeShorts;
                    nextCursor = cursor - 1;
                    c += (short) (shorts[cursor] + delta) ^ mask;
                    int next = decodeIndex + 93;
                    decodeStep = next % 128;
                    int parity = next % 2;
                }
                cursor = nextCursor;
                builder.append(c);
                count++;
            }
        }
        return builder.toString();
    }
}
