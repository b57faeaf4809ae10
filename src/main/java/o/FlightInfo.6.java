package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class FlightInfo {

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
