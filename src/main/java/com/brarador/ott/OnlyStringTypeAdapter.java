/*
 * Raw Gson adapter that reads only JSON strings and writes a string value wrapped in a one-field
 * object. read returns the string when the next token is a string. Otherwise it skips the whole
 * value and returns null, so numbers, objects, arrays or null never fail the parse. write casts
 * the value to String and emits it under a key built by decode. The static counters stateA and
 * stateB are shared by all instances and by decode, and each call rewrites them.
 */
package com.brarador.ott;

import android.webkit.URLUtil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OnlyStringTypeAdapter extends TypeAdapter {


    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        stateA = (stateB + 67) % 128;

        // A non-String value throws ClassCastException here. A null value is written as a JSON
        // null field value.
        String realvalue = (String) value;

        out.beginObject();
        out.name(decode(!URLUtil.isAboutUrl("about:"), new int[]{}, new byte[]{
        }).intern());
        out.value(realvalue);
        out.endObject();

        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        stateA = (stateB + 101) % 128;

        // Any token other than a string, including JSON null, is consumed with skipValue so the
        // reader sits after it, and null is returned.
        if (in.peek() != JsonToken.STRING) {
            in.skipValue();
            return null;
        }

        int step = stateA + 91;
        stateB = step % 128;
        String value = in.nextString();
        if (step % 2 != 0) {
            // always throws NullPointerException
            ((OnlyStringTypeAdapter) null).superHashCode();
        }

        return value;
    }

    /**
     * Builds a string by copying ints[1] chars from the static table starting at ints[0]. It then
     * applies, in order, an optional running-difference expansion driven by bytes, a left rotation
     * by ints[3], an optional reversal when flag is set, and a subtraction of ints[2] from each
     * char. ints must therefore hold at least four entries.
     */
    private static String decode(boolean flag, int[] ints, byte[] bytes) {
        stateB = (stateA + 65) % 128;
        int offset = ints[0];
        int length = ints[1];
        int shift = ints[2];
        int rotation = ints[3];
        char[] source = table;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (bytes != null) {
            char[] mixed = new char[length];
            char previous = '\0';
            // Each char becomes twice the input char minus the previous output char, plus one
            // where bytes holds 1. For example, chars 3, 5 with bytes 0, 1 give 6, then 1 + 10 - 6
            // = 5.
            for (int j = 0; j < length; j++) {
                if (bytes[j] == 1)
                    mixed[j] = (char) (1 + (chars[j] << 1) - previous);
                else
                    mixed[j] = (char) ((chars[j] << 1) - previous);
                previous = mixed[j];
            }

            chars = mixed;
        }
        // Left rotation: with length 5 and rotation 2, abcde becomes cdeab, because the first
        // rotation chars move to the tail.
        if (rotation > 0) {
            stateB = (stateA + 115) % 128;
            char[] rotated = new char[length];
            System.arraycopy(chars, 0, rotated, 0, length);
            System.arraycopy(rotated, 0, chars, length - rotation, rotation);
            System.arraycopy(rotated, rotation, chars, 0, length - rotation);
        }
        if (flag) {
            stateB = (stateA + 85) % 128;
            char[] reversed = new char[length];
            int k = 0;
            while (k < length) {
                int step = stateB + 5;
                stateA = step % 128;
                if (step % 2 == 0) {
                    reversed[k] = chars[length * k];
                    k += 80;
                } else {
                    reversed[k] = chars[length - k - 1];
                    k++;
                }
            }

            chars = reversed;
        }
        if (shift > 0) {
            int l = 0;
            while (l < length) {
                int step = stateB + 113;
                stateA = step % 128;
                if (step % 2 == 0) {
                    chars[l] = (char) (chars[l] >> ints[3]);
                    l += 123;
                } else {
                    chars[l] = (char) (chars[l] - ints[2]);
                    l++;
                }
            }

        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Source characters for decode. The offset and length passed in ints index into this array.
     */
    private static char table[] = {};
    // branch selectors updated on every call
    private static int stateA = 1;
    private static int stateB = 0;
}
