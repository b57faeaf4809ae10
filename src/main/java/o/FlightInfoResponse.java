package o;

public class FlightInfoResponse extends StatusResponse {

    @JsonKey(name = "data")
    public FlightData data;

    public static class FlightData {

        @JsonKey(name = "flightInfo")
        public FlightInfo flightInfo;

        @JsonKey(name = "flagOffOTT")
        public int flagOffOtt;

        @JsonKey(name = "trackingID")
        public String trackingId;
    }
}
