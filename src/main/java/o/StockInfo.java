/*
 * Gson model for one stock quote whose constructor fills changeStatus from a private string
 * decoder. The decoder reads static key tables and shared static counters, and updates those
 * counters as it runs.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StockInfo {

    @SerializedName(value = "symbol")
    @Expose
    public String symbol;
    @SerializedName(value = "percent")
    @Expose
    public String percent;
    @SerializedName(value = "price")
    @Expose
    public String price;
    @SerializedName(value = "changeStatus")
    @Expose
    private String changeStatus ;

    @SerializedName(value = "typeColor")
    @Expose
    public String typeColor;
    @SerializedName(value = "change")
    @Expose
    public String change;
    @SerializedName(value = "volume")
    @Expose
    public String volume;
    @SerializedName(value = "companyName")
    @Expose
    public String companyName;

    public StockInfo() {
        // The decoded text is interned, so equal results share one String instance.
        this.changeStatus = decode((short) (-1 - TextUtils.lastIndexOf("", '0')), Drawable.resolveOpacity(0, 0) - 1653010617, (byte) (TextUtils.indexOf("", '0') - 68), Color.red(0) - 37, Color.rgb(0, 0, 0) + 1942460306).intern();
    }


    /**
     * byteKeys is used whenever it is non-null; shortKeys is read only when byteKeys is null.
     */
    private static byte[] byteKeys = {-35};

    private static short[] shortKeys;
    private static int base = -1925683090;


    /**
     * phase and flag are shared counters kept below 128; decode reads phase to choose its index
     * formula, so results can depend on earlier calls.
     */
    private static int phase;
    private static int mask = 1653010665;

    private static int offset = 36;
    private static int flag = 1;

    // Builds a string from the key tables; the counters decide which start index is used.
    private static String decode(short step, int start, byte xorKey, int lengthOffset, int keyOffset) {
        StringBuilder sb = new StringBuilder();
        int length = lengthOffset + offset;
        // A length of -1 after adding offset means the real length is read from the key table at
        // base + keyOffset.
        boolean lengthFromKeys = length == -1;
        if (lengthFromKeys) {
            flag = (phase + 3) % 128;
            if (byteKeys != null) {
                flag = (phase + 51) % 128;
                length = (byte) (byteKeys[base + keyOffset] + offset);
            } else {
                length = (short) (shortKeys[base + keyOffset] + offset);
            }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            int counter = phase + 23;
            flag = counter % 128;
            int index;
            // The parity of phase + 23 picks the formula; both results are key-table positions
            // counted from base.
            if (counter % 2 == 0) {
                index = (keyOffset >> length >> 2) + base;
            } else {
                index = keyOffset + length - 2 + base;
            }
            if (lengthFromKeys) {
                phase = (flag + 89) % 128;
                index++;
            }
            // The first char is start + mask cut to 16 bits; each later char adds key ^ xorKey to
            // the previous one, e.g. 'a' (97) with key 1 and xorKey 3 gives 97 + 2 = 'c'.
            char c = (char) (start + mask);
            sb.append(c);
            for (int n = 1; n < length; n++) {
                short key;
                if (byteKeys != null) {
                    key = (byte) (byteKeys[index] + step);
                } else {
                    key = (short) (shortKeys[index] + step);
                }
                // The key table is walked downward from the starting index.
                index--;
                c += key ^ xorKey;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
