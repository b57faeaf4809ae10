/*
 * Converts a JSON string into a Money object for Gson. deserialize checks the string with
 * StringDecoder2.check, and each branch returns a new Money built with no arguments. The true
 * branch also first runs decode with a fixed key and length and interns the result. Both methods
 * advance the two static counters branchSeed and branchState, each kept in 0..127 by the modulo.
 */
package com.brarador.marketlib.Entity.Serializable;

import android.util.TypedValue;
import android.view.View;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import o.GridCipher;
import o.Money;
import o.StringDecoder2;

public class MoneyDeserializer implements JsonDeserializer {
    public MoneyDeserializer() {
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        int seed = branchState + 67;
        branchSeed = seed % 128;
        Money req = null;
        if (StringDecoder2.check(json.getAsString())) {
            // View.getDefaultSize(0, 0) returns 0 for an unspecified spec of size 0, so the key
            // works out to 28.
            byte key = (byte) (28 - View.getDefaultSize(0, 0));
            char[] encoded = {};
            float zero = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0F, so the sign expression is 0 and the length passed is 1.
            decode(key, encoded, (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 1).intern();
            req = new Money();
        } else {
            json.getAsString();
            int step = branchState + 99;
            branchSeed = step % 128;
            req = new Money();
        }
        return req;
    }
    /**
     * Grid key passed unchanged to every GridCipher lookup in decode.
     */
    private static char cipherKey = 1;
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Lookup table that decode indexes with the positions GridCipher.indexOf returns.
     */
    private static char[] alphabet = {48};

    // Decodes an obfuscated string with a character grid, two characters at a time.
    private static String decode(byte key, char[] encoded, int length) {
        // Both parity branches load the same table and key and size the output to length; they
        // differ only in when the last character is split off.
        int i = branchSeed + 35;
        branchState = i % 128;
        char[] table;
        char activeKey;
        char[] cArr;
        if (i % 2 != 0) {
            table = alphabet;
            activeKey = cipherKey;
            cArr = new char[length];
            if (length - 2 != 0) {
                length--;
                // The split-off last character is shifted down by key on its own, so the pair loop
                // below only sees whole pairs.
                cArr[length] = (char) (encoded[length] - key);
            }
        } else {
            table = alphabet;
            activeKey = cipherKey;
            cArr = new char[length];
            if (length % 2 != 0) {
                length--;
                cArr[length] = (char) (encoded[length] - key);
            }
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                int step = branchSeed + 21;
                branchState = step % 128;
                char first = encoded[index];
                int next = index + 1;
                char second = encoded[next];
                // A pair of identical characters skips the grid, because its two letters share
                // both row and column.
                if (first == second) {
                    int same = branchState + 71;
                    branchSeed = same % 128;
                    if (same % 2 == 0) {
                        cArr[index] = (char) (first / key);
                        cArr[index >>> 1] = (char) (second + key);
                    } else {
                        cArr[index] = (char) (first - key);
                        cArr[next] = (char) (second - key);
                    }
                    continue;
                }
                int row1 = GridCipher.rowOf(first, activeKey);
                int column1 = GridCipher.columnOf(first, activeKey);
                int row2 = GridCipher.rowOf(second, activeKey);
                int column2 = GridCipher.columnOf(second, activeKey);
                // Same column: both rows are moved by GridCipher.shift and the column is kept.
                if (column1 == column2) {
                    int shiftedRow1 = GridCipher.shift(row1, activeKey);
                    int shiftedRow2 = GridCipher.shift(row2, activeKey);
                    cArr[index] = table[GridCipher.indexOf(shiftedRow1, column1, activeKey)];
                    cArr[next] = table[GridCipher.indexOf(shiftedRow2, column2, activeKey)];
                } else if (row1 == row2) {
                    int shiftedColumn1 = GridCipher.shift(column1, activeKey);
                    int shiftedColumn2 = GridCipher.shift(column2, activeKey);
                    cArr[index] = table[GridCipher.indexOf(row1, shiftedColumn1, activeKey)];
                    cArr[next] = table[GridCipher.indexOf(row2, shiftedColumn2, activeKey)];
                } else {
                    // Different row and column: each character takes the other's column, the
                    // corners of their rectangle.
                    cArr[index] = table[GridCipher.indexOf(row1, column2, activeKey)];
                    cArr[next] = table[GridCipher.indexOf(row2, column1, activeKey)];
                }
            }
        }
        return new String(cArr);
    }

}
