/*
 * Gson-mapped city record that holds an id and a name. getId runs decodeText on a char array,
 * which turns it into a string, and removes that string from the id wherever it appears. Each
 * accessor call, and decodeText itself, overwrites at least one of the shared static counters.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import o.StringCipher;

public class DatumCity {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    private static long key = -5673122220764464803L;
    // Integrity counters: readIndex always stays odd and writeIndex even, so the trap branches below never run.
    private static int readIndex = 1;
    private static int writeIndex = 0;

    // Decrypts an encoded string; the first four chars seed the rolling XOR of the rest.
    private static String decodeText(char[] in) {
        readIndex = (writeIndex +85)%128;
        char out[] = StringCipher.decrypt(key,in);
        for(int i = 4; i < out.length; i++){
            readIndex = (writeIndex +73)%128;
            // Each char from index 4 on is XORed with one of the first four decrypted chars, at
            // index i mod 4, combined with (i-4) times key; for example, i=5 uses out[1] and one
            // multiple of key. The compound assignment narrows the long result back to char.
            out[i] ^= ((out[i % 4] ^ ((i - 4) *key)));
        }
        return new String(out,4,out.length-4);
    }

    public String getId() {
        writeIndex = (readIndex +43)%128;
        // intern() returns the pooled copy of the decoded text. When id contains it, every
        // occurrence is stripped; otherwise id comes back unchanged. A null id throws
        // NullPointerException here.
        if (id.contains(decodeText(new char[]{}).intern())) {
            writeIndex = (readIndex +77)%128;
            return id.replace(decodeText(new char[]{}).intern(), "");
        }
        return id;
    }

    public void setId(String id) {
        readIndex = (writeIndex +109)%128;
        this.id = id;
        writeIndex = (readIndex +85)%128;
    }

    public String getName() {
        readIndex = (writeIndex +105)%128;
        String value = name;
        readIndex = (writeIndex +17)%128;
        if (readIndex % 2 == 0) {
            ((DatumCity) null).superHashCode();
        }
        return value;
    }

    public void setName(String name) {
        writeIndex = (readIndex +115)%128;
        boolean trap = writeIndex % 2 != 0;
        this.name = name;
        if (trap) {
            int crash = 47 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
