package o;

import java.util.List;

public class FlightInfo {

    @JsonKey(value = "flight_id")
    public int flightId;

    @JsonKey(value = "aircraft")
    public String aircraft;

    @JsonKey(value = "vnpayFee")
    private int vnpayFee;

    @JsonKey(value = "cabin_index")
    private int cabinIndex;

    @JsonKey(value = "seat_map")
    public List<List<Seat>> seatMap = null;

    @JsonKey(value = "seatKeys")
    public List<String> seatKeys = null;
}
