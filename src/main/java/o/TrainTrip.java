/*
 * Holds one train trip parsed from JSON by Gson, with each field mapped from a service key through
 * @SerializedName. formatDeparture and formatArrival put a decoded prefix before a formatted date,
 * and toString joins all fields except insurance with decoded separators. Each decoded string
 * comes from decodeA, which runs char pairs through PairCipher with four static char keys, or from
 * decodeB, which runs the input through CharDecoder with a long key and then rewrites the chars
 * after a four-char header. The static counters are rewritten by these methods and are shared by
 * every instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TrainTrip {
    /**
     * One of the four key chars that decodeA passes to PairCipher.transform, in the order keyB,
     * keyA, keyD, keyC.
     */
    private static char keyA = 28261;
    // Counters that only steer the obfuscated control flow
    private static int flowCounter = 1;
    /**
     * Key for CharDecoder.decode and for the per-char rewrite in decodeB.
     */
    private static long keyLong = -7185364467967717787L;
    /**
     * Only ever assigned a small non-negative counter plus a constant, taken mod 128, so it stays
     * in 0..127.
     */
    private static int flowState;
    private static char keyD = 58284;
    private static char keyC = 9261;
    private static char keyB = 41958;

    @SerializedName(value = "macTau")
    public String trainNumber;
    @SerializedName(value = "ngayDen")
    private String arrivalDate;
    @SerializedName(value = "maGaDen")
    private String arrivalStationCode;
    @SerializedName(value = "gaDenKM")
    private String arrivalStationKm;
    @SerializedName(value = "ngayDiFomat")
    public String departureDateFormatted;
    @SerializedName(value = "gioDen")
    public String arrivalTime;
    @SerializedName(value = "doQueryId")
    private String queryId;
    @SerializedName(value = "hanhTrinh")
    private String journey;
    @SerializedName(value = "tongChoCon")
    private String waitingCon;
    @SerializedName(value = "tongChoLock")
    private String waitingLock;
    @SerializedName(value = "gioDi")
    public String departureTime;
    @SerializedName(value = "ngayXP")
    private String issueDate;
    @SerializedName(value = "ngay")
    private String date;
    /**
     * Starts as an empty string, and Gson overwrites it only when the JSON has this key; it is
     * also the one field toString leaves out.
     */
    @SerializedName(value = "baoHiem")
    private String insurance = "";
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "ngayDenFomat")
    private String arrivalDateFormatted;
    @SerializedName(value = "ngayGioDen")
    public String arrivalDateTime;
    @SerializedName(value = "duration")
    public String duration;
    @SerializedName(value = "tenGaDen")
    public String arrivalStationName;
    @SerializedName(value = "tenGaDi")
    public String departureStationName;
    @SerializedName(value = "maGaDi")
    private String departureStationCode;
    @SerializedName(value = "doQueryDataId")
    private String queryDataId;
    @SerializedName(value = "")
    private String extra;
    @SerializedName(value = "bookCode")
    private String bookCode;
    @SerializedName(value = "gaDiKM")
    private String departureStationKm;
    @SerializedName(value = "ngayGioDi")
    public String departureDateTime;
    @SerializedName(value = "ngayDi")
    private String departureDate;
    @SerializedName(value = "dmtauVatLyId")
    private String trainProcessId;

    /**
     * Returns the decoded prefix followed by departureDateFormatted; a null date is appended as
     * the text null.
     */
    public final String formatDeparture() {
        String str = decodeA(new char[]{});
        String sb = new StringBuilder().append(str.intern()).append(this.departureDateFormatted).toString();
        int i = flowCounter + 33;
        flowState = i % 128;
        if (!(i % 2 != 0)) {
            return sb;
        }
        int length = ((Object[]) null).length;
        return sb;
    }

    /**
     * Same shape as formatDeparture but uses arrivalDateFormatted; it updates only flowState and
     * leaves flowCounter unchanged.
     */
    public final String formatArrival() {
        String str = decodeA(new char[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(str.intern());
        sb.append(this.arrivalDateFormatted);
        String result = sb.toString();
        int i = flowCounter + 17;
        flowState = i % 128;
        int i2 = i % 2;
        return result;
    }

    /**
     * Alternates decoded separators with field values in a fixed order; every separator is decoded
     * again and interned on each call, so the cost grows with the number of fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.trainNumber);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.arrivalStationCode);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.departureStationCode);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.departureTime);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.departureDateFormatted);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.waitingLock);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.journey);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.bookCode);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.departureStationName);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.departureDateTime);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.extra);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.arrivalDate);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.arrivalDateTime);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.arrivalStationName);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.departureDate);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.id);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.queryDataId);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.arrivalDateFormatted);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.arrivalStationKm);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.issueDate);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.duration);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.waitingCon);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.departureStationKm);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.trainProcessId);
        sb.append(decodeA(new char[]{}).intern());
        sb.append(this.date);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.queryId);
        sb.append(decodeB(new char[]{}).intern());
        sb.append(this.arrivalTime);
        sb.append(decodeB(new char[]{}).intern());
        String result = sb.toString();
        int i = flowCounter + 61;
        flowState = i % 128;
        if (!(i % 2 != 0)) {
            return result;
        }
        ((TrainTrip) null).superHashCode();
        return result;
    }

    // Decodes an encoded string constant, two chars at a time
    private static String decodeA(char[] encoded) {
        int i = flowCounter + 39;
        flowState = i % 128;
        int i2 = i % 2;
        // The output is as long as the input, and the input must have an even length because each
        // step reads index and index + 1; with an odd length the last read runs past the end.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i3 = flowState + 91;
        // flowCounter is fed from flowState here, so the next call to any method sees a changed
        // counter.
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            // The pair buffer is reused on each step and transformed in place with the four key
            // chars.
            PairCipher.transform(pair, keyB, keyA, keyD, keyC);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }
        // The first decoded char gives the length of the text that follows. For example, a
        // six-char decoded array whose first char is 4 yields chars 1 through 4, and the last char
        // is ignored.
        char length = decoded[0];
        String str = new String(decoded, 1, length);
        return str;
    }

    // Decodes an encoded string constant; the first four chars are a header
    private static String decodeB(char[] encoded) {
        int i = flowCounter + 71;
        flowState = i % 128;
        int i2 = i % 2;
        // CharDecoder.decode builds the working array from keyLong and the input, and the loop
        // below changes it in place starting at index 4.
        char[] decoded = CharDecoder.decode(keyLong, encoded);
        int index = 4;
        while (index < decoded.length) {
            int i3 = flowCounter + 47;
            flowState = i3 % 128;
            // The branch depends on whether flowCounter + 47 is odd. flowCounter does not change
            // inside the loop, so the same branch runs on every pass.
            if (i3 % 2 != 0) {
                decoded[index] = (char) ((decoded[index] & decoded[index >>> 3]) ^ ((index >>> 2) % keyLong));
                // This branch steps by 71, so it rewrites only indices 4, 75, 146 and so on.
                index += 71;
            } else {
                // Each char is XORed with one of the four header chars (index % 4) and with the
                // low 16 bits of (index - 4) * keyLong; at index 5, for example, it uses header
                // char 1 and keyLong itself.
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ ((index - 4) * keyLong));
                index++;
            }
        }
        // The header is dropped, so the result is decoded.length - 4 chars long; a decoded array
        // shorter than four chars makes this constructor throw.
        String str = new String(decoded, 4, decoded.length - 4);
        int i4 = flowCounter + 53;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((TrainTrip) null).superHashCode();
        }
        return str;
    }

    /**
     * Returns the identity hash code from Object, since TrainTrip declares no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
