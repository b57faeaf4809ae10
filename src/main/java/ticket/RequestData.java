package ticket;

import com.google.gson.annotations.SerializedName;

/**
 * The data of the route list (request 301): the user's token, three filters left empty, and the request time.
 */
public class RequestData {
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

    public RequestData(String token, String origin, String destination, String tETAG, String time) {
        this.token = token;
        this.origin = origin;
        this.destination = destination;
        this.tETAG = tETAG;
        this.time = time;
    }
}
