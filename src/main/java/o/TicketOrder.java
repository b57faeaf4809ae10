package o;

/** A booked train order: its code, when it was made (milliseconds, as text) and its amount. */
public class TicketOrder {
    public String id;
    public String bookingCode;
    public String createdTime;
    public long amount;

    public final String formattedAmount() {
        return MoneyUtils.formatMoney(String.valueOf(amount));
    }

    /** The packed chars of the history's hidden texts: none are in this app. */
    private static final char[] packed = {};

    /**
     * A hidden text: length chars of the table from offset, each doubled with its bit, rotated,
     * reversed when asked, then shifted (the unpacking MonthView.decode does).
     */
    public static String decode(boolean reverse, int[] params, byte[] bits) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(packed, offset, chars, 0, length);
        if (bits != null) {
            char previous = 0;
            for (int i = 0; i < length; i++) {
                chars[i] = (char) ((chars[i] << 1) + (bits[i] == 1 ? 1 : 0) - previous);
                previous = chars[i];
            }
        }
        if (rotation > 0) {
            char[] copy = chars.clone();
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - shift);
            }
        }
        return new String(chars);
    }
}
