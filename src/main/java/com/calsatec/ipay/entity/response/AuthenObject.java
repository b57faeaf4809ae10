/*
 * Authentication method entry with an id, a number and a type, filled by Gson or by the
 * three-argument constructor. getIdDisplay returns an empty string for an empty id. It swaps one
 * decoded id value for another decoded string, and otherwise returns the id unchanged. Accessors
 * advance two static counters that all instances share. decode XORs each char with its index times
 * a leading key char and with the static long key.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AuthenObject {
    @SerializedName(value = "id")
    private String id = "";

    @SerializedName(value = "number")
    public String number = "";

    @SerializedName(value = "type")
    private String type = "";

    // Parity counters; several accessors deliberately fault on an odd or even count.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Only the low 16 bits of this key reach the output, because the XOR result is narrowed to
     * char.
     */
    private static long key = -2511377850934093902L;

    public String getType() {
        int stateB_ = stateB + 1;
        stateA = stateB_ % 128;
        String type = this.type;
        if (stateB_ % 2 != 0) {
            ((AuthenObject) null).superHashCode();
        }

        int stateA_ = stateA + 3;
        stateB = stateA_ % 128;
        if (stateA_ % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return type;
    }

    public AuthenObject() {
    }

    public AuthenObject(String id, String number, String type) {
        this.id = id;
        this.number = number;
        this.type = type;
    }

    public String getId() {
        stateB = (stateA + 27) % 128;

        String id = this.id;
        stateA = (stateB + 69) % 128;

        return id;
    }

    public String getIdDisplay() {
        // TextUtils.isEmpty treats null and "" alike, so both cases return an empty string.
        if (TextUtils.isEmpty(id)) {
            int stateA_ = stateA + 69;
            stateB = stateA_ % 128;
            if (stateA_ % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "";
        }
        if (decode(new char[] {}).intern().equals(id)) {
            stateA = (stateB + 29) % 128;
            return decode(new char[] {}).intern();
        }
        return id;
    }

    // XOR-decodes a string whose first char is the per-string key.
    private static String decode(char[] encoded) {
        int stateA_ = stateA + 67;
        stateB = stateA_ % 128;
        char key = encoded[0];
        char out[] = new char[stateA_ % 2 == 0 ? encoded.length : encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            int stateA__ = stateA + 121;
            stateB = stateA__ % 128;
            if (stateA__ % 2 == 0) {
                int you = i / 0;
            }
            // Output index i - 1 takes input index i, so the key char at index 0 never appears in
            // the output. For example, with i = 2 and a key char of 3, the char is XORed with 6
            // and then with the long key.
            out[i - 1] = (char) (encoded[i] ^ i * key ^ AuthenObject.key);
        }
        String out_ = new String(out);
        return out_;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
