package o;

import com.google.gson.annotations.SerializedName;

/**
 * A flight list answer (flight id, airline and logo, number, route, dates, duration);
 * o/FlightSearchResponse.2.java, another class than o.FlightSearchResponse, under a name of its
 * own. Nothing reads it.
 *
 * Fields map to the JSON keys named in their annotations, so a field can be renamed without
 * changing the wire format.
 */
public class FlightListResponse extends BaseModel {
    @SerializedName("data")
    public FlightSearchData data;

    public static class FlightSearchData {
        @SerializedName("flights")
        public java.util.ArrayList<Flight> flights;

        public static class Flight {
            @SerializedName("flightID")
            public String flightId;
            @SerializedName("airlineCode")
            public String airlineCode;
            @SerializedName("airlineImage")
            public String airlineImage;
            @SerializedName("flightNumber")
            public String flightNumber;
            @SerializedName("departureCode")
            public String departureCode;
            @SerializedName("arrivalCode")
            public String arrivalCode;
            @SerializedName("departureDate")
            public String departureDate;
            @SerializedName("arrivalDate")
            public String arrivalDate;
            @SerializedName("duration")
            public String duration;
            /**
             * Key casing differs by field ("followID" against "trackingId") and must match
             * exactly. followId is an int, so a missing key leaves it 0.
             */
            @SerializedName("followID")
            public int followId;
            @SerializedName("trackingId")
            public String trackingId;
        }
    }
}
