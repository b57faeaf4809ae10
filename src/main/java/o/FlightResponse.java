/*
 * Gson model for a flight reply. Its data payload carries a tracking id, a list of FlightInfo
 * entries and an integer flagOffOTT value.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FlightResponse extends BaseResponse<FlightResponse.FlightData> {

    public static class FlightData {
        @SerializedName(value = "trackingID")
        public String trackingId;

        @SerializedName(value = "flightInfo")
        public ArrayList<FlightInfo> flightInfo;

        @SerializedName(value = "flagOffOTT")
        public int flagOffOtt;
    }
}
