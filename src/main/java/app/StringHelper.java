package app;

import android.text.Spanned;

import o.AmountFormatter;
import o.FormatUtils;

/** Text helpers of the transfer screens: html text, plain amounts and phone numbers. */
public final class StringHelper {

    private static StringHelper instance;

    private StringHelper() {
    }

    public static StringHelper getInstance() {
        if (instance == null) {
            instance = new StringHelper();
        }
        return instance;
    }

    public static Spanned fromHtml(String html) {
        return FormatUtils.fromHtml(html);
    }

    public static String removeAmountFormat(String amount) {
        return AmountFormatter.removeFormatting(amount);
    }

    /** Drops separators and turns the +84 prefix into a leading 0. */
    public static String normalizePhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        String s = phone.replace("-", "").replace(".", "").replace(" ", "");
        if (s.startsWith("+84")) {
            s = "0" + s.substring(3);
        }
        return s;
    }

    /** A mobile number: digits only, a leading 0, 10 or 11 digits. */
    public static boolean isValidPhoneNumber(String phone) {
        String s = normalizePhoneNumber(phone);
        return s.matches("0[0-9]{9,10}");
    }
}
