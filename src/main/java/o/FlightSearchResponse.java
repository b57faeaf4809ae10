package o;

import java.util.ArrayList;

/**
 * Response to a flight search. Each field is filled from the JSON key named in its annotation. The
 * nested classes are inner classes, so each instance needs an enclosing instance.
 */
public class FlightSearchResponse {
    @JsonKey(value = "data")
    public FlightData data;

    public class FlightData {
        @JsonKey("sid")
        public String sid;
        @JsonKey("flights")
        public ArrayList<Flight> flights;

        public class Flight {
            @JsonKey("fDepart")
            public FlightDetail departure;
            @JsonKey("amount")
            public String amount;
            @JsonKey("url")
            public String url;
            @JsonKey("segments")
            public ArrayList<FlightSegment> segments;

            public class FlightDetail {
                @JsonKey("deptTime")
                public String deptTime;
                @JsonKey("arriveTime")
                public String arriveTime;
                @JsonKey("airlineCode")
                public String airlineCode;
                @JsonKey("airlineName")
                public String airlineName;
                @JsonKey("flightNo")
                public String flightNo;
                /**
                 * This is a primitive long, so it holds 0, never null, until something assigns it.
                 */
                @JsonKey("duration")
                public long duration;
                @JsonKey("plane")
                public String plane;
                @JsonKey("fclass")
                public String fclass;
                @JsonKey("flightId")
                public String flightId;
                /**
                 * This is a primitive int, so it is 0 until assigned.
                 */
                @JsonKey("segmentSize")
                public int segmentSize;
                @JsonKey("dtArrival")
                public String dtArrival;
            }
        }
    }
}
