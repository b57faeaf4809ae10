/*
 * Holds one seat of a seat map as Gson reads it, plus two view references that Gson skips because
 * they are transient. getSeatCode and getSeatPrefix cut the seat string, and hasSuffix and
 * containsMarker test it against text built by decryptString. These methods also update the static
 * counters counterA and counterB, which every instance shares, and the parity of those counters
 * decides which branch later calls take.
 */
package o;

import android.widget.TextView;
import com.google.gson.annotations.SerializedName;

/**
 * A seat cell of the flight check-in seat map: its code, order and place, the ticket and passenger
 * that hold it. The first commit's o/SeatItem.2 (o.SeatItem is the train seat); nothing names it yet.
 */
public class FlightSeatItem {
    @SerializedName(value = "seat")
    public String seat;
    @SerializedName(value = "STT")
    public int  stt;
    @SerializedName(value = "row")
    public int  row;
    @SerializedName(value = "col")
    public int col;
    @SerializedName(value = "ticket_no")
    public String ticketNo;
    @SerializedName(value = "tvSelectedIndex")
    public transient TextView tvSelectedIndex;
    @SerializedName(value = "imageView")
    public transient SeatImageView imageView;
    @SerializedName(value = "isChoose")
    public boolean isChoose;
    @SerializedName(value = "pax_index")
    public long paxIndex;
    @SerializedName(value = "seatType")
    public int seatType;
    // Branch selectors; counterA always stays odd and counterB even.
    private static int counterA = 1;
    private static int counterB;
    /**
     * Mixed into every character decryptString builds; after the cast to char only its low 16 bits
     * matter.
     */
    private static long decryptKey= -1591193502526292357L;

    public FlightSeatItem() {
        // Gson calls this no-argument constructor, so a JSON object without pax_index keeps -1
        // here rather than Java's default 0.
        paxIndex = -1;
        isChoose = false;
    }

    public final String getSeatCode() {
        if (!StringUtils.isEmpty(this.seat)) {
            // With counterB at its start value 0, i is 23, which is odd, so any seat longer than
            // three characters is cut; an even i raises the bar to six.
            int i = counterB + 23;
            counterA = i % 128;
            if (i % 2 == 0 ? seat.length() > 5 : seat.length() > 3) {
                // Keeps the first four characters, so "12ABX" gives "12AB"; seats that are
                // shorter, empty or null fall through and come back unchanged.
                String pre = seat.substring(0, 3);
                String suffix = seat.substring(3, 4);
                return pre + suffix;
            }
        }
        String code = seat;
        counterA = (counterB + 107) % 128;
        return code;
    }

    public final String getSeatPrefix() {
        if (StringUtils.isEmpty(this.seat) || this.seat.length() <= 3) {
            int i = counterB + 105;
            counterA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
                return "";
            }
            return "";
        }
        // counterA starts at 1, so the first call gets 60, which is even, and returns three
        // characters; an odd sum returns two.
        int i = counterA + 59;
        counterB = i % 128;
        if (i % 2 != 0) {
            return seat.substring(0, 2);
        }
        return seat.substring(0, 3);
    }

    public final boolean hasSuffix() {
        int i = counterA + 57;
        counterB = i % 128;
        if (i % 2 != 0) {
            boolean st = StringUtils.isEmpty(this.seat);
            ((Object) null).hashCode();
            if (st) {
                return false;
            }
        } else if (StringUtils.isEmpty(this.seat)) {
            return false;
        }
        // True only for a seat longer than five characters that ends in the string decryptString
        // builds from the given array.
        if (seat.length() > 5 && seat.endsWith(decryptString(new char[]{}).intern())) {
            counterA = (counterB + 73) % 128;
            return true;
        }
        return false;
    }

    public final boolean containsMarker() {
        if (!StringUtils.isEmpty(this.seat)) {
            int i = counterA + 111;
            counterB = i % 128;
            if (i % 2 == 0) {
                if (!seat.contains(decryptString(new char[]{}).intern())) {
                    return false;
                }
            } else {
                boolean contains = seat.contains(decryptString(new char[]{}).intern());
                ((Object) null).hashCode();
                if (!contains) {
                    return false;
                }
            }
            counterA = (counterB + 35) % 128;
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * In the odd branch the first element is the key character, and each later element k becomes
     * element k-1 of the result, XORed with k times the key and with decryptKey.
     */
    private static String decryptString(char[] chars) {
        int i = counterB + 125;
        counterA = i % 128;
        int length = 1;
        char decryptedChar;
        char[] data;
        if (i % 2 == 0) {
            decryptedChar = chars[1];
            data = new char[(chars.length >> 1)];
            length = 0;
        } else {
            decryptedChar = chars[0];
            data = new char[(chars.length - 1)];
        }
        for (; length < chars.length; length++) {
            data[length - 1] = (char) (chars[length] ^ (length * decryptedChar) ^ decryptKey);
        }
        String decrypted = new String(data);
        int next = counterA + 45;
        counterB = next % 128;
        if (next % 2 != 0) {
            int zero = 40 / 0;
        }
        return decrypted;
    }
}
