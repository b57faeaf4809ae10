/*
 * Click handler for a row's guide text that selects the row unless its code equals a string
 * rebuilt from static key tables by decodeText. The adapter, code and position come from
 * onBindViewHolder, and selection goes back through PropertyAdapter.selectItem.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class SelectClickListener implements View.OnClickListener {
    /**
     * Read only when byteKeys is null; otherwise the byte table is used.
     */
    private static short[] shortKeys;
    /**
     * Base index added to every table lookup in decodeText.
     */
    private static int xorKey = -1778092580;
    private static byte[] byteKeys = new byte[0];
    /**
     * Added to the requested size and to a length read from a table.
     */
    private static int offset = 0;
    private PropertyAdapter adapter;
    private String code;
    private int position;

    /**
     * Added to firstChar to form the first decoded character.
     */
    private static int charBase = -1266372419;

    SelectClickListener(PropertyAdapter adapter, String code, int position) {
        this.adapter = adapter;
        this.code = code;
        this.position = position;
    }

    public void onClick(View v) {
        // A matching code leaves the click unhandled, so that row is not selected through its
        // guide.
        if (!decodeText((short) View.combineMeasuredStates(0, 0),
                1266372535 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (PhoneNumberUtils.toaFromString("") - 129),
                -1 - (ViewConfiguration.getTouchSlop() >> 8),
                TextUtils.lastIndexOf("", '0') + 1778092581).intern().equals(code)) {
            adapter.selectItem(position);
        }
    }

    // Decodes an obfuscated string from the key tables, starting at the given index and walking backwards.
    private static String decodeText(short keyDelta, int firstChar, byte xorMask, int size, final int position) {
        StringBuilder builder = new StringBuilder();
        size = size + offset;
        // A size of -1 after the offset means the length is read from the table at xorKey +
        // position.
        boolean sizeFromTable = size == -1;
        if (sizeFromTable) {
            size = byteKeys == null
                    ? (short) (shortKeys[xorKey + position] + offset)
                    : (byte) (byteKeys[xorKey + position] + offset);
        }
        // A size of zero or below yields an empty string.
        if (size > 0) {
            // Reading starts at position + size - 2 + xorKey, one further when the length came
            // from the table, and j moves down one entry per character.
            int j = position + size - 2 + xorKey + (sizeFromTable ? 1 : 0);
            char current = (char) (firstChar + charBase);
            builder.append(current);
            for (int j0 = 1; !(j0 >= size); j0++) {
                short key = byteKeys == null
                        ? (short) (shortKeys[j--] + keyDelta)
                        : (byte) (byteKeys[j--] + keyDelta);
                // Each char is the previous one plus (entry + keyDelta) XOR xorMask, wrapping as a
                // char: previous 65 with entry 3, keyDelta 0 and xorMask 0 gives 68.
                current += key ^ xorMask;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
