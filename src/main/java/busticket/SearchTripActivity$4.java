/*
 * Opens DatePickerActivity for a result when clicked, after storing the value from access$1900 as
 * an Intent extra under a key produced by decodeText. The result comes back under the ChooseDate
 * request code from Enums. onClick and decodeText share the static counters, which are only
 * assigned values from 0 to 127.
 */
package busticket;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.brarador.vexerelib.Utils.Enums;

import o.DatePickerActivity;
import o.IntentHelper;

final class SearchTripActivity$4 implements View.OnClickListener {
    private static int branchValue;
    private static int branchCounter = 1;
    /**
     * Lookup table that every decodeText branch indexes; offset is subtracted from each entry
     * read.
     */
    private static char[] alphabet = {};
    /**
     * decodeBytes selects the byte branch; only when it is false does decodeChars choose between
     * the chars and ints branches.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int offset = 191;
    private SearchTripActivity activity;

    public final void onClick(View view) {
        Intent startChooseDate = new Intent(activity, DatePickerActivity.class);
        setExtra(startChooseDate);
        activity.startActivityForResult(startChooseDate, Enums.ACTIVITY_REQUESTCODE.ChooseDate.getValue());
        int i = branchCounter + 71;
        branchValue = i % 128;
        if (i % 2 != 0) {
            ((SearchTripActivity$4) null).baseHashCode();
        }
    }

    private void setExtra(Intent startChooseDate) {
        // decodeBytes starts true and this class never assigns it, so decodeText takes its byte
        // branch here and never reads the null ints and chars arguments.
        IntentHelper.putExtra(decodeText(new byte[]{}, null, ExpandableListView.getPackedPositionType(0L) + 127, null).intern(), SearchTripActivity.access$1900(activity), startChooseDate);
    }

    SearchTripActivity$4(SearchTripActivity instance) {
        activity = instance;
    }

    // Maps the reversed indices through the alphabet table.
    private static String decodeText(byte[] bytes, int[] ints, int shift, char[] chars) {
        int i1 = branchValue + 73;
        branchCounter = i1 % 128;
        char[] table = alphabet;
        int index = 0;
        // Output is built back to front: result[index] comes from input position length - 1 -
        // index, so with three inputs result[0] uses the last one.
        if (!decodeBytes) {
            if (decodeChars) {
                // The chars and ints branches subtract shift from the input before the table
                // lookup, while the byte branch adds it.
                int length = chars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
                }
                String str = new String(result);
                int i4 = branchCounter + 81;
                branchValue = i4 % 128;
                if (i4 % 2 != 0) {
                    int check = ((Object[]) null).length;
                }
                return str;
            }
            int length = ints.length;
            char[] result = new char[length];
            while (index < length) {
                int i5 = branchValue + 1;
                branchCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
                    index++;
                } else {
                    result[index] = (char) (table[ints[length >> 0 << index] / shift] + offset);
                    index += 55;
                }
                int i7 = branchCounter + 69;
                branchValue = i7 % 128;
            }
            return new String(result);
        }
        int i5 = branchValue + 125;
        branchCounter = i5 % 128;
        int length = bytes.length;
        char[] result = new char[length];
        if (i5 % 2 == 0) {
            index = 1;
        }
        for (; index < length; index++) {
            int i6 = branchValue + 3;
            branchCounter = i6 % 128;
            result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
        }
        String str = new String(result);
        int i7 = branchCounter + 55;
        branchValue = i7 % 128;
        return str;
    }

    /**
     * Returns the identity-based hash from Object, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
