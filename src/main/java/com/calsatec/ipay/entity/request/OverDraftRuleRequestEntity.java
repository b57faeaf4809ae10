/*
 * Serializes amount, fromAccount, formAction and requestId, all marked @Expose. formAction is
 * filled for each instance by the static decode routine, which maps each input value through
 * cipherTable, subtracts charShift and writes the result in reverse order. Every setter and every
 * decode call also advances the static branchCounter and branchState fields, so that state is
 * shared by all instances and all threads with no locking.
 */
package com.calsatec.ipay.entity.request;

import android.graphics.Color;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverDraftRuleRequestEntity extends RequestEntity {
    // Counters driving the obfuscated control flow
    private static int branchCounter = 0;
    private static int branchState = 1;
    // Lookup table used to decode obfuscated strings
    private static char[] cipherTable = new char[]{'\u0170', '\u016e', '\u017d', '\u0158', '\u017f', '\u017b',
            '\u014d', '\u016a', '\u016f', '\u014c', '\u0178', '\u0177', '\u016c', '\u0152'};
    /**
     * Both flags start true, so decode takes its byte-array branch and never reads the ints or
     * chars arguments.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int charShift = 265;
    @Expose
    @SerializedName(value = "amount")
    private String amount;
    @Expose
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @Expose
    @SerializedName(value = "formAction")
    private String formAction = decode(new byte[]{(byte) -117, (byte) -119, (byte) -116, (byte) -114, (byte) -125, (byte) -115, (byte) -120, (byte) -122, (byte) -125, (byte) -116, (byte) -117, (byte) -118, (byte) -125, (byte) -119, (byte) -120, (byte) -122, (byte) -121, (byte) -122, (byte) -126, (byte) -123, (byte) -124, (byte) -125, (byte) -126, (byte) -127}, null, -16777089 - Color.rgb(0, 0, 0), null).intern();
    @Expose
    @SerializedName(value = "requestId")
    private String requestId;

    public OverDraftRuleRequestEntity(int i) {
        super(i);
    }

    /**
     * Stores fromAccount and returns this for chaining. Each call also moves the shared counters,
     * so the order of calls across instances changes their values.
     */
    public OverDraftRuleRequestEntity setFromAccount(String fromAccount) {
        int next = branchCounter + 15;
        branchState = next % 128;
        int parity = next % 2;
        this.fromAccount = fromAccount;
        int step = branchState + 75;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            // Throws a NullPointerException when this branch is taken
            ((OverDraftRuleRequestEntity) null).parentHashCode();
            return this;
        }
        return this;
    }

    /**
     * Stores amount and returns this. Like the other setter, it rewrites the shared branchState
     * counter, here from branchCounter plus 119 and then plus 27.
     */
    public OverDraftRuleRequestEntity setAmount(String amount) {
        int next = branchCounter + 119;
        branchState = next % 128;
        int parity = next % 2;
        this.amount = amount;
        int step = branchCounter + 27;
        branchState = step % 128;
        if (step % 2 != 0) {
            return this;
        }
        // Throws a NullPointerException when reached
        int length = ((Object[]) null).length;
        return this;
    }

    // Decodes an obfuscated string through the lookup table
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = cipherTable;
        int shift = charShift;
        boolean useBytes = decodeBytes;
        int start = 1;
        int index = 0;
        if (useBytes) {
            int next = branchState + 95;
            branchCounter = next % 128;
            int length;
            char[] out;
            if (next % 2 != 0) {
                length = bytes.length;
                out = new char[length];
            } else {
                length = bytes.length;
                out = new char[length];
                start = 0;
            }
            for (; start < length; start++) {
                // Byte values are signed, so the offset must move them into 0 to
                // cipherTable.length - 1, or the lookup throws ArrayIndexOutOfBoundsException.
                out[start] = (char) (table[bytes[length - 1 - start] + offset] - shift);
            }
            return new String(out);
        }
        if (decodeChars) {
            int length = chars.length;
            char[] out = new char[length];
            int position = 0;
            while (position < length) {
                int next = branchCounter + 49;
                branchState = next % 128;
                if (next % 2 != 0) {
                    out[position] = (char) (table[chars[length - 1 - position] - offset] - shift);
                    position++;
                    continue;
                }
                out[position] = (char) (table[chars[(length % 1) >>> position] + offset] % shift);
                position += 22;
            }
            return new String(out);
        }
        // In the int branch, the offset is subtracted from each value rather than added as in the
        // byte branch.
        int length = ints.length;
        char[] out = new char[length];
        for (; index < length; index++) {
            int next = branchState + 21;
            branchCounter = next % 128;
            int parity = next % 2;
            out[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(out);
    }

    /**
     * Calls the inherited hashCode from RequestEntity or its ancestors, since this class does not
     * override hashCode itself.
     */
    private int parentHashCode() {
        return super.hashCode();
    }
}
