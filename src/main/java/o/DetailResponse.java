package o;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a followed flight's detail request (type 2 of o.FlightSearchActivity): the flight
 * and the id of the request.
 */
public class DetailResponse extends BaseResponse {
    @SerializedName(value = "detail")
    public Detail detail;

    public static class Detail {
        @SerializedName(value = "flight")
        public FlightInfo flight;
        @SerializedName(value = "requestId")
        public String requestId;
    }
}
