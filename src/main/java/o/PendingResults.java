package o;

import java.util.ArrayList;

/**
 * Every nested type here is a non-static inner class, so each instance holds a reference to its
 * enclosing instance and cannot be built without one.
 */
public class PendingResults {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    public Data data;

    public class Data {
        @createPayloadsIfNeeded(IconCompatParcelizer = "flights")
        public ArrayList<Flight> flights;
        @createPayloadsIfNeeded(IconCompatParcelizer = "sid")
        public String sid;

        /**
         * One entry pairs an outbound and a return leg with a price. The amount is text, so any
         * arithmetic on it needs an explicit parse first.
         */
        public class Flight {
            @createPayloadsIfNeeded(IconCompatParcelizer = "fDepart")
            public DepartFlight fDepart;
            @createPayloadsIfNeeded(IconCompatParcelizer = "fRet")
            public ReturnFlight fRet;
            @createPayloadsIfNeeded(IconCompatParcelizer = "amount")
            public String amount;

            /**
             * Same fields and keys as ReturnFlight, but a separate type, so a leg of one kind
             * cannot be assigned to the other's field.
             */
            public class DepartFlight {
                @createPayloadsIfNeeded(IconCompatParcelizer = "flightId")
                public String flightId;
                @createPayloadsIfNeeded(IconCompatParcelizer = "airlineCode")
                public String airlineCode;
                @createPayloadsIfNeeded(IconCompatParcelizer = "airlineName")
                public String airlineName;
                /**
                 * segmentSize and duration are primitives and read 0 when not set. No code here
                 * keeps segmentSize in step with segments.
                 */
                @createPayloadsIfNeeded(IconCompatParcelizer = "segmentSize")
                public int segmentSize;
                @createPayloadsIfNeeded(IconCompatParcelizer = "flightNo")
                public String flightNo;
                @createPayloadsIfNeeded(IconCompatParcelizer = "deptTime")
                public String deptTime;
                @createPayloadsIfNeeded(IconCompatParcelizer = "arriveTime")
                public String arriveTime;
                @createPayloadsIfNeeded(IconCompatParcelizer = "duration")
                public long duration;
                @createPayloadsIfNeeded(IconCompatParcelizer = "plane")
                public String plane;
                @createPayloadsIfNeeded(IconCompatParcelizer = "fclass")
                public String fclass;
                @createPayloadsIfNeeded(IconCompatParcelizer = "dtArrival")
                public String dtArrival;
                @createPayloadsIfNeeded(IconCompatParcelizer = "url")
                public String url;
                @createPayloadsIfNeeded(IconCompatParcelizer = "segments")
                public ArrayList<TaskApiCall$Builder> segments;
            }

            /**
             * Mirrors DepartFlight key for key. A field added to one leg and not the other makes
             * the two legs differ.
             */
            public class ReturnFlight {
                @createPayloadsIfNeeded(IconCompatParcelizer = "flightId")
                public String flightId;
                @createPayloadsIfNeeded(IconCompatParcelizer = "airlineCode")
                public String airlineCode;
                @createPayloadsIfNeeded(IconCompatParcelizer = "airlineName")
                public String airlineName;
                @createPayloadsIfNeeded(IconCompatParcelizer = "segmentSize")
                public int segmentSize;
                @createPayloadsIfNeeded(IconCompatParcelizer = "flightNo")
                public String flightNo;
                @createPayloadsIfNeeded(IconCompatParcelizer = "deptTime")
                public String deptTime;
                @createPayloadsIfNeeded(IconCompatParcelizer = "arriveTime")
                public String arriveTime;
                @createPayloadsIfNeeded(IconCompatParcelizer = "duration")
                public long duration;
                @createPayloadsIfNeeded(IconCompatParcelizer = "plane")
                public String plane;
                @createPayloadsIfNeeded(IconCompatParcelizer = "fclass")
                public String fclass;
                @createPayloadsIfNeeded(IconCompatParcelizer = "dtArrival")
                public String dtArrival;
                @createPayloadsIfNeeded(IconCompatParcelizer = "url")
                public String url;
                @createPayloadsIfNeeded(IconCompatParcelizer = "segments")
                public ArrayList<TaskApiCall$Builder> segments;
            }
        }
    }
}
