/*
 * Models a tuition institution filled by Gson: id, name, gateway logical name, sp name and a
 * partial-payment flag kept as a string. isPartialPayment turns that string into a boolean by
 * comparing it with a string from decode, and the setters return this so that calls can be
 * chained. Every getter and setter, and decode too, also advances the static counters stateA and
 * stateB, which all instances share.
 */
package com.calsatec.ipay.entity;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import common.Base64Cipher;
import com.google.gson.annotations.SerializedName;

public class LstCoSoDaoTaoHocPhi {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "gatewayLogicalName")
    private String gatewayLogicalName;

    @SerializedName(value = "spName")
    private String spName;

    @SerializedName(value = "partialPayment")
    private String partialPayment;

    public LstCoSoDaoTaoHocPhi(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    /**
     * A null or empty flag is handled first and returns early, so toLowerCase is only reached when
     * there is text.
     */
    public boolean isPartialPayment() {

        int index = TextUtils.isEmpty(this.partialPayment) ? 22 : 4;
        if (index == 22) {
            int state = stateA + 71;
            stateB = state % 128;

            return (state % 2) == 0;
        }

        // When the lowercased flag equals the decoded string, partial payment is off. Any other
        // non-empty value falls through and returns true.
        if (decode(1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                new int[]{142287125, 1763782336}).intern().equals(
                this.partialPayment.toLowerCase())) return false;

        int state = stateA + 21;
        stateB = state % 128;

        return true;
    }

    public String getId() {

        String local;

        // Returns the id as stored; the step sets stateA to (stateB + 43) % 128.
        int state = stateB + 43;
        stateA = state % 128;
        int p = state % 2;
        if (p == 0) {
            local = this.id;
            int quotient = 39 / 0;
        } else {
            local = this.id;
        }
        return local;

    }

    /**
     * Reads the name between two steps that both set stateB from stateA.
     */
    public String getName() {

        String local;
        int state;
        state = stateA + 111;
        stateB = state % 128;

        local = this.name;

        state = stateA + 3;
        stateB = state % 128;
        return local;

    }

    public String getGatewayLogicalName() {

        String local;
        int state;
        state = stateB + 89;
        stateA = state % 128;
        local = this.gatewayLogicalName;
        if (state % 2 == 0) {
            int quotient = 51 / 0;
        }
        state = stateA + 115;
        stateB = state % 128;
        return local;

    }

    public String getSpName() {

        String local;
        int state;
        state = stateB + 85;
        stateA = state % 128;
        int p = state % 2;

        if (p == 1) {
            local = this.spName;
        } else {
            local = this.spName;
            Object data = null;
            data.toString();
        }

        return local;

    }

    /**
     * Stores the gateway name and returns this for chaining.
     */
    public LstCoSoDaoTaoHocPhi setGatewayLogicalName(String value) {

        int state;
        state = stateB + 71;
        stateA = state % 128;

        this.gatewayLogicalName = value;

        state = stateA + 123;
        stateB = state % 128;
        int p = state % 2;

        if (p == 1) {
            int length = ((Object[]) null).length;

            return this;
        }

        return this;

    }

    public LstCoSoDaoTaoHocPhi setSpName(String value) {

        int state;
        state = stateA + 17;
        stateB = state % 128;

        this.spName = value;

        state = stateB + 87;
        stateA = state % 128;
        int p = state % 2;

        if (p == 0) {
            int length = ((Object[]) null).length;

            return this;
        }

        return this;

    }

    /**
     * Stores the raw flag text; isPartialPayment interprets it again on each call.
     */
    public LstCoSoDaoTaoHocPhi setPartialPayment(String partialPayment) {

        int state;
        state = stateB + 73;
        stateA = state % 128;
        int me = state % 2 == 0 ? 68 : 59;

        this.partialPayment = partialPayment;

        if (me != 59) {
            int quotient = 54 / 0;
        }

        state = stateB + 45;
        stateA = state % 128;

        return this;

    }

    /**
     * Returns the raw flag text, which may be null, unlike the boolean from isPartialPayment.
     */
    public String getPartialPayment() {

        String local;
        int state;
        state = stateB + 23;
        stateA = state % 128;

        local = this.partialPayment;

        state = stateB + 113;
        stateA = state % 128;
        int p = state % 2;

        if (p == 0) {
            Object data = null;
            data.toString();
        }

        return local;

    }


    // counters that steer the guarded branches, and the decoding table
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * table is cloned on each decode call, so Base64Cipher.transform gets a copy and not the
     * shared array.
     */
    private static int[] table = {};

    /**
     * Reads block two ints at a time, so block needs an even length. Each int gives its high 16
     * bits and its low 16 bits as two chars. The four chars go through Base64Cipher.transform with
     * the table copy and land at data[2i] to data[2i + 3]. A two-int block yields four chars, and
     * the result keeps the first length of them.
     */
    private static String decode(int length, int[] block) {

        int state;
        state = stateB + 35;
        stateA = state % 128;
        int p = state % 2;

        char[] buffer;
        char[] data;
        int[] temp;
        if (p == 0) {
            buffer = new char[2];
            data = new char[block.length + 1];
            temp = table.clone();
        } else {
            buffer = new char[4];
            data = new char[block.length << 1];
            temp = table.clone();
        }

        for (int i = 0; i < block.length; ) {
            state = stateA + 95;
            stateB = state % 128;

            buffer[0] = (char) (block[i] >> 16);
            buffer[1] = (char) block[i];
            buffer[2] = (char) (block[i + 1] >> 16);
            buffer[3] = (char) block[i + 1];

            Base64Cipher.transform(buffer, temp, false);

            data[i << 1] = buffer[0];
            data[(i << 1) + 1] = buffer[1];
            data[(i << 1) + 2] = buffer[2];
            data[(i << 1) + 3] = buffer[3];

            i = i + 2;

            state = stateA + 75;
            stateB = state % 128;
        }
        return new String(data, 0, length);

    }
}
