package util;

import o.AmountFormatter;

/**
 * The amount helper that the bond entity (BondLst) shows its denomination with: unmask turns the
 * server's amount into the plain number, decode groups it for the screen (o.AmountFormatter).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static void init() {
        AmountFormatter.init();
    }

    public static String unmask(String amount) {
        return AmountFormatter.unformat(amount);
    }

    public static String decode(String amount) {
        return AmountFormatter.format(amount);
    }
}
