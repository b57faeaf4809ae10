/*
 * Gson model of a message response whose content holds flight data, a long timestamp and a
 * response date string.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FlightDataResponse extends MessageResponse<FlightDataResponse.Content> {

    public class Content {
        @SerializedName(value = "")
        private long timestamp;
        @SerializedName(value = "flightData")
        public FlightDataModel flightData;
        @SerializedName(value = "response_date")
        private String responseDate;
    }
}
