/*
 * Gson model of a place, with a helper that turns the distance string into a short display number
 * and a character decoder that uses the class key.
 */
package o;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class Place {
    private static long decodeKey = -6025223375570723878L;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "description")
    public String description;
    @SerializedName(value = "types")
    public ArrayList<String> types;
    @SerializedName(value = "rep_photo")
    public String repPhoto;
    @SerializedName(value = "reviews")
    public ArrayList<Object> reviews;
    @SerializedName(value = "phone")
    public ArrayList<String> phone;
    @SerializedName(value = "tags")
    public ArrayList<String> tags;
    @SerializedName(value = "thumb_photo")
    public String thumbPhoto;
    @SerializedName(value = "latitude")
    public String latitude;
    @SerializedName(value = "distance")
    public String distance;
    @SerializedName(value = "longitude")
    public String longitude;
    @SerializedName(value = "photos")
    public ArrayList<String> photos;
    @SerializedName(value = "rating_avg")
    public String ratingAvg;
    @SerializedName(value = "open_time")
    public OpenTime openTime;
    /**
     * Stays 0 when the JSON has no position key, since Gson builds the object through this class's
     * no-arg constructor.
     */
    @SerializedName(value = "position")
    public int position = 0;
    public LatLng location;

    public class OpenTime {
        @SerializedName(value = "from")
        public String from;
        @SerializedName(value = "to")
        public String to;

    }

    // XOR-decodes an encoded string; the first char is the key
    public static String decode(char[] chars) {
        char key = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            // Each output char is the input char XORed with its index times the key and with the
            // low 16 bits of decodeKey, so the output is one char shorter than the input.
            decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ decodeKey);
        }
        return new String(decoded);
    }

    /**
     * Returns "" for a null or empty distance; otherwise it rounds half-up to a whole number and,
     * from 1000 up, divides by 1000 with rounding mode 4 (HALF_UP) at scale 0, e.g. "999.4" gives
     * "999", "999.6" rounds to 1000 and gives "1", and "1499" gives "1".
     */
    public final String formatDistance() {
        boolean empty;
        empty = TextUtils.isEmpty(distance);
        String format = "";
        if (!empty) {
            double divide;
            // Throws NumberFormatException if distance is not a decimal number.
            BigDecimal bigDecimal = new BigDecimal(distance).setScale(0, RoundingMode.HALF_UP);
            if (bigDecimal.compareTo(new BigDecimal("1000")) < 0) {
                divide = bigDecimal.doubleValue();
            } else {
                divide = bigDecimal.divide(new BigDecimal("1000"), 4).doubleValue();
            }
            format = new DecimalFormat("###.#").format(divide) + format;
        }
        return format;
    }
}
