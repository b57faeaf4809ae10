/*
 * Gathers static text helpers for amounts, masks, dates and HTML. Most are thin aliases that pass
 * straight to AmountFormatter, so several names give the same result. The code of its own covers
 * masking, rounding, splitting on the first dot, pattern formatting and spelling a whole amount in
 * Vietnamese. For the last, amountToText cuts the digits into three-digit groups and readGroup
 * spells each group, followed by a scale word. The single instance only carries the settings
 * field; every helper is static.
 */
package o;

import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Amounts, account numbers, dates and amounts in words, as the savings, bond and payment screens
 * show them. Amounts are grouped as AmountFormatter groups them.
 */
public final class FormatUtils {
    private static final FormatUtils INSTANCE = new FormatUtils();
    /**
     * Indexed by digit value, 0 to 9.
     */
    private static final String[] DIGITS = {"không", "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín"};
    /**
     * Scale words indexed by a group's place counted from the right; the ones group takes no word.
     */
    private static final String[] UNITS = {"", " nghìn", " triệu", " tỷ", " nghìn tỷ", " triệu tỷ", " tỷ tỷ"};

    /** The settings that a screen last read through this helper. */
    public AppSettings settings;

    private FormatUtils() {
    }

    public static FormatUtils getInstance() {
        return INSTANCE;
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    public static String formatMoney(String amount) {
        return AmountFormatter.format(amount);
    }

    public static String formatAmountText(String amount) {
        return AmountFormatter.format(amount);
    }

    public static String formatNumber(String amount) {
        return AmountFormatter.format(amount);
    }

    /** The number in plain form with at most two decimals ("1250.5"). */
    public static String formatDecimal(double value) {
        // Rounds half up to two places, drops trailing zeros and prints without an exponent:
        // 1250.505 gives "1250.51", and 100.0 gives "100" where toString would give "1E+2".
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String cleanNumber(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public static String toPlainNumber(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public static String unformatAmount(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public static String removeSeparators(String text) {
        return AmountFormatter.unformat(text);
    }

    public static String removeFormat(String text) {
        return AmountFormatter.unformat(text);
    }

    /** The whole amount as a number (decimals dropped). */
    public static long parseAmount(String text) {
        // longValue cuts the fraction toward zero, so a parsed 12.9 gives 12.
        return AmountFormatter.parseDecimal(text).longValue();
    }

    /** Whether the first amount is at least the second. */
    public static boolean isAtLeast(String amount, String minimum) {
        // compareTo ignores scale, so a parsed 100.0 and 100 compare as equal, which equals would
        // not do.
        return AmountFormatter.parseDecimal(amount).compareTo(AmountFormatter.parseDecimal(minimum)) >= 0;
    }

    /** Keeps the first {@code keepStart} and last {@code keepEnd} characters and masks the rest with '*'. */
    public static String maskText(String text, int keepStart, int keepEnd) {
        if (text == null) {
            return "";
        }
        // Nothing is left to mask, so the text comes back whole; for example, length 5 with 2 and
        // 3 kept.
        if (keepStart + keepEnd >= text.length()) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.substring(0, keepStart));
        // Masks by position: "0123456789" with 2 and 3 kept gives "01*****789".
        for (int i = keepStart; i < text.length() - keepEnd; i++) {
            out.append('*');
        }
        return out.append(text.substring(text.length() - keepEnd)).toString();
    }

    public static String formatAccountNumber(String accountNumber, int keepStart, int keepEnd) {
        return maskText(accountNumber, keepStart, keepEnd);
    }

    public static String normalize(CharSequence text) {
        // A null CharSequence is passed on as null, not as the text "null".
        return StringUtils2.normalize(text == null ? null : text.toString());
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html);
    }

    public static Spanned toStyledText(String html) {
        return fromHtml(html);
    }

    public static String formatDate(Date date, String pattern) {
        // A new formatter on each call, so no SimpleDateFormat (which is not thread-safe) is
        // shared; the pattern uses the device locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today's date as dd/MM/yyyy. */
    public static String currentDate() {
        return formatDate(new Date(), "dd/MM/yyyy");
    }

    /** The number laid out with a DecimalFormat pattern; an empty pattern leaves it as it is. */
    public static String applyPattern(String pattern, String number) {
        if (pattern == null || pattern.length() == 0) {
            return number;
        }
        // Any failure, whether a bad pattern or a number BigDecimal cannot read, returns the
        // number unchanged.
        try {
            return new DecimalFormat(pattern).format(new BigDecimal(number));
        } catch (RuntimeException e) {
            return number;
        }
    }

    /** The text before the first '.', or all of it. */
    public static String firstPart(String text) {
        // "12.34.5" splits at the first dot: firstPart gives "12" and lastPart gives "34.5".
        int point = text.indexOf('.');
        return point < 0 ? text : text.substring(0, point);
    }

    /** The text after the first '.', or "". */
    public static String lastPart(String text) {
        int point = text.indexOf('.');
        return point < 0 ? "" : text.substring(point + 1);
    }

    /** The whole amount in Vietnamese words, first letter capital ("Một triệu hai trăm nghìn"). */
    public static String amountToText(String amount) {
        // abs drops the sign and toBigInteger drops the fraction, so only whole digits are
        // spelled.
        String digits = AmountFormatter.parseDecimal(amount).abs().toBigInteger().toString();
        if (digits.equals("0")) {
            return "Không";
        }
        StringBuilder words = new StringBuilder();
        // Groups of three counted from the right, with the leftmost group possibly shorter: 7
        // digits give 3 groups, the first of length 1, so "1200000" splits into "1", "200" and
        // "000".
        int groups = (digits.length() + 2) / 3;
        int first = digits.length() - (groups - 1) * 3;
        for (int g = 0; g < groups; g++) {
            int start = g == 0 ? 0 : first + (g - 1) * 3;
            int end = g == 0 ? first : start + 3;
            int value = Integer.parseInt(digits.substring(start, end));
            // An all-zero group is skipped together with its scale word, so "000" adds nothing.
            if (value == 0) {
                continue;
            }
            if (words.length() > 0) {
                words.append(' ');
            }
            // Only the leading group reads without a forced hundreds word: "1" gives "một" plus
            // UNITS[2], then "200" gives "hai trăm" plus UNITS[1].
            words.append(readGroup(value, g > 0)).append(UNITS[(groups - 1 - g) % UNITS.length]);
        }
        String text = words.toString();
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String amountToWords(String amount) {
        return amountToText(amount);
    }

    /**
     * full forces a hundreds word for inner groups: 5 read full gives "không trăm linh năm", while
     * 5 as the leading group gives "năm".
     */
    private static String readGroup(int value, boolean full) {
        int hundreds = value / 100;
        int tens = value / 10 % 10;
        int units = value % 10;
        StringBuilder out = new StringBuilder();
        if (hundreds > 0 || full) {
            out.append(DIGITS[hundreds]).append(" trăm");
        }
        if (tens == 0) {
            // "linh" links a hundreds word to a lone unit digit; it is left out when nothing comes
            // before.
            if (units > 0 && out.length() > 0) {
                out.append(" linh");
            }
        } else if (tens == 1) {
            out.append(out.length() > 0 ? " " : "").append("mười");
        } else {
            out.append(out.length() > 0 ? " " : "").append(DIGITS[tens]).append(" mươi");
        }
        if (units > 0) {
            String word;
            // Unit 1 after tens of twenty or more reads "mốt" (21 is "hai mươi mốt"); unit 5 after
            // any tens reads "lăm" (15 is "mười lăm").
            if (units == 1 && tens > 1) {
                word = "mốt";
            } else if (units == 5 && tens > 0) {
                word = "lăm";
            } else {
                word = DIGITS[units];
            }
            out.append(out.length() > 0 ? " " : "").append(word);
        }
        return out.toString();
    }
}
