package ticket;

import com.google.gson.annotations.SerializedName;

/**
 * A flight that the flight search found (the same fields as the tracking results' app.FlightInfo):
 * status, date, number, airline, route and departure time.
 */
public class FlightItem {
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
