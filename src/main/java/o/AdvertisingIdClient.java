package o;

import java.util.ArrayList;

public class AdvertisingIdClient extends TimeModule_EventClockFactory {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    public Data data;

    public class Data {
        @createPayloadsIfNeeded(IconCompatParcelizer = "lstFlights")
        public ArrayList<Flight> lstFlights;
        @createPayloadsIfNeeded(IconCompatParcelizer = "amount")
        public String amount;
        @createPayloadsIfNeeded(IconCompatParcelizer = "status")
        public String status;
        @createPayloadsIfNeeded(IconCompatParcelizer = "reqDate")
        public String reqDate;
        @createPayloadsIfNeeded(IconCompatParcelizer = "requestDate")
        public String requestDate;
        @createPayloadsIfNeeded(IconCompatParcelizer = "bookCode")
        public String bookCode;
        @createPayloadsIfNeeded(IconCompatParcelizer = "expireDate")
        public String expireDate;
        @createPayloadsIfNeeded(IconCompatParcelizer = "lstPersons")
        public ArrayList<Person> lstPersons;

        public class Flight {
            @createPayloadsIfNeeded(IconCompatParcelizer = "destCode")
            public String destCode;
            @createPayloadsIfNeeded(IconCompatParcelizer = "airlineCode")
            public String airlineCode;
            @createPayloadsIfNeeded(IconCompatParcelizer = "origName")
            public String origName;
            @createPayloadsIfNeeded(IconCompatParcelizer = "flightNo")
            public String flightNo;
            @createPayloadsIfNeeded(IconCompatParcelizer = "destName")
            public String destName;
            @createPayloadsIfNeeded(IconCompatParcelizer = "origCode")
            public String origCode;
            @createPayloadsIfNeeded(IconCompatParcelizer = "arriveTime")
            public String arriveTime;
            @createPayloadsIfNeeded(IconCompatParcelizer = "deptTime")
            public String deptTime;
            @createPayloadsIfNeeded(IconCompatParcelizer = "airlinePlaneName")
            public String airlinePlaneName;
        }

        public class Person {
            @createPayloadsIfNeeded(IconCompatParcelizer = "type")
            public String type;
            @createPayloadsIfNeeded(IconCompatParcelizer = "gender")
            public String gender;
            @createPayloadsIfNeeded(IconCompatParcelizer = "fullName")
            public String fullName;
        }

    }
}
