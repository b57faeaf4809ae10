package o;

import java.util.ArrayList;

public class FlightResponse extends BaseResponse<FlightResponse.FlightData> {

    public static class FlightData {
        @JsonName(value = "trackingID")
        public String trackingId;

        @JsonName(value = "flightInfo")
        public ArrayList<FlightInfo> flightInfo;

        @JsonName(value = "flagOffOTT")
        public int flagOffOtt;
    }
}
