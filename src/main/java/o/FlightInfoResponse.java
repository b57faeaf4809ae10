/*
 * Gson model of a status response whose "data" object carries the flight info, an int flagOffOTT
 * value and a tracking ID.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FlightInfoResponse extends StatusResponse {

    @SerializedName(value = "data")
    public FlightData data;

    public static class FlightData {

        @SerializedName(value = "flightInfo")
        public FlightInfo flightInfo;

        @SerializedName(value = "flagOffOTT")
        public int flagOffOtt;

        @SerializedName(value = "trackingID")
        public String trackingId;
    }
}
