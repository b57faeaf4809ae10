/*
 * A Gson-bound flight record whose fields are filled by their SerializedName keys, plus accessors
 * for three booleans and a static routine that builds a string from static tables. The accessors
 * and decrypt also rewrite the static counters guard and counter, which every instance and decrypt
 * share. The returned values do not depend on those counters.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

/**
 * A flight of a booking in the booking-change menus (id, route, dates, carrier and number, whether
 * it changed, is domestic, shows its detail, and its menu); o/FlightInfo.7.java, another class than
 * o.FlightInfo, under a name of its own. Nothing reads it.
 *
 * Flight record bound to JSON. Each field's JSON key is given by its JsonField name.
 */
public class BookedFlight {
    /**
     * Added to rkey to give the character count in decrypt, and combined with the table entry when
     * a count is read from a table.
     */
    private static int DialogHolder = 28;
    private static int guard = 1;
    private static int charBase = -699707373;
    /**
     * Starts at 0 and is only assigned sums taken % 128, so it stays within 0..127. guard starts
     * at 1 and is kept in the same range.
     */
    private static int counter;
    /**
     * Read only when xorKey is null, which the initializer below does not make it.
     */
    private static short[] shortTable;
    private static int offset = -1032867503;
    /**
     * Non-null from class load, so decrypt takes its xorKey branches.
     */
    private static byte[] xorKey = new byte[]{(byte) -27, (byte) -27};
    @SerializedName(value = "flight_id")
    public long flightId;
    @SerializedName(value = "destination")
    public String destination;
    @SerializedName(value = "arrival_date")
    public String arrivalDate;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "carrierCode")
    public String carrierCode;
    @SerializedName(value = "dateFlight")
    public String dateFlight;
    @SerializedName(value = "depart_date")
    public String departDate;
    @SerializedName(value = "originalName")
    public String originalName;
    @SerializedName(value = "duration")
    public long duration;
    @SerializedName(value = "flightNo")
    public String flightNo;
    @SerializedName(value = "destinationName")
    public String destinationName;
    @SerializedName(value = "original")
    public String original;
    /**
     * Private, so it is read through isFlightChanged. Gson fills private fields by reflection.
     */
    @SerializedName(value = "flightChanged")
    private boolean flightChanged;
    @SerializedName(value = "domestic")
    private boolean domestic;
    @SerializedName(value = "isShowDetail")
    public boolean isShowDetail;
    @SerializedName(value = "typeMenu")
    public Enums.MENUS typeMenu;

    /**
     * Returns the field as read. The guard updates around it do not affect the result.
     */
    public final boolean isShowDetail() {
        int step = counter + 23;
        guard = step % 128;
        int parity = step % 2;
        boolean result = this.isShowDetail;
        int next = counter + 29;
        guard = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final boolean isDomestic() {
        int step = counter + 89;
        guard = step % 128;
        int parity = step % 2;
        boolean result = this.domestic;
        int next = guard + 93;
        counter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        ((BookedFlight) null).hashCode();
        return result;
    }

    public final boolean isFlightChanged() {
        int step = guard + 87;
        counter = step % 128;
        int parity = step % 2;
        boolean result = this.flightChanged;
        int next = guard + 63;
        counter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int tableLength = ((Object[]) null).length;
        return result;
    }

    // Builds a string from the encoded lookup tables
    public static String decrypt(short length, int radix, byte n, int rkey, int off) {
        StringBuilder builder = new StringBuilder();
        int count = rkey + DialogHolder;
        int extra = 0;
        int index = 1;
        boolean fromTable;
        // Only a sum of exactly -1 switches the count to a table lookup at offset plus off.
        if (count != -1) {
            fromTable = false;
        } else {
            int step = guard + 39;
            counter = step % 128;
            int parity = step % 2;
            fromTable = true;
        }
        if (fromTable) {
            if (xorKey == null) {
                count = (short) (shortTable[offset + off] + DialogHolder);
            } else {
                int step = counter + 75;
                guard = step % 128;
                // The byte cast limits a table-derived count to -128..127.
                count = (byte) (step % 2 != 0
                        ? xorKey[offset + off] + DialogHolder
                        : xorKey[off % offset] * DialogHolder);
            }
        }
        // A zero or negative count skips everything and returns an empty string.
        if (count > 0) {
            int step = counter + 37;
            guard = step % 128;
            int pos;
            if (step % 2 == 0) {
                // Addition binds tighter than the shift, so this is (off + count) shifted left by
                // 3. The % takes the sign of that value, since offset is negative.
                pos = (off + count << 3) % offset;
                if (fromTable) {
                    extra = 1;
                }
            } else {
                pos = off + count - 2 + offset;
                if (fromTable) {
                    extra = 1;
                }
            }
            // extra is 1 only for a table-derived count, which moves the start one entry forward.
            pos = pos + extra;
            // The cast wraps the sum to 16 bits, so any int gives a valid char.
            char ch = (char) (radix + charBase);
            builder.append(ch);
            // index starts at 1, so this loop adds count minus 1 characters after the first, for
            // count in total.
            for (; index < count; index++) {
                int nextPos;
                if (xorKey == null) {
                    nextPos = pos - 1;
                    ch += (short) (shortTable[pos] + length) ^ n;
                } else {
                    nextPos = pos - 1;
                    // The sum is cut to a byte and sign-extended before the XOR with n. The
                    // compound += then wraps the result back into a char.
                    ch += (byte) (xorKey[pos] + length) ^ n;
                    int tick = counter + 53;
                    guard = tick % 128;
                    int tickParity = tick % 2;
                }
                pos = nextPos;
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
