/*
 * Gson model of one promotion item with separate English and Vietnamese titles. getTitle chooses
 * between them by reading a static LANG string from a class that is loaded through
 * ReflectionLoader. That class name is built at call time by decodeString from ENCODED_STRINGS.
 */
package com.calsatec.ipay.entity;

import java.lang.reflect.Field;

import com.google.gson.annotations.SerializedName;
import o.ReflectionLoader;

public class Promotion {

    private static final short[] ENCODED_STRINGS = {117, -21, -8, -71, -10026, 10026};
    private static int decodeSeed = 217;

    @SerializedName(value = "contentType")
    public String contentType = "";
    @SerializedName(value = "id")
    public String id = "";
    @SerializedName(value = "urlImage")
    public String urlImage = "";
    @SerializedName(value = "titleEn")
    public String titleEn = "";
    @SerializedName(value = "titleVi")
    public String titleVi = "";
    @SerializedName(value = "url")
    public String url = "";
    @SerializedName(value = "type")
    public String type = "";
    /**
     * A plain field separate from getTitle, which neither reads nor sets it.
     */
    public String title = "";
    /**
     * Unannotated, so Gson uses the field name as its key; it holds -1 until it is set.
     */
    public int type_promotion = -1;

    /**
     * Returns titleEn only when LANG equals "EN" exactly, and any other value returns titleVi. A
     * null LANG causes a NullPointerException in equals, and that exception, like any lookup
     * failure, is passed on unchecked through rethrow.
     */
    public String getTitle() {
        try {
            Class<?> loadClass = ReflectionLoader.loadClass(decodeString((short) 0, (short) -1, 0));
            Field field = loadClass.getField("LANG");
            String lang = (String) field.get(null);
            if (lang.equals("EN")) {
                return titleEn;
            }
            return titleVi;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // giải mã chuỗi từ mảng ENCODED_STRINGS
    private static String decodeString(short start, short offset, int size) {
        // Builds size*2+3 chars: the first is 111 - start*3, and each later one adds data[index] +
        // 9961 as index advances from offset+4. The call in getTitle passes 0, -1, 0, which gives
        // 3 chars built from data[4] and data[5].
        short[] data = ENCODED_STRINGS;
        int index = offset + 4;
        int value = 111 - start * 3;
        int length = size * 2 + 3;
        int pos = 0;
        char[] chars = new char[length];
        int last = length - 1;
        if (data == null) {
            value = value + index + 9961;
        }
        while (true) {
            chars[pos] = (char) value;
            if (pos++ == last) {
                return new String(chars);
            }
            index++;
            // The (char) cast above keeps only the low 16 bits, so the running sum can wrap
            // without error.
            value = value + data[index] + 9961;
        }
    }

    /**
     * Throws any Throwable unchanged while the compiler treats it as unchecked, so getTitle needs
     * no throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
