/*
 * A request body with three ids, each marked by JsonExpose to be written on serialization and
 * skipped on deserialization.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DataHolder {

    @JsonExpose(serialize = true, deserialize = false)
    @SerializedName("toaTempId")
    public String toaTempId;

    @JsonExpose(serialize = true, deserialize = false)
    @SerializedName("seatTempId")
    public String seatTempId;

    @JsonExpose(serialize = true, deserialize = false)
    @SerializedName("maPT")
    public String maPT;

    /**
     * The arguments take the seat id first and then the toa id, which is the reverse of the field
     * order.
     */
    public DataHolder(String seatTempId, String toaTempId, String maPT) {
        this.seatTempId = seatTempId;
        this.toaTempId = toaTempId;
        this.maPT = maPT;
    }

}
