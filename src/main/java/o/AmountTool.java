package o;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amount and account number text for the loan payment screen: typed amounts are grouped with
 * dots ("1.000.000"), amounts sent to the server are plain digits.
 */
public final class AmountTool {
    private static AmountTool instance;

    private AmountTool() {
    }

    public static AmountTool getInstance() {
        if (instance == null) {
            instance = new AmountTool();
        }
        return instance;
    }

    /** The amount without grouping, spaces or a decimal part of zeros ("1.000.000" -> "1000000"). */
    public static String cleanAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        String text = amount.trim().replace(" ", "");
        if (text.indexOf(',') >= 0 && text.indexOf('.') < text.indexOf(',')) {
            // grouped with dots, decimals after a comma
            text = text.replace(".", "").replace(",", ".");
        } else if (text.indexOf(',') >= 0) {
            text = text.replace(",", "");
        } else if (text.indexOf('.') != text.lastIndexOf('.') || text.matches(".*\\.\\d{3}$")) {
            text = text.replace(".", "");
        }
        try {
            return new BigDecimal(text).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /** The amount as the server takes it: plain digits. */
    public static String parseAmount(String amount) {
        return cleanAmount(amount);
    }

    /** The amount grouped in thousands with dots; "" for none. */
    public static String formatAmount(String amount) {
        String plain = cleanAmount(amount);
        if (TextUtils.isEmpty(plain)) {
            return "";
        }
        try {
            DecimalFormat format = new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.GERMANY));
            return format.format(new BigDecimal(plain));
        } catch (NumberFormatException e) {
            return plain;
        }
    }

    /**
     * The account number with its middle hidden: the first `start` digits and the last `end`
     * digits stay, the rest show as '*'.
     */
    public static String formatAccountNumber(String accountNumber, int start, int end) {
        return accountNumber == null ? null : FormatUtils.maskText(accountNumber, start, end);
    }
}
