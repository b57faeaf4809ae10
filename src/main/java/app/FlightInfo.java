package app;

import com.google.gson.annotations.SerializedName;

/**
 * A flight of the flight tracking results: its status group, number, airline, route and times.
 * A row with only a status is the header of its group.
 */
public class FlightInfo {
    @SerializedName("status")
    public String status;
    @SerializedName("flightDate")
    public String flightDate;
    @SerializedName("flightNumber")
    public String flightNumber;
    @SerializedName("airlineCode")
    public String airlineCode;
    @SerializedName("departure")
    public String departure;
    @SerializedName("arrival")
    public String arrival;
    @SerializedName("departureTime")
    public String departureTime;
}
