package o;

public class FlightDataResponse extends LifecycleActivity<FlightDataResponse.Content> {

    public class Content {
        @JsonName(name = "")
        private long timestamp;
        @JsonName(name = "flightData")
        public SignInConnectionListener flightData;
        @JsonName(name = "response_date")
        private String responseDate;
    }
}
