package o;

import java.util.ArrayList;

/**
 * Every field is a String, including amount, pickupTime and departureDate, so any parsing or
 * arithmetic is left to the code that reads them.
 */
public class BookingResponse extends BaseResponse {

    @JsonField(name = "data")
    public BookingData data;

    public class BookedItem {

        @JsonField(name = "bookId")
        public String bookId;

        @JsonField(name = "bookCode")
        public String bookCode;

        @JsonField(name = "ticketCode")
        public String ticketCode;

        @JsonField(name = "payCode")
        public String payCode;

        @JsonField(name = "status")
        public String status;

        /**
         * The JSON key really is "paySatus"; correcting the spelling here would leave payStatus
         * unfilled.
         */
        @JsonField(name = "paySatus")
        public String payStatus;

        @JsonField(name = "refundStatus")
        public String refundStatus;

        /**
         * The key starts with a capital S, unlike the other keys in this class.
         */
        @JsonField(name = "StatusType")
        public String statusType;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "email")
        public String email;

        @JsonField(name = "phone")
        public String phone;

        @JsonField(name = "isRefund")
        public String isRefund;

        @JsonField(name = "note")
        public String note;

        @JsonField(name = "amount")
        public String amount;

        @JsonField(name = "paySource")
        public String paySource;

        @JsonField(name = "pgTrandate")
        public String pgTranDate;

        @JsonField(name = "tripName")
        public String tripName;

        @JsonField(name = "companyName")
        public String companyName;

        @JsonField(name = "fromPoint")
        public String fromPoint;

        @JsonField(name = "toPoint")
        public String toPoint;

        @JsonField(name = "pickupAddress")
        public String pickupAddress;

        @JsonField(name = "pickupName")
        public String pickupName;

        @JsonField(name = "pickupTime")
        public String pickupTime;

        @JsonField(name = "dropOffAddress")
        public String dropOffAddress;

        @JsonField(name = "dropOffName")
        public String dropOffName;

        @JsonField(name = "dropOffTime")
        public String dropOffTime;

        @JsonField(name = "seatCode")
        public String seatCode;

        @JsonField(name = "allowCancel")
        public String allowCancel;

        @JsonField(name = "departureDate")
        public String departureDate;

    }

    public class BookingData {

        @JsonField(name = "serviceSessionId")
        public String serviceSessionId;

        /**
         * The "tETAG" key is mapped to etag, so search for the JSON key rather than the field
         * name.
         */
        @JsonField(name = "tETAG")
        public String etag;

        /**
         * Lists arrive as ArrayList, and any of them may be null if the key is missing from the
         * response.
         */
        @JsonField(name = "compNames")
        public ArrayList<String> companyNames;

        @JsonField(name = "departureDates")
        public ArrayList<String> departureDates;

        @JsonField(name = "bookedData")
        public ArrayList<BookedItem> bookedData;

        @JsonField(name = "phone")
        public String phone;
    }

}
