/*
 * Rewrites amount strings into the separator style held in typeMoneyFormat, which starts at
 * FORMAT_1 and changes through setTypeMoneyFormat. format and formatPlain both go through process,
 * and format also appends two suffixes. Every pattern, separator and suffix is built at run time
 * by decode from the key that initKey sets. counter and slot are static ints that each method
 * advances modulo 128. Their parity picks a branch, so all calls share and change that state.
 */
package o;

import com.brarador.vexemphim.common.VXPConstants;

public final class MoneyFormatter {
    private static int counter = 1;
    private static long key;
    private static String ccy = "";
    public static String typeMoneyFormat;
    private static int slot;

    static {
        // initKey must run before any decode call, so it comes first in the static block.
        try {
            MoneyFormatter.initKey();
            typeMoneyFormat = VXPConstants.TYPE_MONEY.FORMAT_1.getFormat();
        } catch (Exception e) {
            throw e;
        }
        // counter starts at 1, so next is 28, slot becomes 28, and since 28 is even, isOdd is
        // false.
        int next = counter + 27;
        slot = next % 128;
        boolean isOdd = next % 2 != 0;
        if (isOdd) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * process reads this static field on every call, so the new format applies to all later
     * callers.
     */
    public static void setTypeMoneyFormat(VXPConstants.TYPE_MONEY money) {
        boolean isOdd;
        try {
            int next = counter + 13;
            slot = next % 128;
            isOdd = next % 2 != 0;
        } catch (Exception e) {
            throw e;
        }
        typeMoneyFormat = money.getFormat();
        if (isOdd) {
            MoneyFormatter mask = null;
            mask.hashCode();
        }
    }

    public static String format(String amount) {
        // The result is the process output followed by two decoded suffixes; the counter step
        // after it does not change the returned value.
        String value = process(amount) + MoneyFormatter.decode(new char[]{}).intern() + MoneyFormatter.decode(new char[]{}).intern();
        int next = counter + 43;
        slot = next % 128;
        int check = next % 2;
        return value;
    }

    public static String formatPlain(String amount) {
        String result;
        int next = counter + 33;
        slot = next % 128;
        if (next % 2 != 0) {
            result = process(amount);
            int quotient = 2 / 0;
        } else {
            result = process(amount);
        }
        return result;
    }

    // Rewrites the separators of an amount according to typeMoneyFormat.
    private static String process(String amount) {
        // result starts as the input, so each caught exception hands the amount back unchanged.
        String result = amount;
        String[] array;
        String separator;
        String decimal;
        int compare;
        int next = slot + 11;
        counter = next % 128;
        if (next % 2 == 0) {
            try {
                // String.split and replaceAll take regular expressions, so the decoded strings
                // here act as patterns, not literal text.
                array = amount.split(MoneyFormatter.decode(new char[]{}).intern());
                compare = typeMoneyFormat.compareTo(VXPConstants.TYPE_MONEY.FORMAT_1.getFormat());
            } catch (Exception e) {
                return result;
            }
            separator = MoneyFormatter.decode(new char[]{}).intern();
            decimal = MoneyFormatter.decode(new char[]{}).intern();
            int length = ((Object[]) null).length;
        } else {
            try {
                array = amount.split(MoneyFormatter.decode(new char[]{}).intern());
                compare = typeMoneyFormat.compareTo(VXPConstants.TYPE_MONEY.FORMAT_1.getFormat());
            } catch (Exception e) {
                return result;
            }
            separator = MoneyFormatter.decode(new char[]{}).intern();
            decimal = MoneyFormatter.decode(new char[]{}).intern();
        }
        // Under FORMAT_1, separator and decimal are replaced by a second decoded pair. Under
        // FORMAT_2, the first pair stays. Under any other format, the grouping separator becomes
        // empty.
        if (compare == 0) {
            int smallNext = slot + 75;
            counter = smallNext % 128;
            if (smallNext % 2 == 0) {
                decimal = MoneyFormatter.decode(new char[]{}).intern();
                separator = MoneyFormatter.decode(new char[]{}).intern();
                MoneyFormatter mask = null;
                mask.hashCode();
            } else {
                decimal = MoneyFormatter.decode(new char[]{}).intern();
                separator = MoneyFormatter.decode(new char[]{}).intern();
            }
        } else {
            try {
                if (typeMoneyFormat.compareTo(VXPConstants.TYPE_MONEY.FORMAT_2.getFormat()) != 0) {
                    separator = "";
                }
            } catch (Exception e) {
                return result;
            }
        }
        try {
            // With two or more parts, one pattern is removed from the first part and another is
            // replaced with separator. The decimal mark and the second part are appended only when
            // that part is non-empty. Any parts past the second are dropped.
            if (array.length >= 2) {
                if (array[1].length() > 0) {
                    return array[0].replaceAll(MoneyFormatter.decode(new char[]{}).intern(), "").replaceAll(MoneyFormatter.decode(new char[]{}).intern(), separator) + decimal + array[1];
                }
                result = array[0].replaceAll(MoneyFormatter.decode(new char[]{}).intern(), "").replaceAll(MoneyFormatter.decode(new char[]{}).intern(), separator);
                int bound = counter + 49;
                slot = bound % 128;
                int check = bound % 2;
                return result;
            }
        } catch (Exception e) {
            return result;
        }
        int temp = slot + 31;
        counter = temp % 128;
        int value6 = temp % 2;
        try {
            // When the split yields a single part, the whole amount gets the same two replacements
            // and no decimal mark.
            return amount.replaceAll(MoneyFormatter.decode(new char[]{}).intern(), "").replaceAll(MoneyFormatter.decode(new char[]{}).intern(), separator);
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * CharCodec.unpack yields a buffer whose first four chars form a header. Each later char at
     * index i is XORed with header char i % 4 and with (i - 4) * key, and the char cast keeps the
     * low 16 bits. At i = 4 the key term is 0, and at i = 5 it is key itself. The header is left
     * out of the returned string.
     */
    private static String decode(char[] sequence) {
        int next = slot + 85;
        counter = next % 128;
        int parity = next % 2;
        char[] arrayData = CharCodec.unpack(key, sequence);
        for (int index = 4; index < arrayData.length; index++) {
            int bound = counter + 51;
            slot = bound % 128;
            int check = bound % 2;
            arrayData[index] = (char) ((int) (arrayData[index] ^ arrayData[index % 4]) ^ ((index - 4) * key));
        }
        return new String(arrayData, 4, arrayData.length - 4);
    }

    /**
     * Sets the key that decode mixes into every char after the header.
     */
    static void initKey() {
        key = 7351794646638315889L;
    }
}
