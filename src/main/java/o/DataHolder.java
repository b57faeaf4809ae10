package o;

/**
 * Request-only payload: every field is written on serialize and skipped on deserialize.
 */
public class DataHolder {

    @JsonExpose(serialize = true, deserialize = false)
    @JsonName("toaTempId")
    public String toaTempId;

    @JsonExpose(serialize = true, deserialize = false)
    @JsonName("seatTempId")
    public String seatTempId;

    @JsonExpose(serialize = true, deserialize = false)
    @JsonName("maPT")
    public String maPT;

    /**
     * Arguments come as seatTempId, toaTempId, maPT, not in field order.
     */
    public DataHolder(String seatTempId, String toaTempId, String maPT) {
        this.seatTempId = seatTempId;
        this.toaTempId = toaTempId;
        this.maPT = maPT;
    }

}
