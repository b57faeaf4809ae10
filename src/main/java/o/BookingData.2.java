package o;

import java.util.ArrayList;

/**
 * Booking record mapped to JSON. Each field's wire key comes from its JsonName annotation, not
 * from the Java field name.
 */
public class BookingData {
    @JsonName(value = "totalAmountPayment")
    public String totalAmountPayment;
    @JsonName(value = "status")
    public String status;
    @JsonName(value = "bookCode")
    public String bookCode;
    @JsonName(value = "expireDate")
    public String expireDate;
    @JsonName(value = "providerCode")
    public String providerCode;
    /**
     * supplierId and typeService are ints, so a new instance holds 0 for them until set.
     */
    @JsonName(value = "supplierId")
    public int supplierId;
    @JsonName(value = "supplierName")
    public String supplierName;
    /**
     * The lists start empty rather than null, so a new instance can be iterated right away.
     */
    @JsonName(value = "flights")
    public ArrayList<FlightInfo> flights = new ArrayList<>();
    @JsonName(value = "persons")
    public ArrayList<String> persons = new ArrayList<>();
    @JsonName(value = "amount")
    public String amount;
    @JsonName(value = "lstPersons")
    public ArrayList<String> lstPersons = new ArrayList<>();
    @JsonName(value = "serviceCode")
    public String serviceCode;
    @JsonName(value = "typeService")
    public int typeService;
    /**
     * The wire key is "Keyhistory", with a capital K and a lowercase h. It differs from the field
     * name, so keep the annotation exactly as it is.
     */
    @JsonName(value = "Keyhistory")
    public String keyHistory;
    @JsonName(value = "totalAmountNotFormat")
    public String totalAmountNotFormat;
    @JsonName(value = "promotionCode")
    public String promotionCode;
    @JsonName(value = "promotionStatus")
    public String promotionStatus;
    @JsonName(value = "promotionAmount")
    public String promotionAmount;
    @JsonName(value = "totalAmount")
    public String totalAmount;

    public static class PassengerInfo {
        @JsonName(value = "birthday")
        public String birthday;
        @JsonName(value = "price")
        public String price;
        @JsonName(value = "gender")
        public String gender;
        @JsonName(value = "deptLugCode")
        public String deptLugCode;
        @JsonName(value = "deptLugName")
        public String deptLugName;
        @JsonName(value = "retLugCode")
        public String retLugCode;
        @JsonName(value = "retLugName")
        public String retLugName;
        @JsonName(value = "surName")
        public String surName;
        @JsonName(value = "lastName")
        public String lastName;
        @JsonName(value = "feeAndTax")
        public String feeAndTax;
        /**
         * Every text field starts as an empty string, so a new PassengerInfo never holds null text
         * until something overwrites it.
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

    /**
     * No constructor sets defaults here, unlike PassengerInfo. Text fields start null and duration
     * starts at 0.
     */
    public static class FlightInfo {
        @JsonName(value = "flightDepartureCode")
        public String flightDepartureCode;
        @JsonName(value = "flightArriveCode")
        public String flightArriveCode;
        @JsonName(value = "flightDepartureName")
        public String flightDepartureName;
        @JsonName(value = "flightArriveName")
        public String flightArriveName;
        @JsonName(value = "timeArrive")
        public String timeArrive;
        @JsonName(value = "timeDeparture")
        public String timeDeparture;
        @JsonName(value = "flightNo")
        public String flightNo;
        @JsonName(value = "airlinePlaneName")
        public String airlinePlaneName;
        @JsonName(value = "airlineCode")
        public String airlineCode;
        @JsonName(value = "deptTime")
        public String deptTime;
        @JsonName(value = "arriveTime")
        public String arriveTime;
        @JsonName(value = "dateOfDepartment")
        public String dateOfDepartment;
        @JsonName(value = "dateOfDepartmentNotformat")
        public String dateOfDepartmentNotformat;
        @JsonName(value = "duration")
        public long duration;
    }
}
