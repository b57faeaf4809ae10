package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a flight detail request: the flight and its detail (kept as the bank sent it).
 */
public class FlightDetailResponse {
    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("flight")
        public FlightInfo flight;
        @SerializedName("flightDetail")
        public JsonElement flightDetail;
    }
}
