/*
 * A Gson model for a response that carries phone, tag, session and token strings plus a list of
 * DataItem records, each holding booking data and a TrainInfo list. toString joins each field
 * value with text pieces made by decode. decode turns pairs of ints into four chars at a time
 * through CharCipher.transform, using a fresh copy of the static cipherKey on each call. The
 * static counters are rewritten on each call, and their parity decides a branch after the string
 * has been built.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class DataHolder$Builder {
    @SerializedName("phone")
    private String phone;

    @SerializedName("tETAG")
    private String tETAG;

    @SerializedName("data")
    public ArrayList<DataItem> data;

    @SerializedName("serviceSessionId")
    private String serviceSessionId;

    @SerializedName("ottToken")
    private String ottToken;

    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * decode clones this table before each use, so whatever transform does to its key array stays
     * in the copy and never reaches later calls.
     */
    private static int[] cipherKey =
            {765994209, -1113724638, 1296930181, -1563895670, -777099672, -350634126,
                    -1690979554, -1506869602, 160410708, -1943971166, 1345605188, -1775519732,
                    -1044864961, 527271247, -940245100, 1540515192, -1249843580, 223896669};

    @Override
    public String toString() {
        // Each decode length argument combines a platform call with a constant; it sets how many
        // of the produced chars each piece keeps.
        String str = new StringBuilder().append(decode(19 - Color.green(0), new int[]{-1512004773, 1835337423, -1918273621, 1374591722, -2050211101, -1987417054, -986474283, -631185884, 732203364, 858651355})
                .intern()).append(this.phone)
                .append(decode(TextUtils.lastIndexOf("", '0', 0) + 11, new int[]{331244302, -2108882998, 1705977383, -405993296, -350472293, -1772413415})
                        .intern()).
                        append(this.tETAG).append(decode(8 - TextUtils.indexOf("", '0', 0), new int[]{-1533078603, -1406810723, 1477398535, 1931540227, 1906775990, -254120988})
                        .intern()).
                        append(this.data).append(decode(View.resolveSize(0, 0) + 21, new int[]{1532627542, 29032357, -1402903093, 2014928758, 1027597210, 1171196772, -1327517681, -654493360, -436401964, -1485340555, 1906775990, -254120988})
                        .intern()).
                        append(this.serviceSessionId).append(decode(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{148831606, 1662268295, 1463975531, -953401693, -1305106743, -991096908, 1906775990, -254120988})
                        .intern()).
                        append(this.ottToken).append(decode(1 - ExpandableListView.getPackedPositionType(0L), new int[]{808659758, -892274106})
                        .intern()).
                        toString();
        int checkflag = primaryCounter + 81;
        secondaryCounter = checkflag %
                128;
        int status = checkflag % 2;

        if (status != 1) {
            // deliberately throws ArithmeticException on this branch
            int value = 86 / 0;
        }
        return str;

    }

    // Decodes an obfuscated string, four characters per pair of ints.
    private static String decode(int paramInt, int[] paramArrayOfInt) {
        int i = secondaryCounter + 101;
        primaryCounter = i % 128;
        i %= 2;

        char[] value = new char[4];
        // Each int gives two chars, so the buffer is twice the input length; for example, 6 ints
        // give 12 chars.
        char[] cs = new char[paramArrayOfInt.length << 1];
        int[] arrayOfInt = cipherKey.clone();
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;

        i = 0;
        int s;
        // Each pass reads two ints and writes four chars starting at index 2*s. An input of 6 ints
        // runs three passes and fills cs[0..11]. An odd-length input overruns at index i+1.
        for (s = 0; i < paramArrayOfInt.length; s += 2) {
            // The high 16 bits become the first char and the low 16 bits the second.
            value[0] = ((char) (paramArrayOfInt[i] >> 16));
            value[1] = ((char) paramArrayOfInt[i]);
            value[2] = ((char) (paramArrayOfInt[(i + 1)] >> 16));
            value[3] = ((char) paramArrayOfInt[(i + 1)]);
            CharCipher.transform(value, arrayOfInt, false);
            cs[(s << 1)] = value[0];
            cs[((s << 1) + 1)] = value[1];
            cs[((s << 1) + 2)] = value[2];
            cs[((s << 1) + 3)] = value[3];
            i += 2;
        }
        // paramInt trims trailing chars from the result, and it must not exceed cs.length or the
        // String constructor throws.
        return new String(cs, 0, paramInt);
    }

    /**
     * One element of data. doQueryId and bookCode are private and have no accessors here, so only
     * reflection, such as Gson's, reaches them.
     */
    public class DataItem {
        @SerializedName("doQueryId")
        private String doQueryId;

        @SerializedName("bookCode")
        private String bookCode;

        @SerializedName("bookData")
        public DataBufferSafeParcelable bookData;

        @SerializedName("listTau")
        public ArrayList<TrainInfo> listTau;
    }
}
