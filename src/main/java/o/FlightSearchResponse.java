/*
 * Gson model of a flight search result. data holds a session id and a list of flights, and each
 * flight carries its price, a link, its segments and a departure detail read from the fDepart key.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse {
    @SerializedName(value = "data")
    public FlightData data;

    public class FlightData {
        @SerializedName("sid")
        public String sid;
        @SerializedName("flights")
        public ArrayList<Flight> flights;

        public class Flight {
            @SerializedName("fDepart")
            public FlightDetail departure;
            @SerializedName("amount")
            public String amount;
            @SerializedName("url")
            public String url;
            @SerializedName("segments")
            public ArrayList<FlightSegment> segments;

            public class FlightDetail {
                @SerializedName("deptTime")
                public String deptTime;
                @SerializedName("arriveTime")
                public String arriveTime;
                @SerializedName("airlineCode")
                public String airlineCode;
                @SerializedName("airlineName")
                public String airlineName;
                @SerializedName("flightNo")
                public String flightNo;
                /**
                 * duration and segmentSize are primitives, so a missing key leaves them at 0
                 * rather than null, and a non-numeric JSON value fails parsing.
                 */
                @SerializedName("duration")
                public long duration;
                @SerializedName("plane")
                public String plane;
                @SerializedName("fclass")
                public String fclass;
                @SerializedName("flightId")
                public String flightId;
                @SerializedName("segmentSize")
                public int segmentSize;
                @SerializedName("dtArrival")
                public String dtArrival;
            }
        }
    }
}
