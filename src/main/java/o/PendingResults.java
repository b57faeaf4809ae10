/*
 * Maps a flight search reply: "data" holds a "sid" string and a list of priced options, each
 * pairing a departure leg with a return leg. Gson fills the nested classes by matching JSON keys
 * to the SerializedName values. Missing keys leave fields at Java defaults: null for objects and
 * zero for numbers.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class PendingResults {
    @SerializedName(value = "data")
    public Data data;

    public class Data {
        @SerializedName(value = "flights")
        public ArrayList<Flight> flights;
        @SerializedName(value = "sid")
        public String sid;

        public class Flight {
            @SerializedName(value = "fDepart")
            public DepartFlight fDepart;
            /**
             * Null when the reply has no "fRet" key, so check it before reading the return leg.
             */
            @SerializedName(value = "fRet")
            public ReturnFlight fRet;
            /**
             * One amount for the whole departure-return pair rather than for each leg, kept as
             * text.
             */
            @SerializedName(value = "amount")
            public String amount;

            /**
             * ReturnFlight declares the same keys and types, so Gson reads both legs alike. A key
             * added to one class is not read into the other unless it is added there as well.
             */
            public class DepartFlight {
                @SerializedName(value = "flightId")
                public String flightId;
                @SerializedName(value = "airlineCode")
                public String airlineCode;
                @SerializedName(value = "airlineName")
                public String airlineName;
                /**
                 * Read separately from the segments list; nothing here checks that it matches that
                 * list's size.
                 */
                @SerializedName(value = "segmentSize")
                public int segmentSize;
                @SerializedName(value = "flightNo")
                public String flightNo;
                @SerializedName(value = "deptTime")
                public String deptTime;
                @SerializedName(value = "arriveTime")
                public String arriveTime;
                /**
                 * A long while the times beside it stay strings, so a missing key yields zero
                 * rather than null.
                 */
                @SerializedName(value = "duration")
                public long duration;
                @SerializedName(value = "plane")
                public String plane;
                @SerializedName(value = "fclass")
                public String fclass;
                @SerializedName(value = "dtArrival")
                public String dtArrival;
                @SerializedName(value = "url")
                public String url;
                /**
                 * Null when the "segments" key is absent, so check before iterating.
                 */
                @SerializedName(value = "segments")
                public ArrayList<TaskApiCall$Builder> segments;
            }

            public class ReturnFlight {
                @SerializedName(value = "flightId")
                public String flightId;
                @SerializedName(value = "airlineCode")
                public String airlineCode;
                @SerializedName(value = "airlineName")
                public String airlineName;
                @SerializedName(value = "segmentSize")
                public int segmentSize;
                @SerializedName(value = "flightNo")
                public String flightNo;
                @SerializedName(value = "deptTime")
                public String deptTime;
                @SerializedName(value = "arriveTime")
                public String arriveTime;
                @SerializedName(value = "duration")
                public long duration;
                @SerializedName(value = "plane")
                public String plane;
                @SerializedName(value = "fclass")
                public String fclass;
                @SerializedName(value = "dtArrival")
                public String dtArrival;
                @SerializedName(value = "url")
                public String url;
                @SerializedName(value = "segments")
                public ArrayList<TaskApiCall$Builder> segments;
            }
        }
    }
}
