/*
 * Holds two Gson-serialized strings: the constructor stores its argument as the field serialized
 * under value, and fills the field serialized under ccy by running a private table-driven decoder
 * over a one-byte literal. The decoder reads the static lookup table, shift and mode flags, and
 * updates the static counters as it runs, so those statics are shared by every instance.
 */
package o;

import android.graphics.PointF;
import com.google.gson.annotations.SerializedName;

public class EncodedValue {
    /**
     * Serialized by Gson under the key ccy and set only in the constructor, from the decoded
     * literal.
     */
    @SerializedName(value="ccy")
    private String num;
    /**
     * Serialized under the key value and holds the constructor argument as given.
     */
    @SerializedName(value="value")
    private String des;
    private static int base = 119;
    private static boolean charMode = true;
    private static boolean byteMode = true;
    private static int sequence = 1;
    private static int parity;
    private static char[] table = {'\u0188'};

    public EncodedValue(String string) {
        // PointF.length(0, 0) is the length of a zero vector, which is 0, so the sign expression
        // on the next line gives 0 and the decoder receives offset 0 + 127 = 127.
        float length = PointF.length(0.0f, 0.0f);
        // The result is interned, so equal decoded strings share one instance.
        this.num = EncodedValue.decode(new byte[]{-127}, null, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 127, null).intern();
        this.des = string;
    }

    // Decodes an encoded literal through the lookup table.
    private static String decode(byte[] bytes, int[] codes, int offset, char[] chars) {
        try {
            char[] lookup = table;
            int shift = base;
            int index = 0;
            if (byteMode) {
                int length = bytes.length;
                char[] result = new char[length];
                while (index < length) {
                    int step = sequence + 51;
                    parity = step % 128;
                    if (step % 2 != 0) {
                        result[index] = (char)(lookup[bytes[(length + 1) / index] / offset] << shift);
                        index += 49;
                        continue;
                    }
                    // Bytes are read from last to first, and each byte plus offset indexes the
                    // table before shift is subtracted. For a 3-byte input, result[0] comes from
                    // bytes[2]. An index outside the one-entry table throws
                    // ArrayIndexOutOfBoundsException.
                    result[index] = (char)(lookup[bytes[length - 1 - index] + offset] - shift);
                    index++;
                }
                return new String(result);
            }
            // With byteMode off, the int array is used only when charMode is also off; otherwise
            // the char array is used. In both of those paths, offset is subtracted rather than
            // added.
            if (!charMode) {
                int length = codes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    parity = (sequence + 93) % 128;
                    result[i] = (char)(lookup[codes[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            sequence = (parity + 59) % 128;
            int length = chars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char)(lookup[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        catch (Exception exception) {
            // Any failure, such as a bad table index, is rethrown unchanged to the constructor.
            throw exception;
        }
    }
}
