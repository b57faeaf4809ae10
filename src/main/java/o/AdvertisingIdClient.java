/*
 * Holds one booking response as Gson-mapped objects: a data object with the amount, status, dates
 * and booking code as raw strings, plus lists of flights and persons.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the response; its only own field is the nested data object under the JSON key "data".
 */
public class AdvertisingIdClient extends TimeModule_EventClockFactory {
    @SerializedName(value = "data")
    public Data data;

    /**
     * Payload object; every scalar here stays a string, so amounts and dates are not parsed or
     * checked at this level.
     */
    public class Data {
        @SerializedName(value = "lstFlights")
        public ArrayList<Flight> lstFlights;
        @SerializedName(value = "amount")
        public String amount;
        @SerializedName(value = "status")
        public String status;
        @SerializedName(value = "reqDate")
        public String reqDate;
        /**
         * reqDate and requestDate are separate keys, each filled only from its own JSON name.
         */
        @SerializedName(value = "requestDate")
        public String requestDate;
        @SerializedName(value = "bookCode")
        public String bookCode;
        @SerializedName(value = "expireDate")
        public String expireDate;
        @SerializedName(value = "lstPersons")
        public ArrayList<Person> lstPersons;

        /**
         * One flight leg: origin and destination each come as a code and a display name, next to
         * the times and carrier fields.
         */
        public class Flight {
            @SerializedName(value = "destCode")
            public String destCode;
            @SerializedName(value = "airlineCode")
            public String airlineCode;
            @SerializedName(value = "origName")
            public String origName;
            @SerializedName(value = "flightNo")
            public String flightNo;
            @SerializedName(value = "destName")
            public String destName;
            @SerializedName(value = "origCode")
            public String origCode;
            @SerializedName(value = "arriveTime")
            public String arriveTime;
            @SerializedName(value = "deptTime")
            public String deptTime;
            @SerializedName(value = "airlinePlaneName")
            public String airlinePlaneName;
        }

        /**
         * One passenger entry; type and gender are free strings with no allowed set checked here.
         */
        public class Person {
            @SerializedName(value = "type")
            public String type;
            @SerializedName(value = "gender")
            public String gender;
            @SerializedName(value = "fullName")
            public String fullName;
        }

    }
}
