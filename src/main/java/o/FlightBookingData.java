/*
 * Carries a flight booking's summary, its flights and its passenger data as Gson-mapped fields.
 * The top-level class holds booking-wide values such as codes, status, supplier, amounts and
 * promotion data, plus lists of nested FlightInfo entries and passenger strings. PassengerInfo
 * describes one passenger's pricing, baggage and name data. Every amount and date arrives as text,
 * so any arithmetic or date handling has to parse these fields first.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * A flight booking's record (code, status, expiry, supplier, amounts, flights and passengers);
 * o/BookingData.2.java, another class than o.BookingData (a train seat), under a name of its own.
 * Nothing reads it.
 *
 * Booking record mapped to JSON. Each field's wire key comes from its JsonName annotation, not
 * from the Java field name.
 */
public class FlightBookingData {
    @SerializedName(value = "totalAmountPayment")
    public String totalAmountPayment;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "bookCode")
    public String bookCode;
    @SerializedName(value = "expireDate")
    public String expireDate;
    @SerializedName(value = "providerCode")
    public String providerCode;
    /**
     * Stays 0 when the key is missing, because an int field cannot hold null.
     */
    @SerializedName(value = "supplierId")
    public int supplierId;
    @SerializedName(value = "supplierName")
    public String supplierName;
    /**
     * Starts empty, so a payload without "flights" leaves an empty list rather than null, since
     * Gson uses the implicit no-argument constructor and keeps initializers.
     */
    @SerializedName(value = "flights")
    public ArrayList<FlightInfo> flights = new ArrayList<>();
    /**
     * Passengers come in here as plain strings, not as PassengerInfo objects.
     */
    @SerializedName(value = "persons")
    public ArrayList<String> persons = new ArrayList<>();
    @SerializedName(value = "amount")
    public String amount;
    /**
     * Second passenger list under its own wire key, kept apart from "persons"; both start empty
     * for the same reason as flights.
     */
    @SerializedName(value = "lstPersons")
    public ArrayList<String> lstPersons = new ArrayList<>();
    @SerializedName(value = "serviceCode")
    public String serviceCode;
    /**
     * Numeric service kind; reads as 0 when absent.
     */
    @SerializedName(value = "typeService")
    public int typeService;
    /**
     * The wire key starts with a capital K, unlike the other keys, so renaming it to match the
     * field would stop Gson from filling it.
     */
    @SerializedName(value = "Keyhistory")
    public String keyHistory;
    /**
     * Unformatted total, kept as text next to the formatted totals.
     */
    @SerializedName(value = "totalAmountNotFormat")
    public String totalAmountNotFormat;
    @SerializedName(value = "promotionCode")
    public String promotionCode;
    @SerializedName(value = "promotionStatus")
    public String promotionStatus;
    @SerializedName(value = "promotionAmount")
    public String promotionAmount;
    @SerializedName(value = "totalAmount")
    public String totalAmount;

    public static class PassengerInfo {
        @SerializedName(value = "birthday")
        public String birthday;
        @SerializedName(value = "price")
        public String price;
        @SerializedName(value = "gender")
        public String gender;
        @SerializedName(value = "deptLugCode")
        public String deptLugCode;
        @SerializedName(value = "deptLugName")
        public String deptLugName;
        @SerializedName(value = "retLugCode")
        public String retLugCode;
        @SerializedName(value = "retLugName")
        public String retLugName;
        @SerializedName(value = "surName")
        public String surName;
        @SerializedName(value = "lastName")
        public String lastName;
        @SerializedName(value = "feeAndTax")
        public String feeAndTax;
        /**
         * Sets every field to an empty string so that keys missing from the JSON read as ""
         * instead of null, since Gson calls this constructor before filling present keys.
         */
        public PassengerInfo() {
            this.birthday = "";
            this.price = "";
            this.gender = "";
            this.deptLugCode = "";
            this.deptLugName = "";
            this.retLugCode = "";
            this.retLugName = "";
            this.surName = "";
            this.lastName = "";
            this.feeAndTax = "";
        }
    }

    public static class FlightInfo {
        @SerializedName(value = "flightDepartureCode")
        public String flightDepartureCode;
        @SerializedName(value = "flightArriveCode")
        public String flightArriveCode;
        @SerializedName(value = "flightDepartureName")
        public String flightDepartureName;
        @SerializedName(value = "flightArriveName")
        public String flightArriveName;
        @SerializedName(value = "timeArrive")
        public String timeArrive;
        @SerializedName(value = "timeDeparture")
        public String timeDeparture;
        @SerializedName(value = "flightNo")
        public String flightNo;
        @SerializedName(value = "airlinePlaneName")
        public String airlinePlaneName;
        @SerializedName(value = "airlineCode")
        public String airlineCode;
        @SerializedName(value = "deptTime")
        public String deptTime;
        @SerializedName(value = "arriveTime")
        public String arriveTime;
        @SerializedName(value = "dateOfDepartment")
        public String dateOfDepartment;
        @SerializedName(value = "dateOfDepartmentNotformat")
        public String dateOfDepartmentNotformat;
        /**
         * Read as a number, unlike the other time fields, and 0 when absent.
         */
        @SerializedName(value = "duration")
        public long duration;
    }
}
