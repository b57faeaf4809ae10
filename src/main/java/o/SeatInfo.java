package o;

import com.google.gson.annotations.SerializedName;

/**
 * One train seat: a cell of a carriage's seat map (SeatMapResponse.SeatGrid) and a seat the user
 * holds: the seat, its carriage (TrainCarriage.carriageId) and the passenger kind it is for, as
 * the seat hold (DataHolder) sends them.
 */
public class SeatInfo {
    @SerializedName("seatTempId")
    public String seatId;
    @SerializedName("toaTempId")
    public String carriageId;
    @SerializedName("maPT")
    public int seatNumber;
    /** The seat's number on the map and its kind, under the keys of TicketDetails.SeatInfo. */
    @SerializedName("choSo")
    public String code;
    @SerializedName("loaiCho")
    public String seatType;
    @SerializedName("status")
    public int status;
    public boolean available;

    /** Takes the state of the given seat. */
    public void update(SeatInfo seat) {
        this.available = seat.available;
    }
}
