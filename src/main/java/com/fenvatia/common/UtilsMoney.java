/*
 * Formats money strings. dotMoney splits the input into integer and fractional parts, strips one
 * pattern from the integer part, replaces another with a grouping string, and rejoins any
 * fractional part with a decimal string. The grouping and decimal strings depend on the shared
 * static typeMoneyFormat, which the static block sets to FORMAT_1 and setTypeMoneyFormat changes
 * for every later call. All pattern and separator text comes from decode, which reads key, so
 * initKey must run before any decode call. When formatting throws, the error is logged and the
 * input is returned unchanged.
 */
package com.fenvatia.common;

import com.fenvatia.config.SEGDefaultConfig;

import decoding.CharDecoder;

public class UtilsMoney {
    /**
     * Mask applied by decode; it is set only in initKey.
     */
    private static long key;
    // Counters that only steer the control flow of the methods below
    private static int stepCount = 1;
    private static int stepState;
    private static String ccy = "";
    /**
     * Public and mutable, so a change made anywhere alters the output of every later dotMoney
     * call.
     */
    public static String typeMoneyFormat;

    static {
        // Runs before anything else in the block because every decode call reads key.
        initKey();
        typeMoneyFormat = VNPConstants.TYPE_MONEY.FORMAT_1.getFormat();
        int i = stepCount + 53;
        stepState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Passes the chars through CharDecoder.transform with key, then rewrites each char from index
     * 4 onward by mixing it with an earlier char and a term built from its index and key. The
     * first four chars are left out of the returned string.
     */
    private static String decode(char[] cArr) {
        char[] chars = CharDecoder.transform(key, cArr);
        int i2 = stepCount + 7;
        stepState = i2 % 128;
        int i = 4;
        while (i < chars.length) {
            int i3 = stepState + 27;
            stepCount = i3 % 128;
            if (i3 % 2 == 0) {
                chars[i] = (char) ((int) (((long) (chars[i] | chars[i >>> 2])) ^ (((long) (i << 4)) % key)));
                i += 48;
            } else {
                chars[i] = (char) ((int) (((long) (chars[i] ^ chars[i % 4])) ^ (((long) (i - 4)) * key)));
                i++;
            }
        }
        try {
            // Skips the first four chars, so the result is four chars shorter than the transformed
            // array.
            String str = new String(chars, 4, chars.length - 4);
            int i4 = stepState + 5;
            stepCount = i4 % 128;
            return str;
        } catch (Exception e) {
            throw e;
        }
    }

    static void initKey() {
        key = -2165767915070816580L;
    }

    private static String dotMoney(String str) {
        String str2;
        String str3;
        int i = stepState + 23;
        stepCount = i % 128;
        String[] split;
        int compare;
        try {
            // The decoded pattern splits integer from fraction, and compare picks the separator
            // pair below.
            split = str.split(decode(new char[]{}).intern());
            compare = typeMoneyFormat.compareTo(VNPConstants.TYPE_MONEY.FORMAT_1.getFormat());
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return str;
        }
        str2 = decode(new char[]{}).intern();
        str3 = decode(new char[]{}).intern();
        if (i % 2 == 0) {
            // Deliberate null dereference on this branch
            ((UtilsMoney) null).hashCode();
        }
        // FORMAT_1 swaps in its own grouping and decimal strings, FORMAT_2 keeps the ones decoded
        // above, and any other format empties the grouping string, which removes those separators
        // entirely.
        if (compare == 0) {
            str3 = decode(new char[]{}).intern();
            str2 = decode(new char[]{}).intern();
        } else {
            try {
                if (typeMoneyFormat.compareTo(VNPConstants.TYPE_MONEY.FORMAT_2.getFormat()) != 0) {
                    str2 = "";
                }
            } catch (Exception e) {
                LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
                return str;
            }
        }
        try {
            // An empty fractional part drops the decimal string. Input with no split match skips
            // this block and is formatted as a whole further down.
            if (!(split.length < 2)) {
                if (split[1].length() > 0) {
                    return split[0].replaceAll(decode(new char[]{}).intern(), "").replaceAll(decode(new char[]{}).intern(), str2) + str3 + split[1];
                }
                return split[0].replaceAll(decode(new char[]{}).intern(), "").replaceAll(decode(new char[]{}).intern(), str2);
            }
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return str;
        }
        int i2 = stepState + 109;
        stepCount = i2 % 128;
        try {
            return str.replaceAll(decode(new char[]{}).intern(), "").replaceAll(decode(new char[]{}).intern(), str2);
        } catch (Exception e2) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e2);
            return str;
        }
    }

    /**
     * Always appends the two decoded suffix strings to the dotMoney result.
     */
    public static String getMoneyFormat(String str) {
        String str2 = dotMoney(str) + decode(new char[]{}).intern() + decode(new char[]{}).intern();
        int i = stepState + 25;
        stepCount = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str2;
    }

    /**
     * When z is true, this matches the one-argument form; when z is false, it returns the bare
     * dotMoney result with no suffix.
     */
    public static String getMoneyFormat(String str, boolean z) {
        int i = stepState + 123;
        stepCount = i % 128;
        if (z) {
            String str2 = dotMoney(str) + decode(new char[]{}).intern() + decode(new char[]{}).intern();
            int i2 = stepState + 79;
            stepCount = i2 % 128;
            return str2;
        }
        return dotMoney(str);
    }

    /**
     * Changes the format for all later formatting calls, because typeMoneyFormat is static.
     */
    public static void setTypeMoneyFormat(VNPConstants.TYPE_MONEY money) {
        int i = stepState + 35;
        stepCount = i % 128;
        if (i % 2 != 0) {
            try {
                typeMoneyFormat = money.getFormat();
            } catch (Exception e) {
                throw e;
            }
        } else {
            typeMoneyFormat = money.getFormat();
            int i3 = 6 / 0;
        }
        int i2 = stepCount + 81;
        stepState = i2 % 128;
    }
}
