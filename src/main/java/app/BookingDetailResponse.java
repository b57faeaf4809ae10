/*
 * Gson model for a booking detail reply: data carries the booking's codes, amounts, dates and
 * status as strings, plus a list of flights with their segments and a list of passengers, whose
 * element types are the nested Flight and Person classes.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

import o.FlightSegment;

public class BookingDetailResponse extends BaseResponse {
    /**
     * Left null when the reply has no data key, so callers must check it before reading any
     * booking field.
     */
    @SerializedName(value = "data")
    public Data data;

    public class Data {
        /**
         * Amounts arrive as text; any number parsing or formatting is left to the code that reads
         * them.
         */
        @SerializedName(value = "amount")
        public String amount;
        @SerializedName(value = "bookCode")
        public String bookCode;
        @SerializedName(value = "expireDate")
        public String expireDate;
        @SerializedName(value = "lstFlights")
        public ArrayList<Flight> flights;
        @SerializedName(value = "lstPersons")
        public ArrayList<Person> persons;
        @SerializedName(value = "promotionAmount")
        public String promotionAmount;
        @SerializedName(value = "promotionCode")
        public String promotionCode;
        @SerializedName(value = "promotionStatus")
        public String promotionStatus;
        /**
         * reqDate and requestDate map two separate JSON keys, each filled only when its own key is
         * present.
         */
        @SerializedName(value = "reqDate")
        public String reqDate;
        @SerializedName(value = "requestDate")
        public String requestDate;
        @SerializedName(value = "status")
        public String status;
        @SerializedName(value = "totalAmount")
        public String totalAmount;

        public class Flight {
            @SerializedName(value = "airlineCode")
            public String airlineCode;
            @SerializedName(value = "airlinePlaneName")
            public String airlinePlaneName;
            @SerializedName(value = "arriveTime")
            public String arriveTime;
            @SerializedName(value = "deptTime")
            public String deptTime;
            @SerializedName(value = "destCode")
            public String destCode;
            @SerializedName(value = "destName")
            public String destName;
            /**
             * A primitive, so it reads 0 rather than null when the key is missing.
             */
            @SerializedName(value = "duration")
            public long duration;
            @SerializedName(value = "flightNo")
            public String flightNo;
            @SerializedName(value = "origCode")
            public String origCode;
            @SerializedName(value = "origName")
            public String origName;
            @SerializedName(value = "pnrCode")
            public String pnrCode;
            /**
             * Taken from the reply as sent; nothing here checks it against the size of segments.
             */
            @SerializedName(value = "segmentSize")
            public int segmentSize;
            @SerializedName(value = "segments")
            public ArrayList<FlightSegment> segments;
        }

        public class Person {
            @SerializedName(value = "fullName")
            public String fullName;
            @SerializedName(value = "gender")
            public String gender;
            @SerializedName(value = "type")
            public String type;
        }
    }
}
