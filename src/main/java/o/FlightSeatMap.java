package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * A flight's seat map (flight id, aircraft, fee, cabin, rows of seats and the seat keys);
 * o/FlightInfo.6.java, another class than o.FlightInfo, under a name of its own. Nothing reads it.
 */
public class FlightSeatMap {

    @SerializedName(value = "flight_id")
    public int flightId;

    @SerializedName(value = "aircraft")
    public String aircraft;

    @SerializedName(value = "vnpayFee")
    private int vnpayFee;

    @SerializedName(value = "cabin_index")
    private int cabinIndex;

    @SerializedName(value = "seat_map")
    public List<List<Seat>> seatMap = null;

    @SerializedName(value = "seatKeys")
    public List<String> seatKeys = null;
}
