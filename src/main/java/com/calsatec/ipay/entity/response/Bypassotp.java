/*
 * Holds a Gson-read response carrying a code, an order, a language, a context, a form type and two
 * values, each filled from its @SerializedName key. The getters return these fields while moving
 * the shared static counters slotA and slotB mod 128 and branching on their parity. getValue2
 * falls back to a string from decodeText when value2 is null or empty. decodeText clones its key
 * and state arrays, advances them with KeyStream.advance at each position and combines each
 * encoded character with the state and the static salt, keyOffset and keyChar.
 */
package com.calsatec.ipay.entity.response;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import o.KeyStream;

public class Bypassotp {
    private static long salt;
    // Counters that drive the opaque branch checks in the accessors below
    private static int slotA;
    private static int slotB;
    private static int keyOffset;
    private static char keyChar;

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "order")
    private String order;
    @SerializedName(value = "lang")
    private String lang;
    @SerializedName(value = "context")
    private String context;
    @SerializedName(value = "formType")
    private String formType;
    @SerializedName(value = "valueType")
    private String valueType;
    @SerializedName(value = "value")
    private String value;
    @SerializedName(value = "value2")
    private String value2;

    public String getCode() {
        int i = slotB + 107;
        slotA = i % 128;
        i %= 2;
        String str = this.code;
        i = slotB + 55;
        slotA = i % 128;
        i %= 2;
        return str;
    }

    public String getValue2() {
        int i = slotB + 101;
        slotA = i % 128;
        if (i % 2 != 0) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either case
            // falls through to the decoded default below.
            if (!TextUtils.isEmpty(this.value2)) {
                return this.value2;
            }
        } else {
            boolean empty = TextUtils.isEmpty(this.value2);
            int trap = 19 / 0;
            if (!empty) {
                return this.value2;
            }
        }
        i = slotA + 107;
        slotB = i % 128;
        i %= 2;
        // The default is decoded again on every call that reaches here and interned, so repeated
        // calls hand back the same String instance.
        return decodeText((char) (30359 - (android.os.Process.myTid() >> 22)), new char[]{}, 1619147926 - PhoneNumberUtils.toaFromString(""), new char[]{}, new char[]{}).intern();
    }

    public String getValueType() {
        int i = slotA + 1;
        slotB = i % 128;
        String str = this.valueType;
        if (i % 2 != 0) {
            int trap = 40 / 0;
        }
        int i3 = slotA + 83;
        slotB = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getContext() {
        int i = slotA + 107;
        slotB = i % 128;
        i %= 2;
        String str = this.context;
        i = slotB + 21;
        slotA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getLang() {
        int i = slotB + 117;
        slotA = i % 128;
        i %= 2;
        String str = this.lang;
        i = slotA + 33;
        slotB = i % 128;
        if (i % 2 != 0) {
            int trap = 6 / 0;
        }
        return str;
    }

    public String getValue() {
        int i = slotA + 13;
        slotB = i % 128;
        i %= 2;
        String str = this.value;
        i = slotB + 57;
        slotA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getOrder() {
        int i = slotB + 119;
        slotA = i % 128;
        // Both arms read the same field, so the parity only decides whether the following check
        // runs.
        String str = i % 2 == 0 ? this.order : this.order;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getFormType() {
        int i = slotB + 39;
        slotA = i % 128;
        String str = i % 2 == 0 ? this.formType : this.formType;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    // Decodes an obfuscated string constant with a rolling character key
    private static String decodeText(char seed, char[] keyInit, int keyAdd, char[] stateInit, char[] encoded) {
        int i = slotA + 103;
        slotB = i % 128;
        // Cloning keeps the caller's arrays unchanged, since state[0] and key[2] are written
        // before decoding begins.
        char[] state = (char[]) stateInit.clone();
        char[] key = (char[]) keyInit.clone();
        int index = 0;
        // The seed is mixed into the first state word before KeyStream.advance runs for the first
        // time.
        state[0] = (char) (seed ^ state[0]);
        key[2] += (char) keyAdd;
        int length = encoded.length;
        char[] decoded = new char[length];
        i = slotA + 103;
        slotB = i % 128;
        // Index grows by 1 on even parity or by 57 on odd parity, and the loop stops once it
        // reaches the encoded length.
        while (index < length) {
            int step = slotA + 81;
            slotB = step % 128;
            if (step % 2 == 0) {
                KeyStream.advance(state, key, index);
                // Indexing state with (index + 3) % 4 needs the state array to hold at least four
                // entries.
                decoded[index] = (char) (int) (encoded[index] ^ state[(index + 3) % 4] ^ salt
                        ^ keyOffset ^ keyChar);
                index++;
            } else {
                KeyStream.advance(state, key, index);
                decoded[index] = (char) (int) (((encoded[index] | state[index * 3 << 3]) + salt
                        | keyOffset) - keyChar);
                index += 57;
            }
        }
        return new String(decoded);
    }

    static {
        salt = 0;
        slotA = 1;
        slotB = 0;
        // keyOffset is combined into every decoded character; keyChar gets no value here and keeps
        // its default.
        keyOffset = -1721813776;
    }
}
