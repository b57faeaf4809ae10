/*
 * On click, asks the owning MerchantListActivity to reload merchants, passing an empty string
 * where CategoryCheckListener passes a category code, then 20, true, an empty keyword, three
 * strings from decode, and true. decode builds a string back to front from one of three arrays,
 * looking each element up in charTable at an index moved by base and subtracting shift from the
 * char found. The static flags useBytes and useChars choose which array is read. The static
 * counters change on each call but take no part in the decoded text.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

final class ActionClickListener implements View.OnClickListener {
    private MerchantListActivity outer;

    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private static char[] charTable = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int shift = 161;

    // Decodes a string constant by looking up each index, in reverse order, in the character table.
    private static String decode(byte[] bytes, int[] ints, int base, char[] chars) {
        char[] table;
        try {
            table = charTable;
        } catch (Exception e) {
            throw e;
        }
        int offset;
        fromBytes: {
            int index;
            boolean fromChars;
            try {
                // Because useBytes starts true, control breaks straight to the byte path at the
                // end. The chars and ints paths run only when useBytes is false, and useChars then
                // picks between them.
                offset = shift;
                boolean bytesFirst = useBytes;
                index = 0;
                if (bytesFirst) {
                    break fromBytes;
                }
                fromChars = useChars;
            } catch (Exception e) {
                throw e;
            }
            if (fromChars) {
                int step = secondaryCounter + 31;
                primaryCounter = step % 128;
                int parity = step % 2;
                int length = chars.length;
                char[] result = new char[length];
                for (int j = 0; (j < length ? 1 : 0) == 1; j++) {
                    // Reversal example: with three chars, result[0] reads chars[2] and result[2]
                    // reads chars[0].
                    result[j] = (char) (table[chars[length - 1 - j] - base] - offset);
                }
                return new String(result);
            }
            int length = ints.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int step = primaryCounter + 5;
                secondaryCounter = step % 128;
                int parity = step % 2;
                result[index] = (char) (table[ints[length - 1 - index] - base] - offset);
            }
            return new String(result);
        }
        int length = bytes.length;
        char[] result = new char[length];
        int index = 0;
        while ((index < length ? 1 : 0) == 1) {
            // The byte path adds base instead of subtracting it, so a signed byte of -5 with base
            // 127 reads charTable[122].
            result[index] = (char) (table[bytes[length - 1 - index] + base] - offset);
            index++;
            int step = primaryCounter + 3;
            secondaryCounter = step % 128;
            int parity = step % 2;
        }
        return new String(result);
    }

    ActionClickListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        int step = primaryCounter + 103;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Each base expression evaluates to 127 here. lastIndexOf finds nothing in an empty string
        // and returns -1, getPackedPositionType(0L) is 0, and myPid() >> 22 is 0 for any pid below
        // 4194304.
        MerchantListActivity.loadMerchants(this.outer, "", 20, true, "",
                decode(new byte[]{}, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null).intern(),
                decode(new byte[]{}, null, 127 - ExpandableListView.getPackedPositionType(0L), null).intern(),
                decode(new byte[]{}, null, (android.os.Process.myPid() >> 22) + 127, null).intern(), true);
        int endStep = primaryCounter + 87;
        secondaryCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 17 : 65) != 17) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
