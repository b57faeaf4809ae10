/*
 * Carries the nine strings of a flight detail request, and Gson writes each one under the JSON
 * name in its SerializedName. The values are set once in the constructor and sent as they stand.
 */
package app;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one flight's detail (request 2 of the flight tracking results): the flight as the
 * search found it, with the search's parameter and the request time.
 */
public class FlightDetailRequest {
    @SerializedName("tETAG")
    public String tETAG;
    @SerializedName("requestTime")
    public String requestTime;
    @SerializedName("searchParam")
    public String searchParam;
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

    /**
     * All nine parameters are strings taken by position, so callers must keep this order. Swapping
     * departure and arrival, for example, still compiles but sends the route reversed.
     */
    public FlightDetailRequest(String tETAG, String requestTime, String searchParam, String flightDate,
                               String flightNumber, String airlineCode, String departure, String arrival,
                               String departureTime) {
        this.tETAG = tETAG;
        this.requestTime = requestTime;
        this.searchParam = searchParam;
        this.flightDate = flightDate;
        this.flightNumber = flightNumber;
        this.airlineCode = airlineCode;
        this.departure = departure;
        this.arrival = arrival;
        this.departureTime = departureTime;
    }
}
