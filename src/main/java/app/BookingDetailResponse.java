package app;

import java.util.ArrayList;

public class BookingDetailResponse extends BaseResponse {
    @JsonKey(name = "data")
    public Data data;

    public class Data {
        @JsonKey(name = "amount")
        public String amount;
        @JsonKey(name = "bookCode")
        public String bookCode;
        @JsonKey(name = "expireDate")
        public String expireDate;
        @JsonKey(name = "lstFlights")
        public ArrayList<Flight> flights;
        @JsonKey(name = "lstPersons")
        public ArrayList<Person> persons;
        @JsonKey(name = "promotionAmount")
        public String promotionAmount;
        @JsonKey(name = "promotionCode")
        public String promotionCode;
        @JsonKey(name = "promotionStatus")
        public String promotionStatus;
        @JsonKey(name = "reqDate")
        public String reqDate;
        @JsonKey(name = "requestDate")
        public String requestDate;
        @JsonKey(name = "status")
        public String status;
        @JsonKey(name = "totalAmount")
        public String totalAmount;

        public class Flight {
            @JsonKey(name = "airlineCode")
            public String airlineCode;
            @JsonKey(name = "airlinePlaneName")
            public String airlinePlaneName;
            @JsonKey(name = "arriveTime")
            public String arriveTime;
            @JsonKey(name = "deptTime")
            public String deptTime;
            @JsonKey(name = "destCode")
            public String destCode;
            @JsonKey(name = "destName")
            public String destName;
            @JsonKey(name = "duration")
            public long duration;
            @JsonKey(name = "flightNo")
            public String flightNo;
            @JsonKey(name = "origCode")
            public String origCode;
            @JsonKey(name = "origName")
            public String origName;
            @JsonKey(name = "pnrCode")
            public String pnrCode;
            @JsonKey(name = "segmentSize")
            public int segmentSize;
            @JsonKey(name = "segments")
            public ArrayList<FlightSegment> segments;
        }

        public class Person {
            @JsonKey(name = "fullName")
            public String fullName;
            @JsonKey(name = "gender")
            public String gender;
            @JsonKey(name = "type")
            public String type;
        }
    }
}
