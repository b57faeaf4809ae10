package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including amount, pickupTime and departureDate, so any parsing or
 * arithmetic is left to the code that reads them.
 */
public class BookingResponse extends BaseResponse {

    @SerializedName(value = "data")
    public BookingData data;

    public class BookedItem {

        @SerializedName(value = "bookId")
        public String bookId;

        @SerializedName(value = "bookCode")
        public String bookCode;

        @SerializedName(value = "ticketCode")
        public String ticketCode;

        @SerializedName(value = "payCode")
        public String payCode;

        @SerializedName(value = "status")
        public String status;

        /**
         * The JSON key really is "paySatus"; correcting the spelling here would leave payStatus
         * unfilled.
         */
        @SerializedName(value = "paySatus")
        public String payStatus;

        @SerializedName(value = "refundStatus")
        public String refundStatus;

        /**
         * The key starts with a capital S, unlike the other keys in this class.
         */
        @SerializedName(value = "StatusType")
        public String statusType;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "email")
        public String email;

        @SerializedName(value = "phone")
        public String phone;

        @SerializedName(value = "isRefund")
        public String isRefund;

        @SerializedName(value = "note")
        public String note;

        @SerializedName(value = "amount")
        public String amount;

        @SerializedName(value = "paySource")
        public String paySource;

        @SerializedName(value = "pgTrandate")
        public String pgTranDate;

        @SerializedName(value = "tripName")
        public String tripName;

        @SerializedName(value = "companyName")
        public String companyName;

        @SerializedName(value = "fromPoint")
        public String fromPoint;

        @SerializedName(value = "toPoint")
        public String toPoint;

        @SerializedName(value = "pickupAddress")
        public String pickupAddress;

        @SerializedName(value = "pickupName")
        public String pickupName;

        @SerializedName(value = "pickupTime")
        public String pickupTime;

        @SerializedName(value = "dropOffAddress")
        public String dropOffAddress;

        @SerializedName(value = "dropOffName")
        public String dropOffName;

        @SerializedName(value = "dropOffTime")
        public String dropOffTime;

        @SerializedName(value = "seatCode")
        public String seatCode;

        @SerializedName(value = "allowCancel")
        public String allowCancel;

        @SerializedName(value = "departureDate")
        public String departureDate;

    }

    public class BookingData {

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

        /**
         * The "tETAG" key is mapped to etag, so search for the JSON key rather than the field
         * name.
         */
        @SerializedName(value = "tETAG")
        public String etag;

        /**
         * Lists arrive as ArrayList, and any of them may be null if the key is missing from the
         * response.
         */
        @SerializedName(value = "compNames")
        public ArrayList<String> companyNames;

        @SerializedName(value = "departureDates")
        public ArrayList<String> departureDates;

        @SerializedName(value = "bookedData")
        public ArrayList<BookedItem> bookedData;

        @SerializedName(value = "phone")
        public String phone;
    }

}
