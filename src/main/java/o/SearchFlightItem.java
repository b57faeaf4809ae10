/*
 * Holds one flight of a search result as public fields that Gson fills from the JSON keys named in
 * each @SerializedName, next to a static helper that builds strings from the static char table
 * xorKey. isHide and unscramble both rewrite the shared static counters stateCounter and cursor.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * A flight of a flight-search result (airline and logo, number, route, dates, duration, layover,
 * plane, seats left, hidden or not); o/FlightInfo.5.java, another class than o.FlightInfo, under a
 * name of its own. Nothing reads it.
 */
public class SearchFlightItem {
    /**
     * Each write to stateCounter or cursor is taken modulo 128, so both stay in 0..127.
     */
    private static int stateCounter = 0;
    private static int cursor = 1;
    private static char[] xorKey = new char[]{'s', 131};
    @SerializedName(value = "airlineName")
    public String airlineName;
    @SerializedName(value = "airlineCode")
    public String airlineCode;
    @SerializedName(value = "arrivalDate")
    public String arrivalDate;
    @SerializedName(value = "departDate")
    public String departDate;
    @SerializedName(value = "destCode")
    public String destCode;
    @SerializedName(value = "destName")
    public String destName;
    @SerializedName(value = "dtDept")
    public String dtDept;
    @SerializedName(value = "duration")
    public long duration;
    @SerializedName(value = "flightNumber")
    public String flightNumber;
    @SerializedName(value = "hide")
    public boolean hide;
    @SerializedName(value = "layover")
    public long layover;
    @SerializedName(value = "logo")
    public String logo;
    @SerializedName(value = "logo_full")
    public String logoFull;
    @SerializedName(value = "origCode")
    public String origCode;
    @SerializedName(value = "origName")
    public String origName;
    @SerializedName(value = "plane")
    public String plane;
    /**
     * Gson sets fields reflectively, so this private field is still filled.
     */
    @SerializedName(value = "seatsRemaining")
    private int seatsRemaining;

    public final boolean isHide() {
        // With stateCounter at 0, i is 81, which is odd, so the branch is skipped; j then becomes
        // 81 + 47 = 128, which puts stateCounter back to 0.
        int i = stateCounter + 81;
        cursor = i % 128;
        boolean result = this.hide;
        if (i % 2 == 0) {
            // Always throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        int j = cursor + 47;
        stateCounter = j % 128;
        return result;
    }

    // Builds a string from the char table: optional bit expansion, rotation, reversal and shift.
    public static String unscramble(boolean reverse, int[] params, byte[] bits) {
        // params needs at least four entries, and offset plus length must fit inside xorKey, or
        // arraycopy throws IndexOutOfBoundsException.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(xorKey, offset, chars, 0, length);
        // When bits is given, it needs at least length entries.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    // Each output char is twice the input char, plus its bit, minus the previous
                    // output, and the result wraps in char range; for example, chars {5,3} with
                    // bits {1,0} give 11, then 6 - 11, which wraps to 65531.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Moves the first rotation chars to the end, so abcd with rotation 1 becomes bcda; a
            // rotation larger than length makes a negative copy length and throws.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                int c = cursor + 93;
                stateCounter = c % 128;
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                int c = cursor + 59;
                stateCounter = c % 128;
                // The subtraction wraps, so a shift larger than a char's value gives a value near
                // 65535.
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }
}
