package ticket;

import com.google.gson.annotations.SerializedName;

/** An airport of the airport list (request 9). */
public class AirportItem {
    @SerializedName("airportName")
    public String airportName;
    @SerializedName("airportCode")
    public String airportCode;
}
