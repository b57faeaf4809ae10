package ticket;

import com.google.gson.annotations.SerializedName;

/**
 * The data of the airline list (request 10): the user's token, three filters left empty, and the request time.
 */
public class AirlineRequestData {
    @SerializedName("token")
    public String token;
    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;
    @SerializedName("tETAG")
    public String tETAG;
    @SerializedName("time")
    public String time;

    public AirlineRequestData(String token, String origin, String destination, String tETAG, String time) {
        this.token = token;
        this.origin = origin;
        this.destination = destination;
        this.tETAG = tETAG;
        this.time = time;
    }
}
