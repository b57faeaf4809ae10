/*
 * Gson model for one trade order whose constructor sets changeStatus from a private char-array
 * decoder. The decoder advances two shared static counters, and the branch it takes depends on
 * them.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TradeOrder
{
    private static int slot = 0;

    private static int sequence = 1;

    private static long key = -3438279673197125788L;

    @SerializedName(value = "lai")
    @Expose
    public String lai;

    @SerializedName(value = "symbol")
    @Expose
    public String symbol;

    @SerializedName(value = "giaGD")
    @Expose
    public String giaGD;

    @SerializedName(value = "quantity")
    @Expose
    public String quantity;

    @SerializedName(value = "txnId")
    @Expose
    public String txnId;

    @SerializedName(value = "giaTT")
    @Expose
    public String giaTT;

    @SerializedName(value = "changeStatus")
    @Expose
    public String changeStatus;

    public TradeOrder() {
        super();
        this.changeStatus = decode(new char[] {  }).intern();
    }

    /**
     * array[0] is a seed c; the rest are transformed into array2, which is one char shorter than
     * the input.
     */
    private static String decode(char[] array) {
        final char c = array[0];
        final char[] array2 = new char[array.length - 1];
        int i = 1;
        while (i < array.length) {
            // sequence does not change inside the loop, so every iteration of one call takes the
            // same branch.
            final int counter = TradeOrder.sequence + 73;
            TradeOrder.slot = counter % 128;
            if (counter % 2 != 0) {
                array2[i >> 1] = (char)(int)((array[i] & i >> c) / TradeOrder.key);
                i += 94;
            }
            else {
                // XORs with i * c and key, keeping the low 16 bits; e.g. i = 1 and c = 2 give i *
                // c = 2.
                array2[i - 1] = (char)(int)(array[i] ^ i * c ^ TradeOrder.key);
                ++i;
            }
        }
        final String s = new String(array2);
        // slot + 117 sets sequence for the next call, so the loop branch can differ from one call
        // to the next.
        final int counter = TradeOrder.slot + 117;
        TradeOrder.sequence = counter % 128;
        if (counter % 2 == 0) {
            // integer division by zero: throws ArithmeticException on an even counter
            final int trap = 85 / 0;
        }
        return s;
    }
}
