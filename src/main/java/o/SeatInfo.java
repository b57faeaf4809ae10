package o;

import com.google.gson.annotations.SerializedName;

/**
 * One train seat the user holds: the seat, its carriage (ApiExceptionUtil.carriageId) and the
 * passenger kind it is for, as the seat hold (DataHolder) sends them.
 */
public class SeatInfo {
    @SerializedName("seatTempId")
    public String seatId;
    @SerializedName("toaTempId")
    public String carriageId;
    @SerializedName("maPT")
    public int seatNumber;
}
