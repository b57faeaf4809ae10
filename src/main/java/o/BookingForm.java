/*
 * Gson model of a booking lookup answer. The inherited BaseResponse fields sit beside data, whose
 * BookedGroup carries the tETAG, phone and serviceSessionId values, a list of Ticket records and
 * the two string lists compNames and departureDates. Every Ticket value, amounts and flags
 * included, arrives as a String. Code that sums, compares or branches on a Ticket value must parse
 * the text itself and handle null when its key is missing.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BookingForm extends BaseResponse {
    /**
     * Stays null when the JSON has no data key, so readers must check it before reaching
     * bookedData.
     */
    @SerializedName(value = "data")
    public BookedGroup data;

    public class BookedGroup {

        @SerializedName(value = "tETAG")
        public String tETAG;

        @SerializedName(value = "phone")
        public String phone;

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

        /**
         * Filled from its own key, apart from compNames and departureDates, so nothing in this
         * model keeps the three lists aligned by index.
         */
        @SerializedName(value = "bookedData")
        public ArrayList<Ticket> bookedData;

        @SerializedName(value = "compNames")
        public ArrayList<String> compNames;

        @SerializedName(value = "departureDates")
        public ArrayList<String> departureDates;

    }

    public class Ticket {

        @SerializedName(value = "departureDate")
        public String departureDate;


        @SerializedName(value = "bookCode")
        public String bookCode;


        @SerializedName(value = "pickupName")
        public String pickupName;


        @SerializedName(value = "ticketCode")
        public String ticketCode;


        @SerializedName(value = "pickupTime")
        public String pickupTime;


        @SerializedName(value = "pickupAddress")
        public String pickupAddress;


        @SerializedName(value = "dropOffName")
        public String dropOffName;


        @SerializedName(value = "companyName")
        public String companyName;


        /**
         * allowCancel, like refundStatus and isRefund below, is text, so a check must compare
         * strings rather than test a boolean.
         */
        @SerializedName(value = "allowCancel")
        public String allowCancel;


        @SerializedName(value = "status")
        public String status;


        /**
         * The key is StatusType with a capital S, distinct from status above; Gson matches keys
         * exactly, so the two are filled separately.
         */
        @SerializedName(value = "StatusType")
        public String StatusType;

        @SerializedName(value = "dropOffTime")
        public String dropOffTime;

        @SerializedName(value = "dropOffAddress")
        public String dropOffAddress;



        /**
         * The key is spelled paySatus here. Changing the annotation string to any other spelling
         * stops JSON carrying paySatus from filling this field.
         */
        @SerializedName(value = "paySatus")
        public String paySatus;

        @SerializedName(value = "refundStatus")
        public String refundStatus;

        @SerializedName(value = "isRefund")
        public String isRefund;


        @SerializedName(value = "paySource")
        public String paySource;


        @SerializedName(value = "pgTrandate")
        public String pgTrandate;


        /**
         * amount is text, so totals need parsing and a missing key leaves it null.
         */
        @SerializedName(value = "amount")
        public String amount;


        @SerializedName(value = "payCode")
        public String payCode;


        @SerializedName(value = "bookId")
        public String bookId;



        @SerializedName(value = "note")
        public String note;


        @SerializedName(value = "seatCode")
        public String seatCode;


        @SerializedName(value = "name")
        public String name;


        @SerializedName(value = "phone")
        public String phone;


        @SerializedName(value = "email")
        public String email;


        @SerializedName(value = "fromPoint")
        public String fromPoint;


        @SerializedName(value = "toPoint")
        public String toPoint;


        @SerializedName(value = "tripName")
        public String tripName;


    }
}
