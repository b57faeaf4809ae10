package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One carriage of a train on the seat screen (ChooseSeatActivity): the three values the seat-map
 * request takes (CarSeatRequest: doQueryId, doQueryDataId, toaTempId), the carriage number, and the
 * seats the user holds in it.
 */
public class TrainCarriage {
    @SerializedName("doQueryId")
    public String sessionId;
    @SerializedName("doQueryDataId")
    public String trainId;
    @SerializedName("toaTempId")
    public String carriageId;
    @SerializedName("toaSo")
    public String number;
    /** The carriage's description, shown under its number in WagonAdapter (key a guess). */
    public String detail;
    public transient ArrayList<SeatInfo> seats;
}
